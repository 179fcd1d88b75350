/*
 * Connects a SearchInboxDialog to its layout views. bind looks up each required view by resource
 * id and casts it into the matching field of the dialog. It also attaches click handlers for the
 * search and close buttons. unbind clears the fields again, so those fields are only usable
 * between the two calls.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;

/**
 * The SearchInboxDialog$$ViewBinder class used to Bind the views
 * */
public class SearchInboxDialog$$ViewBinder<T extends SearchInboxDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with the quoted field or method description when the id is
   * absent from source, so every id below must exist in the dialog's view tree. One local view
   * variable is reused for every lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_account_selector_pc, "field 'mAccountSelectorPc'");
    target.mAccountSelectorPc = finder.castView(view, R.id.fragment_dialog_inbox_account_selector_pc, "field 'mAccountSelectorPc'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_notification_type_pc, "field 'mNotificationTypePc'");
    target.mNotificationTypePc = finder.castView(view, R.id.fragment_dialog_inbox_search_notification_type_pc, "field 'mNotificationTypePc'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_advanced_ll, "field 'mAdvancedLayout'");
    target.mAdvancedLayout = finder.castView(view, R.id.fragment_dialog_inbox_search_advanced_ll, "field 'mAdvancedLayout'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_advanced_tv, "field 'mAdvancedSearchV'");
    target.mAdvancedSearchV = finder.castView(view, R.id.fragment_dialog_inbox_search_advanced_tv, "field 'mAdvancedSearchV'");
    // The two date fields use ids from the buy-values layout rather than inbox ids, so those ids
    // must also be present in the inflated dialog view.
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_from_ic, "field 'mDateFromIc'");
    target.mDateFromIc = finder.castView(view, R.id.fragment_buy_values_when_date_from_ic, "field 'mDateFromIc'");
    view = finder.findRequiredView(source, R.id.fragment_buy_values_when_date_to_ic, "field 'mDateToIc'");
    target.mDateToIc = finder.castView(view, R.id.fragment_buy_values_when_date_to_ic, "field 'mDateToIc'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
    target.mAmountFromIc = finder.castView(view, R.id.fragment_dialog_inbox_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_advanced_amount_to_ic, "field 'mAmountToIc'");
    target.mAmountToIc = finder.castView(view, R.id.fragment_dialog_inbox_search_advanced_amount_to_ic, "field 'mAmountToIc'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    target.mActionBarLinear = finder.castView(view, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    // The search button has no field; only its click is wired. DebouncingOnClickListener filters
    // out rapid repeated clicks, so a double tap does not run onSearchMovementsClicked twice.
    view = finder.findRequiredView(source, R.id.fragment_dialog_inbox_search_now_btn, "method 'onSearchMovementsClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onSearchMovementsClicked();
      }
    });
    // Close is wired the same way. It only dismisses the dialog and sends no filters.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onCloseDialog();
      }
    });
  }

  /**
   * Only the ten fields assigned in bind are nulled; the two button listeners have no field to
   * clear.
   */
  @Override public void unbind(T target) {
    target.mAccountSelectorPc = null;
    target.mNotificationTypePc = null;
    target.mAdvancedLayout = null;
    target.mAdvancedSearchV = null;
    target.mDateFromIc = null;
    target.mDateToIc = null;
    target.mAmountFromIc = null;
    target.mAmountToIc = null;
    target.mActionBarLinear = null;
    target.mTitleTv = null;
  }
}
