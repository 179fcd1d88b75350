/*
 * Wires SavingListFragment's views after inflation: bind lets the base binder run first, then
 * looks up the required list and empty view by id, stores them in the fragment's package-visible
 * fields and sends list item clicks to onSavingsClicked. unbind clears the same fields after the
 * base class does.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class SavingListFragment$$ViewBinder<T extends SavingListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_saving_list_lv, "field 'mSavingsLV' and method 'onSavingsClicked'");
    target.mSavingsLV = (ListView) finder.castView(view, R.id.fragment_saving_list_lv, "field 'mSavingsLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // The raw ListView position is passed unchanged, so it still counts any header rows
          // added to the list.
          target.onSavingsClicked(position);
        }
      });
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mSavingsLV = null;
    target.mEmptyView = null;
  }
}
