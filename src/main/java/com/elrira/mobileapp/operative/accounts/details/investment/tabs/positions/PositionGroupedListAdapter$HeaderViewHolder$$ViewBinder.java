/*
 * Connects the four views of a position group header cell to the fields of a
 * PositionGroupedListAdapter.HeaderViewHolder, and releases them again. bind looks up each view by
 * id in source, casts it to the field's type and assigns it. unbind sets the same four fields back
 * to null, so the holder stops holding the views.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PositionGroupedListAdapter$HeaderViewHolder$$ViewBinder<T extends PositionGroupedListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required: if an id is missing from the inflated header layout, the finder
    // fails and puts the quoted field name in its error message.
    View view;
    view = finder.findRequiredView(source, R.id.value_movement_header_cell_arrow_img, "field 'arrowHeader'");
    target.arrowHeader = finder.castView(view, R.id.value_movement_header_cell_arrow_img, "field 'arrowHeader'");
    view = finder.findRequiredView(source, R.id.value_movement_header_cell_amount_currency_tv, "field 'amountCurrencyHeader'");
    target.amountCurrencyHeader = finder.castView(view, R.id.value_movement_header_cell_amount_currency_tv, "field 'amountCurrencyHeader'");
    view = finder.findRequiredView(source, R.id.value_movement_header_cell_amount_tv, "field 'amountHeader'");
    target.amountHeader = finder.castView(view, R.id.value_movement_header_cell_amount_tv, "field 'amountHeader'");
    view = finder.findRequiredView(source, R.id.value_movement_header_cell_title_tv, "field 'titleHeader'");
    target.titleHeader = finder.castView(view, R.id.value_movement_header_cell_title_tv, "field 'titleHeader'");
  }

  @Override
  public void unbind(T target) {
    target.arrowHeader = null;
    target.amountCurrencyHeader = null;
    target.amountHeader = null;
    target.titleHeader = null;
  }
}
