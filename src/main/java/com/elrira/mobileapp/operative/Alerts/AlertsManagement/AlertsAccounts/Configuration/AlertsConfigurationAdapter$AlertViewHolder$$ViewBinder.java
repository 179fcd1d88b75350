/*
 * Finds the five views of one alert row in the inflated cell and stores them on the view holder;
 * unbind clears them again. Unlike the activity binder there is no base class, so only these
 * fields are handled.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class AlertsConfigurationAdapter$AlertViewHolder$$ViewBinder<T extends AlertsConfigurationAdapter.AlertViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required: a cell layout lacking any of these ids makes findRequiredView throw,
   * so layout ids and field bindings must change together.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.alert_configuration_cell_name, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.alert_configuration_cell_name, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.alert_configuration_cell_edit_button, "field 'mEditButton'");
    target.mEditButton = finder.castView(view, R.id.alert_configuration_cell_edit_button, "field 'mEditButton'");
    view = finder.findRequiredView(source, R.id.alert_configuration_cell_button_switch, "field 'mSwitch'");
    target.mSwitch = finder.castView(view, R.id.alert_configuration_cell_button_switch, "field 'mSwitch'");
    view = finder.findRequiredView(source, R.id.alert_configuration_cell_main_container, "field 'mMainContainer'");
    target.mMainContainer = finder.castView(view, R.id.alert_configuration_cell_main_container, "field 'mMainContainer'");
    view = finder.findRequiredView(source, R.id.generic_loading, "field 'mLoading'");
    target.mLoading = finder.castView(view, R.id.generic_loading, "field 'mLoading'");
  }

  @Override public void unbind(T target) {
    // Only the holder's references are nulled; the views themselves are left as they are.
    target.mTitle = null;
    target.mEditButton = null;
    target.mSwitch = null;
    target.mMainContainer = null;
    target.mLoading = null;
  }
}
