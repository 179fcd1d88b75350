/*
 * Binds the edit-alert screen's views to the fields of an EditAlertActivity and wires its click
 * handlers through ButterKnife's Finder. bind runs the parent binder first. It then looks up each
 * required view by resource id, casts it to the field's type and stores it on the target. Three of
 * those views also get debouncing click listeners that call back into the target. unbind runs the
 * parent unbind and then sets the same fields back to null.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class EditAlertActivity$$ViewBinder<T extends EditAlertActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent's bindings run first, so fields declared on the base activity are set before this
    // screen's own views.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails the whole bind if the id is missing from the inflated layout, and the
    // quoted description goes into that failure message.
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_account_chooser, "field 'mAccountChooser'");
    // castView converts the found View to the declared field type, here MBCChooserComponent.
    target.mAccountChooser = finder.castView(view, R.id.edit_alerts_activity_account_chooser, "field 'mAccountChooser'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_superior_import, "field 'mSuperiorImport'");
    target.mSuperiorImport = finder.castView(view, R.id.edit_alerts_activity_superior_import, "field 'mSuperiorImport'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_payment_import, "field 'mPaymentImport'");
    target.mPaymentImport = finder.castView(view, R.id.edit_alerts_activity_payment_import, "field 'mPaymentImport'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_recycler_view, "field 'mList'");
    target.mList = finder.castView(view, R.id.edit_alerts_activity_recycler_view, "field 'mList'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_main_container, "field 'mContainerMain'");
    target.mContainerMain = finder.castView(view, R.id.edit_alerts_activity_main_container, "field 'mContainerMain'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_back_button, "field 'mBackButton' and method 'onBackClick'");
    target.mBackButton = finder.castView(view, R.id.edit_alerts_activity_back_button, "field 'mBackButton'");
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a quick double
    // tap on back calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onBackClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_chooser_type, "field 'mTypeChooser'");
    target.mTypeChooser = finder.castView(view, R.id.edit_alerts_activity_chooser_type, "field 'mTypeChooser'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_toolbar_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.edit_alerts_activity_toolbar_title, "field 'mToolbarTitle'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.edit_alerts_activity_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // The empty view is stored as a plain View with no cast, because the field is typed as View.
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_body_container, "field 'mBodyLL'");
    target.mBodyLL = finder.castView(view, R.id.edit_alerts_activity_body_container, "field 'mBodyLL'");
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_continue_button, "field 'buttonContinue' and method 'onContinueClick'");
    target.buttonContinue = finder.castView(view, R.id.edit_alerts_activity_continue_button, "field 'buttonContinue'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onContinueClick();
      }
    });
    // The info icon only gets a click listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.edit_alerts_activity_icon_info, "method 'onIconInfoClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View clickedView) {
        target.onIconInfoClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // This clears the parent's fields first and then nulls every field that bind assigned; the
    // info icon has no field to clear.
    super.unbind(target);

    target.mAccountChooser = null;
    target.mSuperiorImport = null;
    target.mPaymentImport = null;
    target.mList = null;
    target.mContainerMain = null;
    target.mBackButton = null;
    target.mTypeChooser = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mEmptyView = null;
    target.mBodyLL = null;
    target.buttonContinue = null;
  }
}
