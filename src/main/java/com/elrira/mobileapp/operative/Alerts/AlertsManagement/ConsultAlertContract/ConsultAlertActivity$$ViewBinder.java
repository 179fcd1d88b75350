/*
 * Connects ConsultAlertActivity to its layout. bind looks up eight views by resource id, casts
 * each to the type of its matching field and stores it there, then wires the general conditions
 * button to onGeneralConditionsClick. unbind clears those eight fields again. Both methods call
 * the superclass binder first, so the fields of BaseMVPActivity are handled as well.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ConsultAlertActivity$$ViewBinder<T extends ConsultAlertActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Superclass bindings run first, so the parent's views are set before this class's views.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the
    // inflated layout, so every id used here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.consult_alert_contract_contract_value, "field 'mContract'");
    // castView casts the found view to the field's declared type, such as TextView for mContract.
    // A layout view of another type fails at this point.
    target.mContract = finder.castView(view, R.id.consult_alert_contract_contract_value, "field 'mContract'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_name_surname, "field 'mName'");
    target.mName = finder.castView(view, R.id.consult_alert_contract_name_surname, "field 'mName'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_account_iban, "field 'mIban'");
    target.mIban = finder.castView(view, R.id.consult_alert_contract_account_iban, "field 'mIban'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.consult_alert_contract_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_conditions_text, "field 'mConditionsText'");
    target.mConditionsText = finder.castView(view, R.id.consult_alert_contract_conditions_text, "field 'mConditionsText'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_packs_list, "field 'mPacksList'");
    target.mPacksList = finder.castView(view, R.id.consult_alert_contract_packs_list, "field 'mPacksList'");
    view = finder.findRequiredView(source, R.id.alerts_activity_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.alerts_activity_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_alerts_services_enable_container, "field 'mAlertsServicesContainer'");
    target.mAlertsServicesContainer = finder.castView(view, R.id.consult_alert_contract_alerts_services_enable_container, "field 'mAlertsServicesContainer'");
    view = finder.findRequiredView(source, R.id.consult_alert_contract_general_conditions_button, "method 'onGeneralConditionsClick'");
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onGeneralConditionsClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clicked) {
        target.onGeneralConditionsClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the references lets the views be released after unbinding. The fields must not be
    // used after this point.
    target.mContract = null;
    target.mName = null;
    target.mIban = null;
    target.mDate = null;
    target.mConditionsText = null;
    target.mPacksList = null;
    target.mToolbar = null;
    target.mAlertsServicesContainer = null;
  }
}
