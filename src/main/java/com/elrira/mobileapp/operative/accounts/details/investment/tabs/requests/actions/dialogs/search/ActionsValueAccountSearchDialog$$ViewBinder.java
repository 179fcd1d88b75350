/*
 * Binds the search dialog's views and click handlers onto the dialog's fields by resource id, and
 * clears those fields again. bind runs after the base dialog binder and fills every view field. It
 * attaches debounced clicks that call the dialog's closeCurrentDialog and onSearchBtnClick. unbind
 * mirrors bind by setting the same fields back to null. The fields must stay package-visible so
 * this binder can assign them directly.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

/**
 * T is bounded to the dialog type so bind and unbind can read and write its view fields without
 * reflection.
 */
public class ActionsValueAccountSearchDialog$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog>
    extends BaseBlurredDialog$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the inherited dialog views are bound before this dialog's own
    // views are looked up.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description when the id is missing from the inflated
    // layout. The close view is looked up once and used both as the field value and as the click
    // target.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog' and method 'closeCurrentDialog'");
    target.mCloseDialog = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mCloseDialog'");
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, so a double tap closes the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeCurrentDialog();
      }
    });
    // Each following line looks up a view and casts it in one step. The id passed to castView
    // repeats the lookup id so that a type mismatch between the layout and the field's declared
    // type is reported against the right view.
    target.mTitleDialog = finder.castView(finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'"), R.id.fake_action_bar_information_title_tv, "field 'mTitleDialog'");
    target.mDescriptionSearch = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_type_ic, "field 'mDescriptionSearch'"), R.id.fragment_dialog_action_values_account_search_type_ic, "field 'mDescriptionSearch'");
    target.mFromAmountComponent = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_amount_from_ic, "field 'mFromAmountComponent'"), R.id.fragment_dialog_action_values_account_search_amount_from_ic, "field 'mFromAmountComponent'");
    target.mToAmountComponent = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_amount_to_ic, "field 'mToAmountComponent'"), R.id.fragment_dialog_action_values_account_search_amount_to_ic, "field 'mToAmountComponent'");
    target.mMovementTypeChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_movement_type_pc, "field 'mMovementTypeChooser'"), R.id.fragment_dialog_action_values_account_search_movement_type_pc, "field 'mMovementTypeChooser'");
    target.mRangeChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_range_pc, "field 'mRangeChooser'"), R.id.fragment_dialog_action_values_account_search_range_pc, "field 'mRangeChooser'");
    target.mRangeDatesComponentsContainer = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_range_date_container, "field 'mRangeDatesComponentsContainer'"), R.id.fragment_dialog_action_values_account_search_range_date_container, "field 'mRangeDatesComponentsContainer'");
    target.mRangeDateFromDatePicker = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_range_date_from_ic, "field 'mRangeDateFromDatePicker'"), R.id.fragment_dialog_action_values_account_search_range_date_from_ic, "field 'mRangeDateFromDatePicker'");
    target.mRangeDateToDatePicker = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_range_date_to_ic, "field 'mRangeDateToDatePicker'"), R.id.fragment_dialog_action_values_account_search_range_date_to_ic, "field 'mRangeDateToDatePicker'");
    target.mOrderByChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_order_by_pc, "field 'mOrderByChooser'"), R.id.fragment_dialog_action_values_account_search_order_by_pc, "field 'mOrderByChooser'");
    target.mBottomStatusOrderContainer = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_bottom_status_sort_ll, "field 'mBottomStatusOrderContainer'"), R.id.fragment_dialog_action_values_account_search_bottom_status_sort_ll, "field 'mBottomStatusOrderContainer'");
    target.mStatusChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_status_ic, "field 'mStatusChooser'"), R.id.fragment_dialog_action_values_account_search_status_ic, "field 'mStatusChooser'");
    target.mOrderByBottomChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_order_by_mini_ic, "field 'mOrderByBottomChooser'"), R.id.fragment_dialog_action_values_account_search_order_by_mini_ic, "field 'mOrderByBottomChooser'");
    // The search button has no field on the dialog; only its listener keeps a reference, through
    // the captured target.
    view = finder.findRequiredView(source, R.id.fragment_dialog_action_values_account_search_search_btn, "method 'onSearchBtnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The dialog validates the inputs here and may close itself, so this click can end the
        // dialog.
        target.onSearchBtnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The base class fields are released first, then this dialog's own fields.
    super.unbind(target);

    // Each field assigned in bind is nulled here, so the dialog keeps no view references after it
    // is destroyed. A field added to bind must also be cleared here.
    target.mCloseDialog = null;
    target.mTitleDialog = null;
    target.mDescriptionSearch = null;
    target.mFromAmountComponent = null;
    target.mToAmountComponent = null;
    target.mMovementTypeChooser = null;
    target.mRangeChooser = null;
    target.mRangeDatesComponentsContainer = null;
    target.mRangeDateFromDatePicker = null;
    target.mRangeDateToDatePicker = null;
    target.mOrderByChooser = null;
    target.mBottomStatusOrderContainer = null;
    target.mStatusChooser = null;
    target.mOrderByBottomChooser = null;
  }
}
