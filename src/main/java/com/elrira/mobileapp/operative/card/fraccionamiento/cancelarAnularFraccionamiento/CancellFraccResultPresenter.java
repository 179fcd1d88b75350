/*
 * Presenter contract for this result screen: a PDF request identified by operation id, contract,
 * fractioning number and date.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import com.elrira.mobileapp.operative.result.ResultPresenter;

public interface CancellFraccResultPresenter extends ResultPresenter {
    void getPDF(String orderID, String contratoTC, String numeroFracc, String fechaFracc);
}
