/*
 * Presenter contract for the details dialog, which fetches the PDF for either a movement or a
 * request from the keys it is given.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import com.elrira.mobileapp.common.BasePresenter;

public interface ActionsValueAccountDetailsPresenter extends BasePresenter {

    void getMovementPDFFile(String fechaValor, String movementNumber);

    void getOrderPDFFile(String cuentaIBAN, String numeroSolicitud);

}
