/*
 * Holds a remittance repository and an order form supplied through setOrderModel, and execute
 * returns null without reading either of them.
 */
package com.elrira.mobileapp.usecases.remittances.order;

import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.entities.forms.RemittanceOrderForm;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class OrderRemittanceUseCaseImpl extends UseCase implements OrderRemittanceUseCase {

    private RemittanceRepository mRepository;
    /**
     * Set only through setOrderModel, and null until that method is called.
     */
    private RemittanceOrderForm mRemittanceOrder;

    public OrderRemittanceUseCaseImpl(RemittanceRepository repository) {
        super();
        mRepository = repository;
    }

    /**
     * Replaces any order form stored earlier, and passing null clears it.
     */
    @Override public void setOrderModel(RemittanceOrderForm orderModel) {
        mRemittanceOrder = orderModel;
    }

    // Remittance ordering is not implemented; no observable is returned.
    @Override public Observable<AvailableRequestCurrency> execute() {
        return null;
    }
}
