/*
 * Connects the eleven TextView fields of a ReturnReceiptConfirmFragment to views in its layout,
 * and clears them again. bind first lets the BaseConfirmFragment binder attach the inherited
 * fields, then looks up each id in source and casts the result to TextView. unbind reverses this
 * after the base unbind has run. The two methods must cover the same fields, so a field added to
 * or removed from one must be changed in the other as well.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class ReturnReceiptConfirmFragment$$ViewBinder<T extends ReturnReceiptConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The base confirm fields are bound first, so they are already set when the fields below are
    // attached.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when source has no view with this id, and castView fails when that
    // view is not a TextView. The quoted field name is the text used in that failure message. So
    // every id listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    target.accountBalanceTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_account_balance_tv, "field 'accountBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    target.accountBalanceCurrencyTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_account_balance_currency_tv, "field 'accountBalanceCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    target.accountIbanTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_account_iban_tv, "field 'accountIbanTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_account_name_tv, "field 'accountNameTV'");
    target.accountNameTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_account_name_tv, "field 'accountNameTV'");
    // This id has no _tv suffix, unlike most of the others; each id must match the layout exactly
    // rather than follow a naming pattern.
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_holder, "field 'accountHolderTV'");
    target.accountHolderTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_holder, "field 'accountHolderTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_transmitte_receipt_tv, "field 'receiptTransmitteTV'");
    target.receiptTransmitteTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_transmitte_receipt_tv, "field 'receiptTransmitteTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_receipt_activity_tv, "field 'receiptActivityTV'");
    target.receiptActivityTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_receipt_activity_tv, "field 'receiptActivityTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_receipt_reference_tv, "field 'receiptReferenceTV'");
    target.receiptReferenceTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_receipt_reference_tv, "field 'receiptReferenceTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_receipt_balance_tv, "field 'receiptBalanceTV'");
    target.receiptBalanceTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_receipt_balance_tv, "field 'receiptBalanceTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_info_receipt_balance_currency_tv, "field 'receiptBalanceCurrencyTV'");
    target.receiptBalanceCurrencyTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_info_receipt_balance_currency_tv, "field 'receiptBalanceCurrencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_return_receipt_confirm_reason, "field 'receiptReasonTV'");
    target.receiptReasonTV = (TextView) finder.castView(view, R.id.fragment_return_receipt_confirm_reason, "field 'receiptReasonTV'");
  }

  @Override
  public void unbind(T target) {
    // Base fields are cleared first, then these eleven, so the fragment keeps no reference to the
    // old views once they are unbound.
    super.unbind(target);

    target.accountBalanceTV = null;
    target.accountBalanceCurrencyTV = null;
    target.accountIbanTV = null;
    target.accountNameTV = null;
    target.accountHolderTV = null;
    target.receiptTransmitteTV = null;
    target.receiptActivityTV = null;
    target.receiptReferenceTV = null;
    target.receiptBalanceTV = null;
    target.receiptBalanceCurrencyTV = null;
    target.receiptReasonTV = null;
  }
}
