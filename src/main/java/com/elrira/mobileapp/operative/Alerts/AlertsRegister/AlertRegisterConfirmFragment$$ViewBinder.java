/*
 * Connects AlertRegisterConfirmFragment's fields and its next button to the inflated layout. bind
 * runs the base confirm binder first, then looks up each view by id and casts it to the field's
 * type. unbind undoes the base binding and clears the same fields. The fragment reaches these
 * methods through ButterKnife.bind and ButterKnife.unbind, so a layout that lacks any of these ids
 * fails at bind time rather than later.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class AlertRegisterConfirmFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is absent, and its error message names the field using the
    // description string. castView then casts the view to the declared field type.
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_accounts_container, "field 'mAccountsContainer'");
    target.mAccountsContainer = finder.castView(view, R.id.alert_register_fragment_confirm_accounts_container, "field 'mAccountsContainer'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_state, "field 'mState'");
    target.mState = finder.castView(view, R.id.alert_register_fragment_confirm_state, "field 'mState'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_state_title, "field 'mStateTitle'");
    target.mStateTitle = finder.castView(view, R.id.alert_register_fragment_confirm_state_title, "field 'mStateTitle'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_contract, "field 'mContract'");
    target.mContract = finder.castView(view, R.id.alert_register_fragment_confirm_contract, "field 'mContract'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_contract_container, "field 'mContractContainer'");
    target.mContractContainer = finder.castView(view, R.id.alert_register_fragment_confirm_contract_container, "field 'mContractContainer'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_accounts_main_container, "field 'mAccountsMainContainer'");
    target.mAccountsMainContainer = finder.castView(view, R.id.alert_register_fragment_confirm_accounts_main_container, "field 'mAccountsMainContainer'");
    view = finder.findRequiredView(source, R.id.alert_register_fragment_confirm_all_accounts, "field 'mAllAccounts'");
    target.mAllAccounts = finder.castView(view, R.id.alert_register_fragment_confirm_all_accounts, "field 'mAllAccounts'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_next, "method 'next'");
    // DebouncingOnClickListener ignores a tap that follows too soon after one it already handled,
    // so a double tap does not run next() twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.next();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    // The fields are nulled so the fragment holds no view references after its view is destroyed.
    target.mAccountsContainer = null;
    target.mState = null;
    target.mStateTitle = null;
    target.mContract = null;
    target.mContractContainer = null;
    target.mAccountsMainContainer = null;
    target.mAllAccounts = null;
  }
}
