/*
 * Wires the views of one account row into the view holder's fields. bind looks up each view by id
 * in the source and casts it to the field's type, and ButterKnife fails with the quoted field name
 * if a view is missing. unbind clears the same fields so the holder no longer refers to the row's
 * views after it is released.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCAmountComponent;
import com.elrira.mobileapp.R;

public class EditAlertAdapter$EditAlertAccountViewHolder$$ViewBinder<T extends EditAlertAdapter.EditAlertAccountViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.edit_alert_account_cell_title, "field 'mTitle'"), R.id.edit_alert_account_cell_title, "field 'mTitle'");
        target.mIban = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.edit_alert_account_cell_iban, "field 'mIban'"), R.id.edit_alert_account_cell_iban, "field 'mIban'");
        target.mSuperiorImport = (MBCAmountComponent)finder.castView((View)finder.findRequiredView(source, R.id.edit_alert_account_cell_import, "field 'mSuperiorImport'"), R.id.edit_alert_account_cell_import, "field 'mSuperiorImport'");
        target.mInferiorImport = (MBCAmountComponent)finder.castView((View)finder.findRequiredView(source, R.id.edit_alert_account_cell_import_2, "field 'mInferiorImport'"), R.id.edit_alert_account_cell_import_2, "field 'mInferiorImport'");
        target.mMainContainer = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.edit_alert_account_cell_container, "field 'mMainContainer'"), R.id.edit_alert_account_cell_container, "field 'mMainContainer'");
        // The divider is kept as a plain View, so it needs no cast, and its id must match the
        // layout exactly.
        target.mDivider = (View)finder.findRequiredView(source, R.id.edit_alert_Account_cell_divider_cell, "field 'mDivider'");
    }

    @Override
    public void unbind(T target) {
        // Clears the six fields that bind set, in the same order.
        target.mTitle = null;
        target.mIban = null;
        target.mSuperiorImport = null;
        target.mInferiorImport = null;
        target.mMainContainer = null;
        target.mDivider = null;
    }
}
