/*
 * Decides, once the view is ready, whether the operations tab shows its list or a message, and
 * forwards buy and sell requests to the view. The Activity and shared preferences are
 * field-injected through injectComponent. The operative model read from the view supplies the IBAN
 * on which the decision is based.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class OperationListPresenterImpl extends BasePresenterImpl<OperationListView> implements OperationListPresenter {

    @Inject
    Activity mActivity;

    @Inject
    MBCSharedPreferences mMBCSharedPreferences;


    @Override
    public void onViewReady() {
        if (view != null) {

            InvestmentDetailOperativeModel operativeModel =
                    (InvestmentDetailOperativeModel) view.getOperativeModel();

            // The list is shown only when isUnitLink rejects the IBAN and the user either has
            // operating-values permission on it or the stored access level preference equals "3".
            // Every other case falls through and shows the message.
            if(!StringUtils.isUnitLink(operativeModel.getIban())){
                if(getPermissions().hasOperatingValuesPerm(operativeModel.getIban()) ||
                        mMBCSharedPreferences.getAccessLevelPreference().equals("3")){
                    view.showManagerMessage(View.GONE);
                    // The empty list makes the first showOperations call create the adapter with
                    // only the header row, and the return keeps the message hidden.
                    view.showOperations(new ArrayList<>());
                    return;
                }
            }

            view.showManagerMessage(View.VISIBLE);
        }
    }


    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    @Override
    public void onScrollEndless() {
    }

    @Override
    public Account getAccount() {
        return null;
    }

    @Override
    public void checkOperation(boolean isBuy) {
        // true opens the buy steps and false opens the sell steps; view is used here without the
        // null check done in onViewReady.
        if (isBuy) {
            view.openBuySteps();
        } else {
            view.openSellSteps();
        }
    }

}
