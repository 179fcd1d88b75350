/*
 * Attaches the currency name TextView and flag ImageView of a currency row to
 * PreferencesCurrenciesAdapter.ViewHolder, and clears both fields on unbind.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PreferencesCurrenciesAdapter$ViewHolder$$ViewBinder<T extends PreferencesCurrenciesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.generic_dialog_currency_list_item_title, "field 'mName'");
    target.mName = finder.<TextView>castView(view, R.id.generic_dialog_currency_list_item_title, "field 'mName'");
    // The flag lookup is required too, so the row layout must hold an ImageView under this id, or
    // binding fails with the field name in the message.
    view = finder.findRequiredView(source, R.id.generic_dialog_currency_list_flag, "field 'mFlag'");
    target.mFlag = finder.<ImageView>castView(view, R.id.generic_dialog_currency_list_flag, "field 'mFlag'");
  }

  @Override
  public void unbind(T target) {
    target.mName = null;
    target.mFlag = null;
  }
}
