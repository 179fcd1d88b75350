/*
 * Wires the alerts screen's four widgets into fields of ConsultsLastsAlertsActivity and clears
 * them again. bind runs the base binder first, then looks up each view by resource id in source,
 * failing when one is absent, and casts the list and toolbar to their field types; unbind also
 * calls the base first and then nulls the same four fields.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class ConsultsLastsAlertsActivity$$ViewBinder<T extends ConsultsLastsAlertsActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Inherited fields are bound before this class's four, and unbind follows the same order.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_dialog_lv, "field 'mAlertsLV'");
    target.mAlertsLV = finder.castView(view, R.id.consults_lasts_alerts_dialog_lv, "field 'mAlertsLV'");
    view = finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyWarningView'");
    target.mEmptyWarningView = view;
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.consults_lasts_alerts_dialog_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.consults_lasts_alerts_dialog_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mAlertsLV = null;
    target.mEmptyWarningView = null;
    target.mEmptyView = null;
    target.mToolbar = null;
  }
}
