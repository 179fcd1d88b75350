/*
 * Gives callers a single call that asks the investment repository for the commissions and expenses
 * of a stock sale, so they depend on GetCommissionsExpensesSellStockUseCase and not on
 * InvestmentRepository. The repository is injected once through the constructor, and each execute
 * call hands over the values and returns the repository's Observable without subscribing to it.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getCommissionsExpensesSellStock.
 */
public class GetCommissionsExpensesSellStockUseCaseImpl implements GetCommissionsExpensesSellStockUseCase {

    /**
     * Set only by the constructor and never reassigned; a null repository is not checked here and
     * would throw at the first execute.
     */
    private InvestmentRepository mRepository;

    public GetCommissionsExpensesSellStockUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                         String numeroOrden, String divisaPref, String codigoValor,
                                         String titulosOrden, String importeOrden,
                                         String tipoOrden, String precioTitulo,
                                         String divisaCotizacion, String precioLimite,
                                         String fechaLimite, String tipo, String precioStopLoss,
                                         String precioStopLimit) {
        // All fifteen values are Strings, so swapping two of them still compiles; the order here
        // must match the repository signature position by position.
        return mRepository.getCommissionsExpensesSellStock(tipoOperacion, idCuentaValores,
                numeroOrden, divisaPref, codigoValor, titulosOrden, importeOrden, tipoOrden,
                precioTitulo, divisaCotizacion, precioLimite, fechaLimite, tipo, precioStopLoss,
                precioStopLimit);
    }
}
