/*
 * Finds a filter row's title text view and selection icon by id within the row view and stores
 * them in the holder. findRequiredView fails if either id is missing from the layout. unbind
 * clears both references. Unlike the dialog binders, there is no base binder to call first.
 */
package com.elrira.mobileapp.operative.map.dialog.filter;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class FilterMarkersMapAdapter$ViewHolder$$ViewBinder<T extends FilterMarkersMapAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.dialog_filter_marker_map_cell_title_tv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.dialog_filter_marker_map_cell_title_tv, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.dialog_filter_marker_map_cell_selected_iv, "field 'mSelectedIv'");
    target.mSelectedIv = finder.castView(view, R.id.dialog_filter_marker_map_cell_selected_iv, "field 'mSelectedIv'");
  }

  @Override public void unbind(T target) {
    target.mTitleTv = null;
    target.mSelectedIv = null;
  }
}
