/*
 * Binds the fund subscription quote contract to InvestmentRepository: the repository from the
 * constructor is kept and execute makes one call on it, returning that Observable with no checks
 * or defaults added.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getCommissionsExpensesFundSubscription.
 */
public class GetCommissionsExpensesFundSubscriptionUseCaseImpl implements GetCommissionsExpensesFundSubscriptionUseCase {

    private InvestmentRepository mRepository;

    /**
     * Not null-checked; a null repository surfaces as NullPointerException on the first execute.
     */
    public GetCommissionsExpensesFundSubscriptionUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<CommissionsExpenses> execute(String tipoOperacion, String idCuentaValores,
                                         String numeroOrden, String divisaPref, String codigoValor,
                                         String titulosOrden, String importeOrden,
                                         String tipoOrden, String precioTitulo,
                                         String divisaCotizacion, String tipo,
                                         String fechaIniOperacion, String fechaFinOperacion,
                                         String periodicidad) {
        // Fourteen Strings forwarded by position; the compiler cannot catch a swap, so this list
        // must follow the repository's parameter order.
        return mRepository.getCommissionsExpensesFundSubscription(tipoOperacion, idCuentaValores,
                numeroOrden, divisaPref, codigoValor, titulosOrden, importeOrden, tipoOrden,
                precioTitulo, divisaCotizacion, tipo, fechaIniOperacion, fechaFinOperacion,
                periodicidad);
    }
}
