/*
 * Binds EmptyFragment's three view fields from the inflated layout after the base binder has bound
 * the inherited ones, and clears them again on unbind.
 */
package com.elrira.mobileapp.operative.emptyFragment;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class EmptyFragment$$ViewBinder<T extends EmptyFragment> extends BaseFragment$$ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent from source; castView
    // then casts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyViewContainer'");
    target.mEmptyViewContainer = finder.castView(view, R.id.empty_view, "field 'mEmptyViewContainer'");
    view = finder.findRequiredView(source, R.id.empty_warning_view, "field 'mEmptyViewImage'");
    target.mEmptyViewImage = finder.castView(view, R.id.empty_warning_view, "field 'mEmptyViewImage'");
    view = finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyViewTV'");
    target.mEmptyViewTV = finder.castView(view, R.id.empty_view_tv, "field 'mEmptyViewTV'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The fields are nulled after the superclass unbind so the fragment keeps no references to the
    // old view hierarchy.
    target.mEmptyViewContainer = null;
    target.mEmptyViewImage = null;
    target.mEmptyViewTV = null;
  }
}
