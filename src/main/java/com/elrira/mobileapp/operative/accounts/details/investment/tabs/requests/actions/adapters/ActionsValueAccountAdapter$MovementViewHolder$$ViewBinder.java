/*
 * Looks up each view of a movement cell by resource id and stores it in the matching field of a
 * MovementViewHolder, then sets those fields back to null on unbind. ButterKnife uses this binder
 * when the holder calls ButterKnife.bind, and the Finder resolves the ids against the given source
 * view.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

/**
 * The type bound lets the binder write the holder's package-private fields directly, which needs
 * the binder to live in the adapter's package.
 */
public class ActionsValueAccountAdapter$MovementViewHolder$$ViewBinder<T extends ActionsValueAccountAdapter.MovementViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error naming the field from the description string when an id
     * is missing from the source, so a layout lacking any of the ten ids never yields a partly
     * bound holder. castView then casts the found view to the field's declared type, for example
     * LinearLayout for mAmountContainer.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_title_tv, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.movement_investment_values_child_cell_title_tv, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_description_tv, "field 'mDescription'");
        target.mDescription = finder.castView(view, R.id.movement_investment_values_child_cell_description_tv, "field 'mDescription'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_date_tv, "field 'mDate'");
        target.mDate = finder.castView(view, R.id.movement_investment_values_child_cell_date_tv, "field 'mDate'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_periodicity_tv, "field 'mPeriodicity'");
        target.mPeriodicity = finder.castView(view, R.id.movement_investment_values_child_cell_periodicity_tv, "field 'mPeriodicity'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_amount_ll, "field 'mAmountContainer'");
        target.mAmountContainer = finder.castView(view, R.id.movement_investment_values_child_cell_amount_ll, "field 'mAmountContainer'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_amount_tv, "field 'mAmount'");
        target.mAmount = finder.castView(view, R.id.movement_investment_values_child_cell_amount_tv, "field 'mAmount'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_amount_currency_tv, "field 'mAmountCurrency'");
        target.mAmountCurrency = finder.castView(view, R.id.movement_investment_values_child_cell_amount_currency_tv, "field 'mAmountCurrency'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_type_tv, "field 'mType'");
        target.mType = finder.castView(view, R.id.movement_investment_values_child_cell_type_tv, "field 'mType'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_percent_tv, "field 'mPercent'");
        target.mPercent = finder.castView(view, R.id.movement_investment_values_child_cell_percent_tv, "field 'mPercent'");
        view = finder.findRequiredView(source, R.id.movement_investment_values_child_cell_amount_container, "field 'mCellAmountContainer'");
        target.mCellAmountContainer = finder.castView(view, R.id.movement_investment_values_child_cell_amount_container, "field 'mCellAmountContainer'");
    }

    /**
     * Sets the same ten fields to null so the holder stops holding those views; they stay null
     * until bind runs again.
     */
    @Override public void unbind(T target) {
        target.mTitle = null;
        target.mDescription = null;
        target.mDate = null;
        target.mPeriodicity = null;
        target.mAmountContainer = null;
        target.mAmount = null;
        target.mAmountCurrency = null;
        target.mType = null;
        target.mPercent = null;
        target.mCellAmountContainer = null;
    }
}
