/*
 * Binds AccountListFragment's views after the base binder has run. It finds the accounts list and
 * the empty-state view, stores them in the fragment's package-visible fields and routes list item
 * clicks to onAccountClicked. Unbind clears both fields so the fragment keeps no view references
 * afterwards.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class AccountListFragment$$ViewBinder<T extends AccountListFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The list view is required: findRequiredView fails here if the layout lacks it, and the
    // description text names both the field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.fragment_account_list_lv, "field 'mAccountsLV' and method 'onAccountClicked'");
    target.mAccountsLV = finder.castView(view, R.id.fragment_account_list_lv, "field 'mAccountsLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // The position counts the list's header rows too; onAccountClicked subtracts them before
          // reading the adapter.
          target.onAccountClicked(position);
        }
      });
    target.mEmptyView = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mAccountsLV = null;
    target.mEmptyView = null;
  }
}
