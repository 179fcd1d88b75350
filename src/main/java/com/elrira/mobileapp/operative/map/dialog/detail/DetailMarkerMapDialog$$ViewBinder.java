/*
 * Puts the detail dialog's list view and empty-state view from the inflated layout into its
 * fields. It does this after the base dialog's binder has bound its own views, and unbind clears
 * both fields again so the dialog holds no references to a layout that is gone.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class DetailMarkerMapDialog$$ViewBinder<T extends DetailMarkerMapDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_detail_markers_map_list_lv, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.fragment_dialog_detail_markers_map_list_lv, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mListView = null;
    target.mEmptyView = null;
  }
}
