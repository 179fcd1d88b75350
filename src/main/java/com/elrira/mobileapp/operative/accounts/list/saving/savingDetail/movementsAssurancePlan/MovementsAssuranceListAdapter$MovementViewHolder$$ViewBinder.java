/*
 * Fills the six text fields of a movement row's view holder from the row's views and clears them
 * again. `bind` looks up each id with `findRequiredView`, which fails with an error naming the
 * quoted field if the layout lacks that id, then casts the view to the field's type. `unbind` sets
 * the same six fields back to null.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MovementsAssuranceListAdapter$MovementViewHolder$$ViewBinder<T extends MovementsAssuranceListAdapter.MovementViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and cast is done in pairs, so the `view` variable is reused for every field.
    view = finder.findRequiredView(source, R.id.movement_assurance_child_title_interest, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.movement_assurance_child_title_interest, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.movement_assurance_date, "field 'mDateTv'");
    target.mDateTv = finder.castView(view, R.id.movement_assurance_date, "field 'mDateTv'");
    view = finder.findRequiredView(source, R.id.movement_assurance_amount, "field 'mAmountTv'");
    target.mAmountTv = finder.castView(view, R.id.movement_assurance_amount, "field 'mAmountTv'");
    view = finder.findRequiredView(source, R.id.movement_assurance_currency, "field 'mCurrencyTv'");
    target.mCurrencyTv = finder.castView(view, R.id.movement_assurance_currency, "field 'mCurrencyTv'");
    view = finder.findRequiredView(source, R.id.movement_assurance_amount_accumulated, "field 'mAmountAccumulatedTv'");
    target.mAmountAccumulatedTv = finder.castView(view, R.id.movement_assurance_amount_accumulated, "field 'mAmountAccumulatedTv'");
    view = finder.findRequiredView(source, R.id.movement_assurance_accumulated_currency, "field 'mCurrencyAccumulatedTv'");
    target.mCurrencyAccumulatedTv = finder.castView(view, R.id.movement_assurance_accumulated_currency, "field 'mCurrencyAccumulatedTv'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the holder's references to the row's views, so they are not
    // kept after unbinding.
    target.mTitleTv = null;
    target.mDateTv = null;
    target.mAmountTv = null;
    target.mCurrencyTv = null;
    target.mAmountAccumulatedTv = null;
    target.mCurrencyAccumulatedTv = null;
  }
}
