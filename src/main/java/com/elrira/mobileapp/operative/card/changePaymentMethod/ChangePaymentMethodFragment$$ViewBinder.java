/*
 * Binds the change-payment-method fragment's views to its fields and its next button to its
 * handler, using ButterKnife's finder on a given source. bind first lets the base binder attach
 * its own views, then looks up each required view by id, casts it to the field's component type
 * and stores it. unbind clears those same six fields after the base class clears its own. bind
 * must run before the fragment reads these fields.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponentExtraHint;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentPlus;
import com.elrira.components.MBCInputComponentExtraHint;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class ChangePaymentMethodFragment$$ViewBinder<T extends ChangePaymentMethodFragment>  extends BaseFragment$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder handles the fields declared in the base fragment, so this class only
        // covers the fields declared in the subclass.
        super.bind(finder, target, source);
        // findRequiredView fails when the id is missing from the source, and castView fails when
        // the view is not of the field's type; the quoted description names the field in either
        // error.
        target.mCardChooser = ((MBCChooserComponentPlus) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_contract_card_chooser, "field 'mCardChooser'"), R.id.change_payment_method_fragment_contract_card_chooser, "field 'mCardChooser'"));
        target.mMethodPaymentChooser = ((MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_method_chooser, "field 'mMethodPaymentChooser'"), R.id.change_payment_method_fragment_method_chooser, "field 'mMethodPaymentChooser'"));
        target.mSegmentedButton = ((MBCSegmentedButtonComponent) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_segmented, "field 'mSegmentedButton'"), R.id.change_payment_method_fragment_segmented, "field 'mSegmentedButton'"));
        target.mInputContainers = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_input_containers, "field 'mInputContainers'"), R.id.change_payment_method_fragment_input_containers, "field 'mInputContainers'"));
        target.mPercentage = ((MBCInputComponentExtraHint) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_percentage, "field 'mPercentage'"), R.id.change_payment_method_fragment_percentage, "field 'mPercentage'"));
        target.mAmount = ((MBCAmountComponentExtraHint) finder.castView((View) finder.findRequiredView(source, R.id.change_payment_method_fragment_amount, "field 'mAmount'"), R.id.change_payment_method_fragment_amount, "field 'mAmount'"));

        // The next button has no field; it is looked up only to attach the click listener, and its
        // description names the method the click calls.
        View view = (View) finder.findRequiredView(source, R.id.fragment_manager_global_communication_manager_date_next_btn, "method 'onNextButtonPressed'");
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // double tap does not call onNextButtonPressed twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextButtonPressed();

            }
        });

    }

    @Override
    public void unbind(T target) {
        // Only the six view fields are cleared; the click listener stays on the button view.
        super.unbind(target);
        target.mCardChooser = null;
        target.mMethodPaymentChooser = null;
        target.mSegmentedButton = null;
        target.mInputContainers = null;
        target.mPercentage = null;
        target.mAmount = null;
    }
}
