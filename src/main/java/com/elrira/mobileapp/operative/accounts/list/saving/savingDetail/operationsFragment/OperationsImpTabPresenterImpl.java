/*
 * Presenter for the operations tab. onViewReady reads the view's operative model and keeps it,
 * getAccount returns that model's saving, and checkURL turns a tapped link into navigation.
 * onViewReady must run before getAccount.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;

public class OperationsImpTabPresenterImpl extends BasePresenterImpl<OperationsImpTabView> implements OperationsImpTabPresenter {

    private ResponseModel<Page<AccountRequest>> mAccountRequestListModel;
    private ImpositionsOperativeModel operativeModel;

    @Override
    public void onViewReady() {
        // Throws ClassCastException if the view's model is not an ImpositionsOperativeModel.
        operativeModel = (ImpositionsOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onScrollEndless() {
        if (mAccountRequestListModel != null && mAccountRequestListModel.getBody() == null) {

        }
    }

    @Override
    public Saving getAccount() {
        // Before onViewReady, operativeModel is null and this throws NullPointerException.
        return operativeModel.getSaving();
    }

    @Override
    public void checkURL(String advertiseTagId) {
        // A null or empty URL is ignored before the switch, which would otherwise throw on null.
        if (advertiseTagId != null && !advertiseTagId.isEmpty()) {
            switch (advertiseTagId) {
                // Only this exact URL navigates, opening the communication operative with no
                // model. Every other string falls through to default and does nothing.
                case "mbcapp://manager":
                    view.goTo(OperativeId.COMMUNICATION, null);
                    break;
                default:
                    break;
            }
        }
    }
}
