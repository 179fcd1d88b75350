/*
 * Binds the alerts management screen's views and click handlers into an AlertsActivity, and later
 * clears them. bind first lets the base binder do its work, then looks up each required view by
 * id, casts it to the field's declared type and stores it in the activity's package-private
 * fields. Some views are looked up only to attach a click listener that forwards to one of the
 * activity's handler methods. unbind runs the base unbind and then nulls every field that bind
 * assigned, so the two methods must keep the same field list.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

/**
 * The type parameter lets one binder serve AlertsActivity or any subclass, while each field stays
 * reachable through the typed target.
 */
public class AlertsActivity$$ViewBinder<T extends AlertsActivity> extends BaseMVPActivity$$ViewBinder<T> {
  /**
   * Assigns all fields and listeners in one pass; a missing view id makes the lookup fail straight
   * away instead of leaving a null field to fail later.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so fields declared in the base activity are bound before this screen's own
    // fields.
    super.bind(finder, target, source);

    // One local is reused for every lookup; each find is followed at once by its cast or listener,
    // so the reuse never mixes views up.
    View view;
    // findRequiredView fails when the id is absent from the inflated layout; the quoted text names
    // the field in that error message.
    view = finder.findRequiredView(source, R.id.alerts_activity_toolbar, "field 'mToolbar'");
    // castView converts to the field's declared type, here Toolbar, with the same text used if the
    // cast fails.
    target.mToolbar = finder.castView(view, R.id.alerts_activity_toolbar, "field 'mToolbar'");
    // The two button containers are the expandable panels the activity shows and hides for account
    // and security alerts.
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_button_child_container, "field 'mAlertsAccountsButtons'");
    target.mAlertsAccountsButtons = finder.castView(view, R.id.alerts_activity_account_alerts_button_child_container, "field 'mAlertsAccountsButtons'");
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_button_child_container, "field 'mAlertsSecurityButtons'");
    target.mAlertsSecurityButtons = finder.castView(view, R.id.alerts_activity_security_alerts_button_child_container, "field 'mAlertsSecurityButtons'");
    // Each section has a right arrow and a down arrow; the activity shows exactly one of them to
    // signal collapsed or expanded.
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_arrow_right, "field 'mArrowButtonRight'");
    target.mArrowButtonRight = finder.castView(view, R.id.alerts_activity_account_alerts_arrow_right, "field 'mArrowButtonRight'");
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_arrow_down, "field 'mArrowButtonDown'");
    target.mArrowButtonDown = finder.castView(view, R.id.alerts_activity_account_alerts_arrow_down, "field 'mArrowButtonDown'");
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_arrow_right, "field 'mArrowSecurityButtonRight'");
    target.mArrowSecurityButtonRight = finder.castView(view, R.id.alerts_activity_security_alerts_arrow_right, "field 'mArrowSecurityButtonRight'");
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_arrow_down, "field 'mArrowSecurityButtonDown'");
    target.mArrowSecurityButtonDown = finder.castView(view, R.id.alerts_activity_security_alerts_arrow_down, "field 'mArrowSecurityButtonDown'");
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_button, "field 'mAlertAccountButton'");
    target.mAlertAccountButton = finder.castView(view, R.id.alerts_activity_account_alerts_button, "field 'mAlertAccountButton'");
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_button, "field 'mAlertSecurityButton'");
    target.mAlertSecurityButton = finder.castView(view, R.id.alerts_activity_security_alerts_button, "field 'mAlertSecurityButton'");
    view = finder.findRequiredView(source, R.id.alerts_activity_enabled_text, "field 'mEnabledAccountsText'");
    target.mEnabledAccountsText = finder.castView(view, R.id.alerts_activity_enabled_text, "field 'mEnabledAccountsText'");
    view = finder.findRequiredView(source, R.id.alerts_activity_security_enabled_text, "field 'mEnabledSecurityText'");
    target.mEnabledSecurityText = finder.castView(view, R.id.alerts_activity_security_enabled_text, "field 'mEnabledSecurityText'");
    // One lookup serves both a field and a click method, which is why the description text names
    // both.
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_button_configuration, "field 'mConfigurationButton' and method 'onConfigurationAlertsClick'");
    target.mConfigurationButton = finder.castView(view, R.id.alerts_activity_account_alerts_button_configuration, "field 'mConfigurationButton'");
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled, so a fast double tap opens only one screen.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onConfigurationAlertsClick();
        }
      });
    // This view, and the ones below it, get no field; the activity only needs their clicks.
    view = finder.findRequiredView(source, R.id.alerts_activity_consult_last_alerts_button, "method 'consultsLastsAlerts'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.consultsLastsAlerts();
        }
      });
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_button_modify_pack, "method 'onModifyAccountsPackClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onModifyAccountsPackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.alerts_activity_account_alerts_button_unsubscribe_pack, "method 'onUnregisterAlertPackClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onUnregisterAlertPackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_button_unsubscribe_pack, "method 'onUnregisterAlertSecurityPackClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onUnregisterAlertSecurityPackClick();
        }
      });
    // The handler name with a capital O is used exactly as the activity declares it.
    view = finder.findRequiredView(source, R.id.alerts_activity_security_alerts_button_configuration, "method 'OnConfigurationSecurityAlertsClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.OnConfigurationSecurityAlertsClick();
        }
      });
    view = finder.findRequiredView(source, R.id.alerts_activity_consult_contracts_button, "method 'onConsultContractAlert'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onConsultContractAlert();
        }
      });
  }

  /**
   * Releases the activity's references to its views; the click listeners set in bind are not
   * removed here.
   */
  @Override
  public void unbind(T target) {
    // Clears the base class fields before this screen's own fields.
    super.unbind(target);
    // Nulls the same twelve fields bind assigned; a field added to bind needs a matching line
    // here.
    target.mToolbar = null;
    target.mAlertsAccountsButtons = null;
    target.mAlertsSecurityButtons = null;
    target.mArrowButtonRight = null;
    target.mArrowButtonDown = null;
    target.mArrowSecurityButtonRight = null;
    target.mArrowSecurityButtonDown = null;
    target.mAlertAccountButton = null;
    target.mAlertSecurityButton = null;
    target.mEnabledAccountsText = null;
    target.mEnabledSecurityText = null;
    target.mConfigurationButton = null;
  }
}
