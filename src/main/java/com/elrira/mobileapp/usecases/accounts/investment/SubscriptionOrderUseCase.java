/*
 * Declares the fund subscription order as a single execute call that returns an rx Observable, so
 * callers depend on this interface and not on the repository. A start date, an end date and a
 * periodicity are among the values, and like the amounts and prices they travel as Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;

import rx.Observable;

public interface SubscriptionOrderUseCase {
    /**
     * Places a fund subscription order (single or periodic); the answer carries the operation ids to
     * sign.
     */
    Observable<SubscriptionOrder> execute(String idCuentaValores, String importeCompra,
                                  String codigoValor, String tipoCompra,
                                  String participacionesCompra, String tipoOrden,
                                  String fechaIniOperacion, String fechaFinOperacion,
                                  String periodicidad, String divisaPref,
                                  String precioParticipacion, String divisaCotizacion,
                                  String fechaPrecio);
}
