/*
 * Wires SearchReceiptsDialog to its layout. bind looks up six views by id, casts each to its
 * field's type and stores it, then attaches click handlers for the search and close buttons.
 * unbind clears the six view fields so the dialog keeps no views after its own view is destroyed;
 * the listeners stay on the views themselves.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;

public class SearchReceiptsDialog$$ViewBinder<T extends SearchReceiptsDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.fragment_dialog_receipts_search_advanced_ll, "field 'mAdvancedLayout'");
    // castView reports the same field name when the found view is not of the expected type.
    target.mAdvancedLayout = finder.<ViewGroup>castView(view, R.id.fragment_dialog_receipts_search_advanced_ll, "field 'mAdvancedLayout'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_receipts_search_advanced_tv, "field 'mAdvancedSearchV'");
    target.mAdvancedSearchV = finder.<TextView>castView(view, R.id.fragment_dialog_receipts_search_advanced_tv, "field 'mAdvancedSearchV'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_receipts_search_emisor, "field 'mEmisor'");
    target.mEmisor = finder.<MBCInputComponent>castView(view, R.id.fragment_dialog_receipts_search_emisor, "field 'mEmisor'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_receipts_search_state, "field 'mState'");
    target.mState = finder.<MBCChooserComponent>castView(view, R.id.fragment_dialog_receipts_search_state, "field 'mState'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    target.mActionBarLinear = finder.<LinearLayout>castView(view, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.<TextView>castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_receipts_search_search_btn, "method 'onSearchMovementsClicked'");
    // DebouncingOnClickListener ignores a click that arrives right after a previous one, so a fast
    // double tap starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onSearchMovementsClicked();
      }
    });
    // The close button has no field; only its listener is attached.
    view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onCloseDialog();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops references into a destroyed hierarchy; the click listeners set in
    // bind are not removed here.
    target.mAdvancedLayout = null;
    target.mAdvancedSearchV = null;
    target.mEmisor = null;
    target.mState = null;
    target.mActionBarLinear = null;
    target.mTitleTv = null;
  }
}
