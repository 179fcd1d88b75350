/*
 * Binds an OperationListFragment's views through ButterKnife on top of the bindings made by
 * BaseFragment$$ViewBinder. bind first runs the superclass binding, then looks up the recycler
 * view, the empty view and the unit-linked account message by ID and casts them into the
 * fragment's fields. unbind likewise runs the superclass first and then clears those three fields.
 * Every lookup is required, so a missing ID throws.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class OperationListFragment$$ViewBinder<T extends OperationListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_operation_list_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.fragment_operation_list_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.fragment_operation_list_unit_linked_account_tv, "field 'mUnitLinkAccountMessage'");
    target.mUnitLinkAccountMessage = finder.castView(view, R.id.fragment_operation_list_unit_linked_account_tv, "field 'mUnitLinkAccountMessage'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mUnitLinkAccountMessage = null;
  }
}
