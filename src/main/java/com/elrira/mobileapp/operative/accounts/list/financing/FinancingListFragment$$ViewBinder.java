/*
 * Wires FinancingListFragment's list view and empty view after the base fragment's own bindings,
 * and routes list item clicks to onFinancingClicked. unbind clears the base bindings first, then
 * these two fields.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class FinancingListFragment$$ViewBinder<T extends FinancingListFragment> extends BaseFragment$$ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_financing_list_lv, "field 'mFinancingLV' and method 'onFinancingClicked'");
    target.mFinancingLV = finder.castView(view, R.id.fragment_financing_list_lv, "field 'mFinancingLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // The ListView position also counts header views; onFinancingClicked subtracts them
          // before reading the adapter.
          target.onFinancingClicked(position);
        }
      });
    // Required: a layout lacking empty_view fails at bind time.
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mFinancingLV = null;
    target.mEmptyView = null;
  }
}
