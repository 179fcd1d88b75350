/*
 * Attaches the four views the alerts configuration screen needs to its activity fields, after the
 * base class has bound its own, and clears them again on unbind.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class AlertsConfigurationActivity$$ViewBinder<T extends AlertsConfigurationActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the inherited fields are set before this screen's views;
    // findRequiredView throws if any of these ids is missing from the inflated layout.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.alerts_configuration_title_toolbar, "field 'mActionBarTitleTv'");
    target.mActionBarTitleTv = finder.castView(view, R.id.alerts_configuration_title_toolbar, "field 'mActionBarTitleTv'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.alerts_configuration_list_rv, "field 'mList'");
    target.mList = finder.castView(view, R.id.alerts_configuration_list_rv, "field 'mList'");
    view = finder.findRequiredView(source, R.id.alerts_configuration_activity_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.alerts_configuration_activity_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    // Base fields are released first, then the four view references are set to null so the
    // activity no longer holds them.
    super.unbind(target);

    target.mActionBarTitleTv = null;
    target.mEmptyView = null;
    target.mList = null;
    target.mToolbar = null;
  }
}
