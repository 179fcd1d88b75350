/*
 * Connects the five text views of a position child cell to a
 * PositionGroupedListAdapter.ViewHolder, and releases them again. bind finds each view by id in
 * source, casts it to the field's type and assigns it. unbind sets the same five fields back to
 * null.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PositionGroupedListAdapter$ViewHolder$$ViewBinder<T extends PositionGroupedListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These ids must exist in the child cell layout that onCreateChildViewHolder inflates. A
    // missing one makes findRequiredView fail with the quoted field name in its message, so the
    // layout and the fields have to change together.
    view = finder.findRequiredView(source, R.id.value_movement_child_cell_title_tv, "field 'titleChild'");
    target.titleChild = finder.castView(view, R.id.value_movement_child_cell_title_tv, "field 'titleChild'");
    view = finder.findRequiredView(source, R.id.value_movement_child_cell_description_tv, "field 'descriptionChild'");
    target.descriptionChild = finder.castView(view, R.id.value_movement_child_cell_description_tv, "field 'descriptionChild'");
    view = finder.findRequiredView(source, R.id.value_movement_child_cell_amount_tv, "field 'amountChild'");
    target.amountChild = finder.castView(view, R.id.value_movement_child_cell_amount_tv, "field 'amountChild'");
    view = finder.findRequiredView(source, R.id.value_movement_child_cell_amount_currency_tv, "field 'currency'");
    target.currency = finder.castView(view, R.id.value_movement_child_cell_amount_currency_tv, "field 'currency'");
    view = finder.findRequiredView(source, R.id.value_movement_child_cell_percent_tv, "field 'percent'");
    target.percent = finder.castView(view, R.id.value_movement_child_cell_percent_tv, "field 'percent'");
  }

  @Override
  public void unbind(T target) {
    target.titleChild = null;
    target.descriptionChild = null;
    target.amountChild = null;
    target.currency = null;
    target.percent = null;
  }
}
