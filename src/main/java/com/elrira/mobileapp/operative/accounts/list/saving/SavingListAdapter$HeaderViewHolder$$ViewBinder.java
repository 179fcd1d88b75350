/*
 * Binds the single title TextView of a saving list section header holder and clears it again.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SavingListAdapter$HeaderViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.list.saving.SavingListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Throws if the layout lacks the id or the view is not a TextView, naming the field in the
    // message.
    target.dividerTitleTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_financing_list_header_item_title_tv, "field 'dividerTitleTV'"), R.id.fragment_financing_list_header_item_title_tv, "field 'dividerTitleTV'");
  }

  @Override
  public void unbind(T target) {
    target.dividerTitleTV = null;
  }
}
