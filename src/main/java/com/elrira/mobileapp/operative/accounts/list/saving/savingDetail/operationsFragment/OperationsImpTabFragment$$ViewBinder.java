/*
 * Binds the fragment's recycler view and empty-state container after the base fragment binder has
 * bound its own fields. Either id missing from the layout makes bind fail. unbind lets the base
 * clear its fields first and then nulls these two.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class OperationsImpTabFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabFragment> extends BaseFragment$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
    target.mRecyclerView = (MBCRecyclerView) finder.castView(view, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // Assigned without a cast because the field is a plain View.
    target.emptyView = view;
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.emptyView = null;
  }
}
