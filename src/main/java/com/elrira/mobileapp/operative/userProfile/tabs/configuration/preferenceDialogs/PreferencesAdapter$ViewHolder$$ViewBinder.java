/*
 * Attaches the single title TextView of a plain preference row to PreferencesAdapter.ViewHolder on
 * bind, failing with the field name if the id is missing or not a TextView, and clears it on
 * unbind.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PreferencesAdapter$ViewHolder$$ViewBinder<T extends PreferencesAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.generic_dialog_lis_item_title, "field 'mTitle'");
    target.mTitle = finder.<TextView>castView(view, R.id.generic_dialog_lis_item_title, "field 'mTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
  }
}
