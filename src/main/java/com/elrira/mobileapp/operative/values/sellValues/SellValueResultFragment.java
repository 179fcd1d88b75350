/*
 * Shows the outcome of a sell order. It reads the numeric state from the operative model and maps
 * it to a subtitle, result icon and download-button visibility. It also wires the result buttons:
 * one opens the value-account actions for the wallet used, another restarts the sell flow with an
 * empty model, back finishes the activity with a result, and download asks the presenter for a
 * fund or value report depending on isAction. stepOpModel is set in onViewCreated and read later
 * by the download handler, so that handler relies on the view having been created first.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.models.AccountType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.ActionsValueAccountOperativeModel;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

public class SellValueResultFragment extends BaseResultFragment<SellValueResultPresenter> implements SellValueResultView {

    /**
     * Cached operative model, cast to the sell type, used for the state code and the report
     * identifiers.
     */
    SellValueOperativeModel stepOpModel;

    /**
     * These view callbacks are left empty, so success, state and mail messages have no effect on
     * this screen.
     */
    @Override
    public void showSuccessNotification(String idOperation) {

    }

    @Override
    public void showStateError(String error) {

    }

    @Override
    public void showMailError(String emailError) {

    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stepOpModel = (SellValueOperativeModel) getOperativeModel();
        // getState must hold a decimal integer. A null or non-numeric state makes parseInt throw
        // NumberFormatException before any text is set.
        int status = Integer.parseInt(stepOpModel.getState());

        // Fund orders are always shown as in process unless denied
        if (!stepOpModel.isAction() && status != 3) {
            status = 5;
        }

            // Example: an action order with state 2 shows partial success, while a fund order with
            // state 2 is turned into 5 and lands in the default branch. State 3 means denied for
            // both kinds, and it is the only case that hides the download button.
            switch (status) {
                case 2:
                    setSubtitleText(getString(R.string.buy_order_partial_success));
                    setSuccessText(getString(R.string.sale_order));
                    editResultIcon(State.SUCCESS);
                    setDownLoadButtonVisibility(View.VISIBLE);
                    break;
                case 3:
                    setSubtitleText(getString(R.string.buy_order_denied));
                    setSuccessText(getString(R.string.sale_order));
                    editResultIcon(State.CANCELLED);
                    setDownLoadButtonVisibility(View.GONE);
                    break;
                case 4:
                    setSubtitleText(getString(R.string.order_on_tramit));
                    setSuccessText(getString(R.string.sale_order));
                    editResultIcon(State.SEND);
                    setDownLoadButtonVisibility(View.VISIBLE);
                    break;
                case 6:
                    setSubtitleText(getString(R.string.buy_order_success_done));
                    setSuccessText(getString(R.string.sale_order));
                    editResultIcon(State.SUCCESS);
                    setDownLoadButtonVisibility(View.VISIBLE);
                    break;
                // Any unlisted code, such as 1 or 5, gets the in-process text and the send icon.
                default:
                    setSubtitleText(getString(R.string.buy_order_success_tramit));
                    setSuccessText(getString(R.string.sale_order));
                    editResultIcon(State.SEND);
                    setDownLoadButtonVisibility(View.VISIBLE);
                    break;
            }

        // The three result buttons are set up for the sell-value case whatever the status was.
        edit3ButtonOption(State.VALUE_SELL);

        hideCustomView();
        hideCustomView();
    }

    @Override
    protected void fillCustomLayoutViews() {

    }

    @Override
    protected int getCustomLayoutId() {
        // No extra layout is inflated, which is why fillCustomLayoutViews has nothing to fill.
        return NO_CUSTOM_LAYOUT;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void setResultOptionClickListener(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SellValueOperativeModel operativeModel = (SellValueOperativeModel) getOperativeModel();

                ActionsValueAccountOperativeModel model = new ActionsValueAccountOperativeModel();

                // Copies getCartera and getCuentaValores of the selected wallet into the actions
                // model. getWalletSelected must be non-null here, or the click throws.
                model.setIdCuentaIban(operativeModel.getWalletSelected().getCartera());
                model.setAccountIban(operativeModel.getWalletSelected().getCuentaValores());
                model.setCurrency(operativeModel.getSelectedCurrency());
                model.setValueType("order_type");
                // The account type name is resolved from the wallet's getTipoGestion code through
                // AccountType, using the activity as context.
                model.setType(AccountType.getNameByCode(getActivity(), operativeModel.getWalletSelected().getTipoGestion()));

                navigateToOperative(OperativeId.VALUE_ACCOUNT_ACTIONS, model);
            }
        });
    }

    @Override
    public void setResultOption2ClickListener(Button result) {
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new empty model starts the sell operation from scratch instead of reusing the
                // finished order's data.
                navigateToOperative(OperativeId.SELL_VALUES_OPERATION, new SellValueOperativeModel());
            }
        });
    }

    @Override
    public void setResultBackOptionClickListener(Button back) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("move_to_first_tab_arg", true);
                // The result code is the ordinal of SELL_VALUES_OPERATION, so reordering the
                // OperativeId enum changes the value the calling activity receives.
                getActivity().setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void hideSender() {

    }

    @Override
    public void setDownLoadButtonClickListener(MBCCircularButtonComponent downloadButton) {
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isAction picks the value report for action orders and the fund report otherwise.
                // Both are passed the operation id and the operative id from stepOpModel.
                if (((SellValueOperativeModel) SellValueResultFragment.this.getOperativeModel()).isAction()) {
                    presenter.getOperaReportValue(stepOpModel.getIdOperation(), stepOpModel.getIdOperativa());
                } else {
                    presenter.getOperaReportFunds(stepOpModel.getIdOperation(), stepOpModel.getIdOperativa());
                }

            }
        });
    }
}
