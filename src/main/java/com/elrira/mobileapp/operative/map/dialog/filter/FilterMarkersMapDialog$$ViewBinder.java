/*
 * Binds the filter dialog's list, empty view and continue button after the base dialog's views. A
 * tap on a list item passes its position to onFilterClicked, and a tap on the continue button
 * calls onContinueClick. unbind clears the two view fields but does not remove either listener
 * from its view.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class FilterMarkersMapDialog$$ViewBinder<T extends FilterMarkersMapDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_filter_markers_map_list_lv, "field 'mListView' and method 'onFilterClicked'");
    target.mListView = finder.castView(view, R.id.fragment_dialog_filter_markers_map_list_lv, "field 'mListView'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
      ) {
        target.onFilterClicked(position);
      }
    });
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_filter_markers_continue_btn, "method 'onContinueClick'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
    target.mEmptyView = null;
  }
}
