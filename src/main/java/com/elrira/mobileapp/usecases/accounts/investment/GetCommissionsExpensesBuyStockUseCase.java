/*
 * Contract for one commissions and expenses quote: eighteen String arguments in, one Observable of
 * CommissionsExpenses out, which GetCommissionsExpensesBuyStockUseCaseImpl fills with a single
 * repository call.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;

import rx.Observable;

/**
 * All arguments share the type String, so callers must keep the positional order; swapping
 * precioLimite (11th) and fechaLimite (12th) still compiles.
 */
public interface GetCommissionsExpensesBuyStockUseCase {
    /**
     * Commissions and expenses quote for buying or selling stock or funds, before the order is placed.
     * Every value is text already formatted by the caller; null fields are not sent.
     */
    Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                  String numeroOrden, String divisaPref, String codigoValor,
                                  String titulosOrden, String importeOrden, String tipoOrden,
                                  String precioTitulo, String divisaCotizacion,
                                  String precioLimite, String fechaLimite, String tipo,
                                  String fechaIniOperacion, String fechaFinOperacion,
                                  String periodicidad, String precioStopLoss,
                                  String precioStopLimit);
}
