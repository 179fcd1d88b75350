/*
 * Copies views looked up by ID in the inflated layout into the dialog's widget fields, casting
 * each one to its component type, and attaches click handlers that forward the search button and
 * the close icon to the dialog's own methods. bind must run on an inflated view before the dialog
 * reads any field. unbind clears only the fields and leaves the click listeners on their views.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;

/**
 * Generic over the dialog type, so subclasses of SearchMovementDialog can reuse the same field and
 * listener wiring.
 */
public class SearchMovementDialog$$ViewBinder<T extends SearchMovementDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the ID is missing from the layout, and the quoted text names
        // the field in that error.
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_movement_type_pc, "field 'mMovementTypePc'");
        // castView checks that the found view matches the field's declared type and reports the
        // same field description if it does not.
        target.mMovementTypePc = (MBCChooserComponent) finder.castView(view, R.id.fragment_dialog_movements_search_movement_type_pc, "field 'mMovementTypePc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_ll, "field 'mAdvancedLayout'");
        target.mAdvancedLayout = (ViewGroup) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_ll, "field 'mAdvancedLayout'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_tv, "field 'mAdvancedSearchV'");
        target.mAdvancedSearchV = (TextView) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_tv, "field 'mAdvancedSearchV'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_date_from_ic, "field 'mDateFromIc'");
        target.mDateFromIc = (MBCInputComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_date_from_ic, "field 'mDateFromIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_date_to_ic, "field 'mDateToIc'");
        target.mDateToIc = (MBCInputComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_date_to_ic, "field 'mDateToIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
        target.mAmountFromIc = (MBCAmountComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "field 'mAmountToIc'");
        target.mAmountToIc = (MBCAmountComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "field 'mAmountToIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "field 'mKeywordIc'");
        target.mKeywordIc = (MBCInputComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_keyword_ic, "field 'mKeywordIc'");
        // The action bar views come from a shared fake action bar layout, so these IDs must also
        // be in the dialog's layout.
        view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
        target.mActionBarLinear = (LinearLayout) finder.castView(view, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
        target.mTitleTv = (TextView) finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
        // For method bindings, the error text names the handler instead of a field.
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_search_btn, "method 'onSearchMovementsClicked'");
        // DebouncingOnClickListener drops a second click that arrives before the first one is
        // handled, so a fast double tap does not run the search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchMovementsClicked();
            }
        });
        // The close icon is bound only to a method, so the dialog keeps no field for it.
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseDialog'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseDialog();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mMovementTypePc = null;
        target.mAdvancedLayout = null;
        target.mAdvancedSearchV = null;
        target.mDateFromIc = null;
        target.mDateToIc = null;
        target.mAmountFromIc = null;
        target.mAmountToIc = null;
        target.mKeywordIc = null;
        target.mActionBarLinear = null;
        target.mTitleTv = null;
    }
}
