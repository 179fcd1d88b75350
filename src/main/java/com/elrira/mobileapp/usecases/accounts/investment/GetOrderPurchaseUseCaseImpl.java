/*
 * Implements the stock purchase use case as a pure pass-through: the repository given to the
 * constructor receives the fourteen order values, and its Observable goes back to the caller
 * untouched. Nothing here subscribes, checks amounts or converts prices, so the caller must supply
 * every value already in the form the repository takes.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getOrderPurchase.
 */
public class GetOrderPurchaseUseCaseImpl implements GetOrderPurchaseUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public GetOrderPurchaseUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<OrderPurchase> execute(String idCuentaValores, String importeCompra,
                                         String codigoValor, String tipoCompra,
                                         String titulosCompra, String tipoOrden,
                                         String precioLimite, String fechaLimite,
                                         String divisaPref, String precioTitulo,
                                         String divisaCotizacion, String fechaPrecio,
                                         String codigoISIN, String idMercado) {
        // The positions must line up exactly with getOrderPurchase; every parameter is a String,
        // so swapping two of them would still compile.
        return mRepository.getOrderPurchase(idCuentaValores, importeCompra, codigoValor,
                tipoCompra, titulosCompra, tipoOrden, precioLimite, fechaLimite, divisaPref,
                precioTitulo, divisaCotizacion, fechaPrecio, codigoISIN, idMercado);
    }
}
