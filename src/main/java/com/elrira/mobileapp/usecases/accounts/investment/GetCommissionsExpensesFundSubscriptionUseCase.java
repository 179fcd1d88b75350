/*
 * Contract for the fund subscription quote: fourteen String arguments, the buy-stock list without
 * precioLimite, fechaLimite and both stop prices, returning one Observable of CommissionsExpenses.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;

import rx.Observable;

/**
 * Order matters because every parameter is a String; here tipo is 11th, right after
 * divisaCotizacion.
 */
public interface GetCommissionsExpensesFundSubscriptionUseCase {
    /**
     * Commissions and expenses quote for a fund subscription (period fields, no limit or stop fields).
     */
    Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                  String numeroOrden, String divisaPref, String codigoValor,
                                  String titulosOrden, String importeOrden, String tipoOrden,
                                  String precioTitulo, String divisaCotizacion, String tipo,
                                  String fechaIniOperacion, String fechaFinOperacion,
                                  String periodicidad);
}
