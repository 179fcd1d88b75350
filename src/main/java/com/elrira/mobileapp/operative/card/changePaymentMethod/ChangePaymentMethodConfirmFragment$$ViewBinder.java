/*
 * Wires the change-payment-method confirmation fragment to the views of its inflated layout, and
 * releases them afterwards. bind first lets the base confirm binder set the inherited fields, then
 * looks up each required view in source by resource id and casts it to the field's declared type.
 * unbind calls the base unbind and then nulls the same fields. Both methods must list the same
 * fields so that no view reference outlives the binding.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

/**
 * The bound T is the fragment or a subclass of it, so the base binder's generic fields and these
 * fields are assigned on the same object.
 */
public class ChangePaymentMethodConfirmFragment$$ViewBinder<T extends ChangePaymentMethodConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Runs first so the inherited fields are bound before this class's own ones; the base
        // binder decides which fields those are.
        super.bind(finder, target, source);

        // findRequiredView fails with a message naming the field when the id is absent from
        // source, so every id here must exist in the layout. castView then checks the view's type,
        // and the id and description are passed again only for its error message.
        target.mCardTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_change_payment_method_card_title, "field 'mCardTitle'"), R.id.fragment_change_payment_method_card_title, "field 'mCardTitle'");
        target.mCardContractName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_card_contract_alias, "field 'mCardContractName'"), R.id.fragment_step_confirm_fraccionamiento_card_contract_alias, "field 'mCardContractName'");
        target.mCardContractIban = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_card_contract_iban, "field 'mCardContractIban'"), R.id.fragment_step_confirm_fraccionamiento_card_contract_iban, "field 'mCardContractIban'");
        target.mCardContractAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_card_contract_amount_due, "field 'mCardContractAmount'"), R.id.fragment_step_confirm_fraccionamiento_card_contract_amount_due, "field 'mCardContractAmount'");
        target.mCardContractAmountCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_card_contract_amount_due_currency, "field 'mCardContractAmountCurrency'"), R.id.fragment_step_confirm_fraccionamiento_card_contract_amount_due_currency, "field 'mCardContractAmountCurrency'");
        target.mPaymentMethod = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_payment_method_value, "field 'mPaymentMethod'"), R.id.fragment_step_confirm_fraccionamiento_payment_method_value, "field 'mPaymentMethod'");
        target.mDisclaimer = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_step_confirm_fraccionamiento_text_1, "field 'mDisclaimer'"), R.id.fragment_step_confirm_fraccionamiento_text_1, "field 'mDisclaimer'");
        // The deferred-payment container is the only field bound as a LinearLayout rather than a
        // TextView, which matches its declared type in the fragment.
        target.mDeferredPaymentContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_change_payment_method_pago_aplazado_container, "field 'mDeferredPaymentContainer'"), R.id.fragment_change_payment_method_pago_aplazado_container, "field 'mDeferredPaymentContainer'");
        target.mDeferredPaymentTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_change_payment_method_pago_aplazado_titulo, "field 'mDeferredPaymentTitle'"), R.id.fragment_change_payment_method_pago_aplazado_titulo, "field 'mDeferredPaymentTitle'");
        target.mDeferredPaymentValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_change_payment_method_pago_aplazado_value, "field 'mDeferredPaymentValue'"), R.id.fragment_change_payment_method_pago_aplazado_value, "field 'mDeferredPaymentValue'");
        target.mDeferredPaymentCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_change_payment_method_pago_aplazado_currency, "field 'mDeferredPaymentCurrency'"), R.id.fragment_change_payment_method_pago_aplazado_currency, "field 'mDeferredPaymentCurrency'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Nulling each field after the base unbind drops the references to the old view tree; a
        // field added to bind must also be cleared here.
        target.mCardTitle = null;
        target.mCardContractName = null;
        target.mCardContractIban = null;
        target.mCardContractAmount = null;
        target.mCardContractAmountCurrency = null;
        target.mPaymentMethod = null;
        target.mDisclaimer = null;
        target.mDeferredPaymentContainer = null;
        target.mDeferredPaymentTitle = null;
        target.mDeferredPaymentValue = null;
        target.mDeferredPaymentCurrency = null;
    }
}
