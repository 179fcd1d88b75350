/*
 * Confirm step for registering or removing an alert pack. It reads the operative model, shows the
 * pack type, state, contract and affected accounts, and calls the presenter when the user
 * confirms. BaseConfirmFragment supplies the hooks this class fills in: the layout through
 * getInfoLayoutId, the security choice, and fillInfoViews. This class binds its views right after
 * the base creates the view. Both the next button and a successful authentication lead to the same
 * dispatch on the pack state.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class AlertRegisterConfirmFragment extends BaseConfirmFragment<AlertRegisterConfirmPresenter> implements AlertRegisterConfirmView {
    //region binded views
    @Bind(R.id.alert_register_fragment_confirm_accounts_container)
    LinearLayout mAccountsContainer;
    @Bind(R.id.alert_register_fragment_confirm_state)
    AppCompatTextView mState;
    @Bind(R.id.alert_register_fragment_confirm_state_title)
    AppCompatTextView mStateTitle;
    @Bind(R.id.alert_register_fragment_confirm_contract)
    AppCompatTextView mContract;
    @Bind(R.id.alert_register_fragment_confirm_contract_container)
    LinearLayout mContractContainer;
    @Bind(R.id.alert_register_fragment_confirm_accounts_main_container)
    LinearLayout mAccountsMainContainer;
    @Bind(R.id.alert_register_fragment_confirm_all_accounts)
    TextView mAllAccounts;
    //endregion
    //region Constant
    public static final int LAYOUT_ID = R.layout.alert_register_fragment_confirm;
    //endregion
    //region Vars
    private AlertRegisterOperativeModel opModel;
    //endregion
    //region BaseConfirmFragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding is done on the view returned by the base, so every bound id must be present in
        // that view.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs after the base teardown and clears the bound fields, as the binder's
        // unbind shows.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void fillInfoViews() {

        // The model is kept in a field because next() and onAuthenticationSucceeded read it later
        // without fetching it again.
        opModel = (AlertRegisterOperativeModel) getOperativeModel();

        changeContinueNameButton(getString(R.string.confirm));

        if(opModel != null) {

            // Set Pack
            if (!StringUtils.isBlank(opModel.getPackType())) {

                // Pack type "01" only changes the title, while "02" also hides the accounts block.
                // Any other type leaves the title as it is in the layout.
                if(opModel.getPackType().equals("01")) {
                    // Cuentas
                    mStateTitle.setText(getString(R.string.account_alerts_pack));
                }

                if(opModel.getPackType().equals("02")) {
                    // Seguridad
                    mStateTitle.setText(getString(R.string.security_alerts_pack));
                    mAccountsMainContainer.setVisibility(View.GONE);
                }
            }

            // Set Estado Alerta
            if (!StringUtils.isBlank(opModel.getPackState())) {
                if(opModel.getPackState().equals("A")) {
                    mState.setText(getString(R.string.alert_active));
                }

                // State "B" hides the contract and accounts blocks whatever the pack type, so a
                // "01" pack in state "B" shows neither.
                if(opModel.getPackState().equals("B")) {
                    mState.setText(getString(R.string.not_active));
                    mContractContainer.setVisibility(View.GONE);
                    mAccountsMainContainer.setVisibility(View.GONE);
                }
            }

            // Set Contrato
            if (!StringUtils.isBlank(opModel.getContract())){
                mContract.setText(opModel.getContract());
            }

            // Set Cuentas
            if (opModel.isEnableChooser()){
                // When the chooser flag is set, only the all-accounts label is shown and no
                // per-account rows are added.
                mAllAccounts.setVisibility(View.VISIBLE);
            }else{

                // A null or empty account list adds no rows, so the container stays empty.
                if (opModel.getMAccounts() == null || opModel.getMAccounts().size() < 1) {
                    // do nothing
                } else {

                    LayoutInflater inflater = LayoutInflater.from(getActivity());

                    // One row is appended per account, in list order. With two accounts, two
                    // alert_account_cell rows are added, each showing the account name and the
                    // default account formatted by StringUtils.getIbanFormat.
                    for(int i = 0; i<opModel.getMAccounts().size(); i++){

                        View view = inflater.inflate(R.layout.alert_account_cell,  null, false);
                        TextView mName = view.findViewById(R.id.alert_account_cell_name);
                        TextView mIban = view.findViewById(R.id.alert_account_cell_iban);
                        mName.setText(opModel.getMAccounts().get(i).getNombreCuenta());
                        mIban.setText(StringUtils.getIbanFormat(opModel.getMAccounts().get(i).getCuentaDefecto()));

                        mAccountsContainer.addView(view);
                    }
                }
            }
        }
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Confirmation uses the PASS security type, and securityQuestionsNeeded turns off security
        // questions.
        return ConfirmSecurity.PASS;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    //endregion
    //region Buttons
    @OnClick(R.id.fragment_confirm_next)
    public void next() {

        // Relies on fillInfoViews having set opModel. State "A" sends the model's accounts to
        // enableAlerts, "B" calls unregisterAlert, and any other state does nothing.
        if(opModel.getPackState().equals("A")){
            presenter.enableAlerts(opModel.getMAccounts());
        }else if(opModel.getPackState().equals("B")){
            presenter.unregisterAlert();
        }
    }
    //endregion

    @Override
    public void onAuthenticationSucceeded() {

        // Same dispatch as next(), run when the base reports that authentication passed.
        if(opModel.getPackState().equals("A")){
            presenter.enableAlerts(opModel.getMAccounts());
        }else if(opModel.getPackState().equals("B")){
            presenter.unregisterAlert();
        }
    }
}
