/*
 * Shows the confirmation step for changing the account alert pack. It displays the contract and
 * then either a single all-accounts label or one inflated row per selected account, each with name
 * and formatted IBAN, and asks only for a password. onViewCreated reads the operative model and
 * fills the views from it. The fields it writes to are assigned by the matching ViewBinder.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class ModifyPackConfirmFragment extends BaseConfirmFragment<ModifyPackConfirmPresenter> {

    /**
     * These fields are package-private so the ViewBinder can assign them and null them on unbind.
     */
    TextView mPackAlerts;
    TextView mContract;
    TextView mAccounts;
    LinearLayout mAccountsContainer;

    private ModifyPackAccountsOperativeModel model;

    public ModifyPackConfirmFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model must be cached before fillViews, which reads contract and accounts from it.
        model = (ModifyPackAccountsOperativeModel) getOperativeModel();
        fillViews();
    }

    private void fillViews(){
        mContract.setText(model.getMContract());
        fillAccounts();
    }

     @Override
        protected void fillInfoViews() {
            // The confirm step collects only the password; createForm in the presenter reads it
            // back through getPass.
            showPassInput();
     }

    /**
     * Nothing happens for a null or empty list. When the all-accounts flag is set, only the label
     * is shown and no rows are added. Otherwise the label is hidden and one cell per account is
     * appended to the container in list order.
     */
    private void fillAccounts(){
        if(model.getMAccounts()!=null) {
            if(model.getMAccounts().size()>=1) {
                if (model.isMTodasLasCuentas()) {
                    mAccounts.setVisibility(View.VISIBLE);
                } else {
                    mAccounts.setVisibility(View.GONE);
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    for (int i = 0; i < model.getMAccounts().size(); i++) {
                        // With a null root, the cell's root layout attributes are ignored, so the
                        // container's default layout params apply when addView adds it.
                        View alertAccount = inflater.inflate(R.layout.alert_account_cell, null, false);
                        TextView name = (TextView) alertAccount.findViewById(R.id.alert_account_cell_name);
                        TextView iban = (TextView) alertAccount.findViewById(R.id.alert_account_cell_iban);
                        name.setText(model.getMAccounts().get(i).getName());
                        iban.setText(StringUtils.getIbanFormat(model.getMAccounts().get(i).getIban()));
                        mAccountsContainer.addView(alertAccount);
                    }
                }
            }
        }
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.SOLICITA_GESTOR;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    @Override
    protected int getInfoLayoutId() {
        return R.layout.modify_pack_confirm;
    }
}
