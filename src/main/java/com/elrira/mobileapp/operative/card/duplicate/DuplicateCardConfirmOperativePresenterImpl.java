/*
 * Supplies the duplicate-card request parameters that ConfirmPresenterImpl asks for: a fixed
 * operation code, fixed action and sub-action values, an empty periodic id, and order and
 * operation ids taken from the operative model. The model is cached in onViewReady, so the id
 * getters rely on that call having happened first.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;

import javax.inject.Inject;

public class DuplicateCardConfirmOperativePresenterImpl extends ConfirmPresenterImpl implements DuplicateCardConfirmOperativePresenter {

    @Inject
    Activity mActivity;

    DuplicateCardOperativeModel mOpModel;

    @Override
    protected String getIdOperativa() {
        return CodesIdOperative.SOLICITUD_DE_DUPLICADO_DE_TARJETA.getValue();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewReady() {
        // The base setup runs before the model is cached.
        super.onViewReady();
        // The view's operative model must be a DuplicateCardOperativeModel, or this cast throws.
        mOpModel = (DuplicateCardOperativeModel) view.getOperativeModel();
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    protected String getOrderId() {
        // Order id and operation id are the same value from the model; mOpModel is null before
        // onViewReady.
        return mOpModel.getIdOperation();
    }

    @Override
    protected String getIdOperation() {
        return mOpModel.getIdOperation();
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }

    @Override
    protected OrderUseCase getOrderUseCase() {
        return null;
    }

}
