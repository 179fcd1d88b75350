/*
 * Attaches the four text views of an account row to a PreferencesAccountAdapter.ViewHolder and
 * detaches them again. bind runs from ButterKnife.bind in the holder's constructor, and unbind
 * clears the same four fields.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PreferencesAccountAdapter$ViewHolder$$ViewBinder<T extends PreferencesAccountAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout that lacks one of these ids, or holds a view other than
    // a TextView under it, fails at bind time with the quoted field name in the message instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.generic_dialog_account_list_alias, "field 'mName'");
    target.mName = finder.<TextView>castView(view, R.id.generic_dialog_account_list_alias, "field 'mName'");
    view = finder.findRequiredView(source, R.id.generic_dialog_account_list_iban, "field 'mIban'");
    target.mIban = finder.<TextView>castView(view, R.id.generic_dialog_account_list_iban, "field 'mIban'");
    view = finder.findRequiredView(source, R.id.generic_dialog_account_list_amount, "field 'mAmount'");
    target.mAmount = finder.<TextView>castView(view, R.id.generic_dialog_account_list_amount, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.generic_dialog_account_list_currency, "field 'mCurrency'");
    target.mCurrency = finder.<TextView>castView(view, R.id.generic_dialog_account_list_currency, "field 'mCurrency'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row views once the binding is
    // released.
    target.mName = null;
    target.mIban = null;
    target.mAmount = null;
    target.mCurrency = null;
  }
}
