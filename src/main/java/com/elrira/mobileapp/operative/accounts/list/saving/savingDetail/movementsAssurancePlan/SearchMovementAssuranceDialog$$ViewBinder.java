/*
 * Connects the search dialog's fields to views in its layout and wires its two buttons. bind looks
 * up each view by resource id with findRequiredView, casts it with castView and stores it on the
 * target's package-private fields. It then attaches debouncing click listeners that call
 * onSearchMovementsClicked and onCloseDialog. unbind nulls the same nine fields. The dialog runs
 * bind through ButterKnife.bind in onCreateView and onViewCreated, and runs unbind through
 * ButterKnife.unbind in onDestroyView.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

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
 * ButterKnife locates this binder by the target class name plus the $$ViewBinder suffix. T lets
 * the same binder serve the dialog or a subclass of it.
 */
public class SearchMovementAssuranceDialog$$ViewBinder<T extends SearchMovementAssuranceDialog>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup, since only the cast result is kept on the target.
        View view;
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_movement_type_pc, "field 'mMovementTypePc'");
        target.mMovementTypePc = (MBCChooserComponent) finder.castView(view, R.id.fragment_dialog_movements_search_movement_type_pc, "field 'mMovementTypePc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_movement_sort_pc, "field 'mMovementSortPc'");
        target.mMovementSortPc = (MBCChooserComponent) finder.castView(view, R.id.fragment_dialog_movements_search_movement_sort_pc, "field 'mMovementSortPc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_ll, "field 'mAdvancedLayout'");
        target.mAdvancedLayout = (ViewGroup) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_ll, "field 'mAdvancedLayout'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_date_from_ic, "field 'mDateFromIc'");
        target.mDateFromIc = (MBCInputComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_date_from_ic, "field 'mDateFromIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_date_to_ic, "field 'mDateToIc'");
        target.mDateToIc = (MBCInputComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_date_to_ic, "field 'mDateToIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
        target.mAmountFromIc = (MBCAmountComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_amount_from_ic, "field 'mAmountFromIc'");
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "field 'mAmountToIc'");
        target.mAmountToIc = (MBCAmountComponent) finder.castView(view, R.id.fragment_dialog_movements_search_advanced_amount_to_ic, "field 'mAmountToIc'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
        target.mActionBarLinear = (LinearLayout) finder.castView(view, R.id.fake_action_bar_linear, "field 'mActionBarLinear'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");
        target.mTitleTv = (TextView) finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mTitleTv'");

        // The description names a method rather than a field because this view is used only for
        // its click listener and is never stored on the target.
        view = finder.findRequiredView(source, R.id.fragment_dialog_movements_search_search_btn, "method 'onSearchMovementsClicked'");
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap does not run the search twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchMovementsClicked();
            }
        });

        // The close icon in the dialog's own action bar dismisses the dialog through
        // onCloseDialog.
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
        target.mMovementSortPc = null;
        target.mAdvancedLayout = null;
        target.mDateFromIc = null;
        target.mDateToIc = null;
        target.mAmountFromIc = null;
        target.mAmountToIc = null;
        target.mActionBarLinear = null;
        target.mTitleTv = null;
    }
}
