/*
 * Declares the stock-purchase request as one execute call that returns an rx Observable, so the
 * caller depends on this interface and not on the repository; amounts, prices, dates and ids all
 * travel as Strings.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;

import rx.Observable;

public interface GetOrderPurchaseUseCase {
    /**
     * Places a stock purchase order; the answer carries the operation ids to sign.
     */
    Observable<OrderPurchase> execute(String idCuentaValores, String importeCompra,
                                  String codigoValor, String tipoCompra, String titulosCompra,
                                  String tipoOrden, String precioLimite, String fechaLimite,
                                  String divisaPref, String precioTitulo, String divisaCotizacion,
                                  String fechaPrecio, String codigoISIN, String idMercado);
}
