/*
 * Looks up the position list's recycler view and empty view in the inflated layout and assigns
 * them to the fragment's fields after the base binder binds its own views; unbind clears both
 * fields after the base unbind so the fragment stops holding those views.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class PositionListFragment$$ViewBinder<T extends PositionListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The quoted field name is the description ButterKnife reports if the required view cannot be
    // found.
    view = finder.findRequiredView(source, R.id.fragment_position_list_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (MBCRecyclerView) finder.castView(view, R.id.fragment_position_list_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = (LinearLayout) finder.castView(view, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
