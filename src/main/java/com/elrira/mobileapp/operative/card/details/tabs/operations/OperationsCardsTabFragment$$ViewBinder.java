/*
 * Wires the operations tab fragment's views. After the base binder runs, it looks up the recycler
 * view, the empty-state container and its title by id in the inflated layout and stores them in
 * the fragment's fields. unbind clears those same fields after the base unbind.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class OperationsCardsTabFragment$$ViewBinder<T extends OperationsCardsTabFragment>
    extends BaseFragment$$ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an exception naming the field when the id is absent, so the
    // layout must contain all three ids.
    view = (View) finder.findRequiredView(source, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
    target.mRecyclerView = (MBCRecyclerView) finder.castView(view, R.id.fragment_detail_tab_list_rv, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = (View) finder.findRequiredView(source, R.id.empty_view_tv, "field 'mEmptyViewTitle'");
    target.mEmptyViewTitle = (TextView) finder.castView(view, R.id.empty_view_tv, "field 'mEmptyViewTitle'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmptyViewTitle = null;
  }
}
