/*
 * Shows the outcome screen of a buy order and wires its buttons. onViewCreated reads the
 * BuyValueOperativeModel from the base result fragment and reduces its state string, action flag
 * and sign states to one state number. That number selects the subtitle, icon and download-button
 * visibility. The first option opens the value-account actions operative, the second restarts the
 * buy operative with an empty model, and back returns an activity result. Download asks the
 * presenter for one of three PDF reports, chosen by the model.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.models.AccountType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountOperativeModel;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

public class BuyValueResultFragment extends BaseResultFragment<BuyValueResultPresenter> implements BuyValueResultView {

    /**
     * Set in onViewCreated. The download click handler reads its ids from here, so it is null if
     * download fires before onViewCreated.
     */
    BuyValueOperativeModel stepOpModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int state;
        stepOpModel  = (BuyValueOperativeModel)getOperativeModel();
        // Integer.parseInt throws NumberFormatException for a null or non-numeric state string.
        state = Integer.parseInt(stepOpModel .getState());
        // Example: a non-action order with state "4" becomes 5, which falls to the default branch.
        // After this step, state 4 can only come from an action order.
        if (!stepOpModel .isAction() && state != 3) {
            state = 5; // Non-action orders that are not rejected are shown as pending
        }
        // getSignState() and getUserSignState() are dereferenced directly, so both must be
        // non-null whenever state is 4. Example: state 4, sign "2", user sign "4" gives 6 (Done).
        if(state == 4 && stepOpModel.getSignState().equals("2") && stepOpModel.getUserSignState().equals("4")){
            state = 6; // When  operation is success
        }
        // Only 2, 3, 4 and 6 have their own branches; 5, 1 and every other value use the default.
        // Rejected (3) is the only case that hides the download button.
        switch (state) {
            case 2: //Partial Allowed
                setSubtitleText(getString(R.string.buy_order_partial_success));
                setSuccessText(getString(R.string.buy_order));
                editResultIcon(State.SUCCESS);
                setDownLoadButtonVisibility(View.VISIBLE);
                break;
            case 3: //Rejected
                setSubtitleText(getString(R.string.buy_order_denied));
                setSuccessText(getString(R.string.buy_order));
                editResultIcon(State.CANCELLED);
                setDownLoadButtonVisibility(View.GONE);
                break;
            case 4: //Pending of Contract
                setSubtitleText(getString(R.string.order_on_tramit));
                setSuccessText(getString(R.string.buy_order));
                editResultIcon(State.SEND);
                setDownLoadButtonVisibility(View.VISIBLE);
                break;
            case 6: //Done
                setSubtitleText(getString(R.string.buy_order_success_done));
                setSuccessText(getString(R.string.buy_order));
                editResultIcon(State.SUCCESS);
                setDownLoadButtonVisibility(View.VISIBLE);
                break;
            default: //OK (Pending from a result)
                setSubtitleText(getString(R.string.buy_order_success_tramit));
                setSuccessText(getString(R.string.buy_order));
                editResultIcon(State.SEND);
                setDownLoadButtonVisibility(View.VISIBLE);
                break;
        }

        // Runs after the state switch, whatever branch was taken.
        edit3ButtonOption(State.VALUE_BUY);

        hideCustomView();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getCustomLayoutId() {
        return NO_CUSTOM_LAYOUT;
    }

    @Override
    protected void fillCustomLayoutViews() {
    }


    @Override
    public void setResultOptionClickListener(Button btnOption) {
        // Recasts the operative model at click time instead of using stepOpModel.
        btnOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyValueOperativeModel stepOpModel = (BuyValueOperativeModel)getOperativeModel();
                ActionsValueAccountOperativeModel opModel = new ActionsValueAccountOperativeModel();
                opModel.setIdCuentaIban(stepOpModel.getWalleDetail().getCartera());
                opModel.setAccountIban(stepOpModel.getWalleDetail().getCuentaValores());
                opModel.setCurrency(stepOpModel.getValueCurrency());
                // Literal value type passed to the actions operative.
                opModel.setValueType("order_type");
                // Converts the wallet's management-type code into an account type name through
                // AccountType.
                opModel.setType(AccountType.getNameByCode(getActivity(),stepOpModel.getWalleDetail().getTipoGestion()));
                navigateToOperative(OperativeId.VALUE_ACCOUNT_ACTIONS, opModel);
            }
        });
    }

    @Override
    public void setResultOption2ClickListener(Button btnOption2) {
        btnOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a fresh empty model, so the new buy flow starts without the previous
                // order's data.
                navigateToOperative(OperativeId.BUY_VALUES_OPERATION, new BuyValueOperativeModel());
            }
        });
    }

    @Override
    public void setResultBackOptionClickListener(Button btnBackOption) {
        btnBackOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller reads the move_to_first_tab_arg extra from this intent.
                Intent intent = new Intent();
                intent.putExtra("move_to_first_tab_arg", true);
                // The result code is the enum ordinal, so reordering OperativeId constants changes
                // the code the caller receives.
                getActivity().setResult(OperativeId.BUY_VALUES_OPERATION.ordinal(), intent);
                getActivity().finish();
            }
        });
    }


    @Override
    public void setDownLoadButtonClickListener(MBCCircularButtonComponent btnDownLoad) {
        btnDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyValueOperativeModel stepModel = (BuyValueOperativeModel)getOperativeModel();
                // Action orders get the value report. Otherwise an order type of exactly "E" gets
                // the funds report, and anything else, including a blank type, gets the
                // periodical-funds report with a null operative id. The ids are read from
                // stepOpModel.
                if(stepModel.isAction()) {
                    presenter.getOperaReportValue(stepOpModel .getIdOperation(), stepOpModel.getIdOperativa());
                }else if (!StringUtils.isBlank(stepModel.getTypeOfOrder()) && "E".equals(stepModel.getTypeOfOrder())){
                    presenter.getOperaReportFunds(stepOpModel .getIdOperation(), stepOpModel.getIdOperativa());
                }else{
                    presenter.getOperaReportPeriodicalFunds(stepOpModel .getIdOperation(), null);
                }
            }
        });
    }


    /**
     * These view callbacks, down to hideSender, do nothing on this screen.
     */
    @Override
    public void showSuccessNotification(String successMsg) {

    }

    @Override
    public void showMailError(String errorMsg) {

    }

    @Override
    public void showStateError(String errorMsg) {

    }

    @Override
    public void hideSender() {

    }

}
