/*
 * Connects a HeaderViewHolder's title field to its view on bind and clears it again on unbind.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class FinancingListAdapter$HeaderViewHolder$$ViewBinder<T extends FinancingListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookup: a header layout without this id fails at bind time, and the error names the
    // quoted field.
    view = finder.findRequiredView(source, R.id.fragment_financing_list_header_item_title_tv, "field 'dividerTitleTV'");
    target.dividerTitleTV = finder.castView(view, R.id.fragment_financing_list_header_item_title_tv, "field 'dividerTitleTV'");
  }

  @Override public void unbind(T target) {
    target.dividerTitleTV = null;
  }
}
