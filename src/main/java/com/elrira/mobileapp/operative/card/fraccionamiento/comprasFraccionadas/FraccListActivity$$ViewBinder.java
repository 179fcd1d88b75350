/*
 * Looks up the list screen's toolbar, app bar, recycler view and empty-state view in the source
 * hierarchy and assigns them to the activity's fields. The parent binder runs first. Unbind clears
 * the same four fields after the parent's unbind.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseMVPActivity$$ViewBinder;

public class FraccListActivity$$ViewBinder<T extends FraccListActivity> extends BaseMVPActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder fills the base activity's fields before this screen's own views are looked
    // up.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.fracc_list_activity_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.fracc_list_activity_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.fracc_list_activity_appbarlayout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.fracc_list_activity_appbarlayout, "field 'mAppBarLayout'");
    view = finder.findRequiredView(source, R.id.fracc_list_activity_recycler_view, "field 'mList'");
    target.mList = finder.castView(view, R.id.fracc_list_activity_recycler_view, "field 'mList'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // Assigned without castView because the field is a plain View.
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mList = null;
    target.mEmptyView = null;
  }
}
