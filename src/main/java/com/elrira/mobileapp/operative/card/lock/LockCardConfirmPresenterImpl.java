/*
 * Supplies the lock-card values the shared confirm presenter needs to send its order: the use
 * case, fixed action and sub-action codes, an empty periodic id, and operation and order ids read
 * from the model. onViewReady caches the view's LockCardOperativeModel, so the id getters work
 * only after it has run.
 */
package com.elrira.mobileapp.operative.card.lock;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.lock.LockCardUseCase;

import javax.inject.Inject;

public class LockCardConfirmPresenterImpl extends ConfirmPresenterImpl implements LockCardConfirmPresenter {

    @Inject
    LockCardUseCase mLockCardUseCase;

    private LockCardOperativeModel opModel;

    @Override
    protected OrderUseCase getOrderUseCase() {
        // setModel is called each time the base presenter asks for the use case, just before it is
        // handed over.
        mLockCardUseCase.setModel();
        return mLockCardUseCase;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // The id getters below dereference this cached model and throw NullPointerException if
        // they are called before onViewReady.
        opModel = ((LockCardOperativeModel) view.getOperativeModel());
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected String getAction() {
        return "0";
    }

    @Override
    protected String getIdOperativa() {
        // The operative here is the lock response that LockCardPresenterImpl stored in the model.
        return opModel.getOperative().getIdOperativa();
    }

    @Override
    protected String getIdOperation() {
        return opModel.getOperative().getIdOperation();
    }

    @Override
    protected String getOrderId() {
        return opModel.getOrderId();
    }

    @Override
    protected String getSubAction() {
        return "A";
    }

    @Override
    protected String getIdPeriodica() {
        return "";
    }
}
