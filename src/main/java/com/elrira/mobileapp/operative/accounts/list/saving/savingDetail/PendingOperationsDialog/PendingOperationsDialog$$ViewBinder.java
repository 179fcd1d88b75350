/*
 * Binds the dialog's list view and empty-state view after the BaseBlurredDialog bindings, and
 * clears them after the base unbind.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class PendingOperationsDialog$$ViewBinder<T extends PendingOperationsDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so its views are bound before these two fields.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_list_accounts_lv, "field 'mAccountsLV'");
    target.mAccountsLV = finder.castView(view, R.id.fragment_dialog_list_accounts_lv, "field 'mAccountsLV'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // The empty view is stored without a cast, so any view type with that id is accepted.
    target.mEmptyView = view;
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mAccountsLV = null;
    target.mEmptyView = null;
  }
}
