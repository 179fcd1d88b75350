/*
 * Binds the header row's title and description text views by id into the holder's fields. The
 * Finder fails if either id is missing from the inflated row. unbind nulls both fields so the
 * holder stops holding the views.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class OperationsImpListAdapter$HeaderViewHolder$$ViewBinder<T extends OperationsImpListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view_tv, "field 'emptyView'");
    view = finder.findRequiredView(source, R.id.empty_view_desc_tv, "field 'mDescEmptyView'");
    target.mDescEmptyView = finder.castView(view, R.id.empty_view_desc_tv, "field 'mDescEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.emptyView = null;
    target.mDescEmptyView = null;
  }
}
