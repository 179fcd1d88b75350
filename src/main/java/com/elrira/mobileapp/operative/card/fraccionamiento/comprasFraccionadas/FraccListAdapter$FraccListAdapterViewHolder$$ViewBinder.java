/*
 * Connects a FraccListAdapterViewHolder to the views of one list cell. bind looks up each required
 * view by id in the source, casts it to the type of the matching holder field and stores it there.
 * It also attaches click listeners that forward the two buttons to the holder's own methods.
 * unbind clears every field that bind set. bind must run before the holder reads any of these
 * fields; the adapter's holder constructor arranges this through ButterKnife.bind.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

/**
 * Typed on the holder class so bind and unbind can assign its package-visible fields directly;
 * those fields therefore cannot be made private while this class sits in the same package.
 */
public class FraccListAdapter$FraccListAdapterViewHolder$$ViewBinder<T extends FraccListAdapter.FraccListAdapterViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step pairs findRequiredView with castView. The first throws, naming the field, when the
   * id is absent from the cell; the second throws when the view is not of the field's type. Steps
   * run in order, so a failure leaves every field after it unassigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; only the two button lookups need it after the cast, to attach their
    // listeners.
    View view;
    // The quoted description is used only in the exception message when the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_extra_info, "field 'mExtraInfo'");
    target.mExtraInfo = (ViewGroup) finder.castView(view, R.id.fracc_purchases_list_cell_extra_info, "field 'mExtraInfo'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_title, "field 'mTitle'");
    target.mTitle = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_date, "field 'mDate'");
    target.mDate = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_amount, "field 'mAmount'");
    target.mAmount = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_amount, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_amount_currency, "field 'mAmountCurrency'");
    target.mAmountCurrency = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_amount_currency, "field 'mAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_pending_amount, "field 'mPendingAmount'");
    target.mPendingAmount = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_pending_amount, "field 'mPendingAmount'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_pending_amount_currency, "field 'mPendingAmountCurrency'");
    target.mPendingAmountCurrency = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_pending_amount_currency, "field 'mPendingAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_pending_receipts, "field 'mPendingReceipts'");
    target.mPendingReceipts = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_pending_receipts, "field 'mPendingReceipts'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_pending_receipts_total, "field 'mPendingReceiptsTotal'");
    target.mPendingReceiptsTotal = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_pending_receipts_total, "field 'mPendingReceiptsTotal'");
    // Containers are cast to LinearLayout, so the layout must use that class or a subclass for
    // these ids, while mExtraInfo only needs to be some ViewGroup.
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_account_container, "field 'mAccountContainer'");
    target.mAccountContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_account_container, "field 'mAccountContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_account_name, "field 'mAccountName'");
    target.mAccountName = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_account_name, "field 'mAccountName'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_next_receipt_container, "field 'mNextReceiptDateContainer'");
    target.mNextReceiptDateContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_next_receipt_container, "field 'mNextReceiptDateContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_next_receipt_date, "field 'mNextReceiptDate'");
    target.mNextReceiptDate = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_next_receipt_date, "field 'mNextReceiptDate'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_next_receipt_amount_container, "field 'mNextReceiptAmountContainer'");
    target.mNextReceiptAmountContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_next_receipt_amount_container, "field 'mNextReceiptAmountContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_next_receipt_amount, "field 'mNextReceiptAmount'");
    target.mNextReceiptAmount = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_next_receipt_amount, "field 'mNextReceiptAmount'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_next_receipt_amount_currency, "field 'mNextReceiptAmountCurrency'");
    target.mNextReceiptAmountCurrency = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_next_receipt_amount_currency, "field 'mNextReceiptAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_capital_amount_container, "field 'mCapitalContainer'");
    target.mCapitalContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_capital_amount_container, "field 'mCapitalContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_capital_amount, "field 'mCapitalAmount'");
    target.mCapitalAmount = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_capital_amount, "field 'mCapitalAmount'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_capital_amount_currency, "field 'mCapitalAmountCurrency'");
    target.mCapitalAmountCurrency = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_capital_amount_currency, "field 'mCapitalAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_interest_amount_container, "field 'mInterestContainer'");
    target.mInterestContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_interest_amount_container, "field 'mInterestContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_interest_amount, "field 'mInterestAmount'");
    target.mInterestAmount = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_interest_amount, "field 'mInterestAmount'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_interest_amount_currency, "field 'mInterestAmountCurrency'");
    target.mInterestAmountCurrency = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_interest_amount_currency, "field 'mInterestAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_interest_mensual_container, "field 'mInterestMensualContainer'");
    target.mInterestMensualContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchases_list_cell_interest_mensual_container, "field 'mInterestMensualContainer'");
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_interest_mensual_type, "field 'mInterestMensualType'");
    target.mInterestMensualType = (TextView) finder.castView(view, R.id.fracc_purchases_list_cell_interest_mensual_type, "field 'mInterestMensualType'");
    // The description names both the field and the click method because this one view serves both,
    // so a missing button reports both bindings.
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_download_file_btn, "field 'mGenerateFileBtn' and method 'onGeneratePdfClick'");
    target.mGenerateFileBtn = (AppCompatButton) finder.castView(view, R.id.fracc_purchases_list_cell_download_file_btn, "field 'mGenerateFileBtn'");
    // The debouncing listener drops further clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap gives a single PDF request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        // The clicked view is ignored; the holder works out which purchase was tapped from its own
        // adapter position.
        target.onGeneratePdfClick();
      }
    });
    // Same pattern as the PDF button, routed to the cancel handler; this field is a plain Button
    // rather than an AppCompatButton.
    view = finder.findRequiredView(source, R.id.fracc_purchases_list_cell_cancelar_anular_compra, "field 'mCancellBtn' and method 'onCancellPurchaseClick'");
    target.mCancellBtn = (Button) finder.castView(view, R.id.fracc_purchases_list_cell_cancelar_anular_compra, "field 'mCancellBtn'");
    // Debounced in the same way, so a double tap sends one cancel request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onCancellPurchaseClick();
      }
    });
    // The loading indicator that the holder shows while a row's detail is missing and hides once
    // bindModel receives detail data.
    view = finder.findRequiredView(source, R.id.fracc_purchase_list_cell_loading, "field 'mProgressContainer'");
    target.mProgressContainer = (LinearLayout) finder.castView(view, R.id.fracc_purchase_list_cell_loading, "field 'mProgressContainer'");
  }

  /**
   * Clears fields only; the click listeners stay attached to the views they were set on.
   */
  @Override
  public void unbind(T target) {
    // Nulled in the same order they were bound, covering all 27 fields that bind assigns.
    target.mExtraInfo = null;
    target.mTitle = null;
    target.mDate = null;
    target.mAmount = null;
    target.mAmountCurrency = null;
    target.mPendingAmount = null;
    target.mPendingAmountCurrency = null;
    target.mPendingReceipts = null;
    target.mPendingReceiptsTotal = null;
    target.mAccountContainer = null;
    target.mAccountName = null;
    target.mNextReceiptDateContainer = null;
    target.mNextReceiptDate = null;
    target.mNextReceiptAmountContainer = null;
    target.mNextReceiptAmount = null;
    target.mNextReceiptAmountCurrency = null;
    target.mCapitalContainer = null;
    target.mCapitalAmount = null;
    target.mCapitalAmountCurrency = null;
    target.mInterestContainer = null;
    target.mInterestAmount = null;
    target.mInterestAmountCurrency = null;
    target.mInterestMensualContainer = null;
    target.mInterestMensualType = null;
    target.mGenerateFileBtn = null;
    target.mCancellBtn = null;
    target.mProgressContainer = null;
  }
}
