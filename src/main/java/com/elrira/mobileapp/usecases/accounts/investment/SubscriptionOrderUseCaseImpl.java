/*
 * Implements the subscription use case as a pass-through: the thirteen values go to the repository
 * given to the constructor, and its Observable comes back untouched. Single and periodic orders
 * share this one path, and nothing here checks that the start and end dates and the periodicity
 * fit together; they are forwarded exactly as given.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

/**
 * Forwards every argument unchanged, in the same order, to InvestmentRepository.getSubscriptionOrder.
 */
public class SubscriptionOrderUseCaseImpl implements SubscriptionOrderUseCase {

    /**
     * Set once by the constructor and used by every execute call.
     */
    private InvestmentRepository mRepository;

    public SubscriptionOrderUseCaseImpl(InvestmentRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<SubscriptionOrder> execute(String idCuentaValores, String importeCompra,
                                         String codigoValor, String tipoCompra,
                                         String participacionesCompra, String tipoOrden,
                                         String fechaIniOperacion, String fechaFinOperacion,
                                         String periodicidad, String divisaPref,
                                         String precioParticipacion, String divisaCotizacion,
                                         String fechaPrecio) {
        // fechaIniOperacion comes before fechaFinOperacion in both signatures; swapping the two
        // would compile and reverse the period.
        return mRepository.getSubscriptionOrder(idCuentaValores, importeCompra, codigoValor,
                tipoCompra, participacionesCompra, tipoOrden, fechaIniOperacion, fechaFinOperacion,
                periodicidad, divisaPref, precioParticipacion, divisaCotizacion, fechaPrecio);
    }
}
