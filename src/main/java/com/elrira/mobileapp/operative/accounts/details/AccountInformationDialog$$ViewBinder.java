/*
 * Binds the dialog's movement-count label, list and empty placeholder after the base
 * blurred-dialog binder has bound its own views. unbind releases them in the same parent-first
 * order.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class AccountInformationDialog$$ViewBinder<T extends AccountInformationDialog> extends BaseBlurredDialog$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_num_movements_tv, "field 'mNumRetainedMovements'");
    target.mNumRetainedMovements = finder.castView(view, R.id.fragment_dialog_account_information_num_movements_tv, "field 'mNumRetainedMovements'");
    view = finder.findRequiredView(source, R.id.fragment_dialog_account_information_list_rv, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.fragment_dialog_account_information_list_rv, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    // The empty placeholder is stored as a plain View, so unlike the other two fields it needs no
    // cast.
    target.mEmptyView = view;
  }

  @Override
  public void unbind(T target) {
    // The parent's references are released before the dialog's own three fields are nulled.
    super.unbind(target);

    target.mNumRetainedMovements = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
