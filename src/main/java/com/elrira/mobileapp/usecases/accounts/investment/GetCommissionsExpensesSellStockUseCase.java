/*
 * Contract for the sell-stock quote: fifteen String arguments, the buy-stock list without
 * fechaIniOperacion, fechaFinOperacion and periodicidad, returning one Observable of
 * CommissionsExpenses.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;

import rx.Observable;

/**
 * With every parameter a String, order is the only guard; tipo here is 13th, right before
 * precioStopLoss.
 */
public interface GetCommissionsExpensesSellStockUseCase {
    /**
     * Commissions and expenses quote for selling stock (limit and stop fields, no period fields).
     */
    Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                  String numeroOrden, String divisaPref, String codigoValor,
                                  String titulosOrden, String importeOrden, String tipoOrden,
                                  String precioTitulo, String divisaCotizacion,
                                  String precioLimite, String fechaLimite, String tipo,
                                  String precioStopLoss, String precioStopLimit);
}
