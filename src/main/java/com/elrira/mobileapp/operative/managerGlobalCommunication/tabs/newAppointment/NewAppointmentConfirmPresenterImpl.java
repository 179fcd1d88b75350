/*
 * Confirm presenter for a new appointment, injected through ActivityComponent. When the view is
 * ready it runs the base confirm setup and then shows the view's loading state. Each of its
 * ConfirmPresenterImpl hooks for operation ids, actions and the order use case returns null.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;

public class NewAppointmentConfirmPresenterImpl extends ConfirmPresenterImpl
        implements NewAppointmentConfirmPresenter{

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // showLoading is called only after the base onViewReady has returned.
        this.view.showLoading();
    }

    @Override
    protected String getIdOperativa() {
        return null;
    }

    @Override
    protected String getIdOperation() {
        return null;
    }

    @Override
    protected String getSubAction() {
        return null;
    }

    @Override
    protected String getIdPeriodica() {
        return null;
    }

    @Override
    protected String getOrderId() {
        return null;
    }

    @Override
    protected String getAction() {
        return null;
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }
}
