/*
 * Binds the modify-pack confirmation screen's views into the fragment's fields and clears them
 * again on unbind. Each step runs the base confirm binder first, so the shared confirm views are
 * handled before the four fields of this screen.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class ModifyPackConfirmFragment$$ViewBinder<T extends ModifyPackConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // Each lookup is required: a missing id makes ButterKnife throw with the quoted field
        // description. castView fails the same way if the view is not the declared TextView or
        // LinearLayout type.
        view = finder.findRequiredView(source, R.id.modify_pack_confirm_pack_accounts, "field 'mPackAlerts'");
        target.mPackAlerts = (TextView) finder.castView(view, R.id.modify_pack_confirm_pack_accounts, "field 'mPackAlerts'");
        view = finder.findRequiredView(source, R.id.modify_pack_confirm_contract, "field 'mContract'");
        target.mContract = (TextView) finder.castView(view, R.id.modify_pack_confirm_contract, "field 'mContract'");
        view = finder.findRequiredView(source, R.id.modify_pack_confirm_alerts_for_accounts, "field 'mAccounts'");
        target.mAccounts = (TextView) finder.castView(view, R.id.modify_pack_confirm_alerts_for_accounts, "field 'mAccounts'");
        view = finder.findRequiredView(source, R.id.modify_pack_confirm_accounts_container, "field 'mAccountsContainer'");
        target.mAccountsContainer = (LinearLayout) finder.castView(view, R.id.modify_pack_confirm_accounts_container, "field 'mAccountsContainer'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Nulling the fields drops the fragment's references to the views once the layout is gone.
        target.mPackAlerts = null;
        target.mContract = null;
        target.mAccounts = null;
        target.mAccountsContainer = null;
    }
}
