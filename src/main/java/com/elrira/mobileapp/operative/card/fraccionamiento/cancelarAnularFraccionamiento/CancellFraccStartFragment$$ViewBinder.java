/*
 * Binds the cancel/annul start screen's view fields and click handlers from the inflated layout,
 * and clears them again. bind lets the base binder run first. It then looks up each required view
 * by id, casts it to the field's declared type and stores it on the target fragment. It also
 * attaches debounced click listeners that forward to the fragment's continue and legal-link
 * methods. unbind calls the base unbind, then nulls every field bind set, so the fragment may only
 * use these fields between the two calls.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentPlus;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CancellFraccStartFragment$$ViewBinder<T extends CancellFraccStartFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // With ButterKnife's Finder, a required view that is missing from the layout raises an
        // error whose message names the description given here, so the string must match the field
        // or method it feeds.
        view = (View) finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
        target.mDummyView = view;
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_scrollview, "field 'mScrollView'");
        // castView checks the found view against the field's type, so changing a widget type in
        // the layout without changing the field fails here at bind time instead of later.
        target.mScrollView = (ScrollView) finder.castView(view, R.id.cancell_step_start_fraccionamiento_scrollview, "field 'mScrollView'");
        // This one lookup serves both the mContinueButton field and the onNextButtonPressed
        // handler, which is why the description names both.
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_continue_button, "field 'mContinueButton' and method 'onNextButtonPressed'");
        target.mContinueButton = (MBCButtonComponent) finder.castView(view, R.id.cancell_step_start_fraccionamiento_continue_button, "field 'mContinueButton'");
        // ButterKnife's DebouncingOnClickListener drops taps that arrive before the previous one
        // has been handled, so rapid double taps reach onNextButtonPressed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextButtonPressed();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_contract_card_chooser, "field 'mContractChooser'");
        target.mContractChooser = (MBCChooserComponentPlus) finder.castView(view, R.id.cancell_step_start_fraccionamiento_contract_card_chooser, "field 'mContractChooser'");
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_purchase_chooser, "field 'mPurchasesChooser'");
        target.mPurchasesChooser = (MBCChooserComponent) finder.castView(view, R.id.cancell_step_start_fraccionamiento_purchase_chooser, "field 'mPurchasesChooser'");
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_account_chooser, "field 'mAccountChooser'");
        target.mAccountChooser = (MBCChooserComponent) finder.castView(view, R.id.cancell_step_start_fraccionamiento_account_chooser, "field 'mAccountChooser'");
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_account_chooser_title, "field 'mAccountChooserTitle'");
        target.mAccountChooserTitle = (TextView) finder.castView(view, R.id.cancell_step_start_fraccionamiento_account_chooser_title, "field 'mAccountChooserTitle'");
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_checkbox, "field 'mConditionsCheckBox'");
        target.mConditionsCheckBox = (CheckBox) finder.castView(view, R.id.cancell_step_start_fraccionamiento_checkbox, "field 'mConditionsCheckBox'");
        view = (View) finder.findRequiredView(source, R.id.cancelar_anular, "field 'mCancelarAnularText'");
        target.mCancelarAnularText = (TextView) finder.castView(view, R.id.cancelar_anular, "field 'mCancelarAnularText'");
        // The legal-conditions link is only given a click listener and is never stored in a field,
        // which is why unbind has nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.cancell_step_start_fraccionamiento_link, "method 'onLegalConditionClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on because the fragment anchors its conditions bubble
                // to it.
                target.onLegalConditionClicked(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Nulling the fields drops the fragment's references to views of a layout that is being
        // torn down.
        target.mDummyView = null;
        target.mScrollView = null;
        target.mContinueButton = null;
        target.mContractChooser = null;
        target.mPurchasesChooser = null;
        target.mAccountChooser = null;
        target.mAccountChooserTitle = null;
        target.mConditionsCheckBox = null;
        target.mCancelarAnularText = null;
    }
}
