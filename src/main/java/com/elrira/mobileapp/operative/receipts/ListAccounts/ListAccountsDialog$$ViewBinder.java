/*
 * Wires the account dialog's views for ButterKnife. bind first lets the base dialog binder attach
 * its own views, then looks up the required list view and empty view in the source, stores them on
 * the dialog's package-private fields and routes list item taps to onTransferClick. unbind clears
 * the same fields after the superclass unbind has run.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class ListAccountsDialog$$ViewBinder<T extends ListAccountsDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.fragment_dialog_list_accounts_lv, "field 'mAccountsLV' and method 'onTransferClick'");
    target.mAccountsLV = finder.castView(view, R.id.fragment_dialog_list_accounts_lv, "field 'mAccountsLV'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> parent,
          View itemView,
          int position,
          long id
        ) {
          // Only the row position is forwarded; the dialog resolves it to an account through its
          // adapter.
          target.onTransferClick(position);
        }
      });
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the references stops the dialog from holding on to views that belong to a destroyed
    // layout.
    target.mAccountsLV = null;
    target.mEmptyView = null;
  }
}
