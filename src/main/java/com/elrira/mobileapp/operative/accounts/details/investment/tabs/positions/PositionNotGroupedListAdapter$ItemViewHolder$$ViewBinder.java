/*
 * Binds the five text views of a non-grouped position row to the holder's fields by their resource
 * ids, and sets those fields back to null on unbind.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.positions;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class PositionNotGroupedListAdapter$ItemViewHolder$$ViewBinder<T extends PositionNotGroupedListAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView fails with the quoted field name in its message when the id is absent
     * from the row. castView then casts the found view to the field's declared type, a TextView or
     * AppCompatTextView.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.value_movement_child_cell_title_tv, "field 'title'");
      target.title = finder.castView(view, R.id.value_movement_child_cell_title_tv, "field 'title'");
      view = finder.findRequiredView(source, R.id.value_movement_child_cell_description_tv, "field 'description'");
      target.description = finder.castView(view, R.id.value_movement_child_cell_description_tv, "field 'description'");
      view = finder.findRequiredView(source, R.id.value_movement_child_cell_amount_tv, "field 'amount'");
      target.amount = finder.castView(view, R.id.value_movement_child_cell_amount_tv, "field 'amount'");
      view = finder.findRequiredView(source, R.id.value_movement_child_cell_amount_currency_tv, "field 'currency'");
      target.currency = finder.castView(view, R.id.value_movement_child_cell_amount_currency_tv, "field 'currency'");
      view = finder.findRequiredView(source, R.id.value_movement_child_cell_percent_tv, "field 'percent'");
      target.percent = finder.castView(view, R.id.value_movement_child_cell_percent_tv, "field 'percent'");
    }

    /**
     * Drops the holder's references to the row's views so they are no longer reachable through the
     * holder.
     */
    @Override public void unbind(T target) {
      target.title = null;
      target.description = null;
      target.amount = null;
      target.currency = null;
      target.percent = null;
    }
  }
