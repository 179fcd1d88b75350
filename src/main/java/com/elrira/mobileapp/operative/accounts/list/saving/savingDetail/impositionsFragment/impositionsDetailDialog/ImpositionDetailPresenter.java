/*
 * Declares the four PDF download requests the imposition detail screen can make; each takes string
 * identifiers and returns nothing, since results reach the screen through its view.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import com.elrira.mobileapp.common.BasePresenter;

public interface ImpositionDetailPresenter extends BasePresenter {

    void getMovementPDFFile(String numeroCuenta, String idPoliza, String idOperacion);

    void getImpositionPDFFile(String idImposicion, String idContrato);

    void getImpositionCVPDFFile(String idImposicion, String idCuenta, String idContrato);

    void getInterestChargedPDFFile(String idImposicion, String idCuenta, String idContrato);

}
