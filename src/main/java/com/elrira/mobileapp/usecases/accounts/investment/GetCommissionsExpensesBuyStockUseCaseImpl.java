/*
 * Adapts InvestmentRepository to the buy-stock quote contract: the repository given at
 * construction is kept, and execute makes one call on it with no checks, defaults or caching of
 * its own.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getCommissionsExpensesBuySellStock.
 */
public class GetCommissionsExpensesBuyStockUseCaseImpl implements GetCommissionsExpensesBuyStockUseCase {

    private InvestmentRepository mRepository;

    /**
     * repository is not checked; a null one makes execute throw NullPointerException.
     */
    public GetCommissionsExpensesBuyStockUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                         String numeroOrden, String divisaPref, String codigoValor,
                                         String titulosOrden, String importeOrden,
                                         String tipoOrden, String precioTitulo,
                                         String divisaCotizacion, String precioLimite,
                                         String fechaLimite, String tipo, String fechaIniOperacion,
                                         String fechaFinOperacion, String periodicidad,
                                         String precioStopLoss, String precioStopLimit) {
        // Position is all that links the two signatures, since every argument is a String: tipo is
        // 13th here and in the repository call, fechaIniOperacion 14th.
        return mRepository.getCommissionsExpensesBuySellStock(tipoOperacion, idCuentaValores,
                numeroOrden, divisaPref, codigoValor, titulosOrden, importeOrden, tipoOrden,
                precioTitulo, divisaCotizacion, precioLimite, fechaLimite, tipo, fechaIniOperacion,
                fechaFinOperacion, periodicidad, precioStopLoss, precioStopLimit);
    }
}
