/*
 * Connects the header view holder's fields and click methods to views in the inflated operations
 * header layout, using ButterKnife. bind looks up each view by resource id and casts it to the
 * type of the matching field. For the nine action views, it installs a debounced listener that
 * calls one of the holder's click methods. Each of those methods then chooses between starting the
 * operation and showing the warm dialog. unbind clears the eleven view fields again.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;

/**
 * The type bound T lets bind assign the holder's package-visible fields and call its click methods
 * directly, because the binder lives in the same package.
 */
public class OperationsCardsListAdapter$HeaderViewHolder$$ViewBinder<T extends OperationsCardsListAdapter.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Receives the holder as target and its item view as source, and every lookup below searches
   * under that view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; it only carries a view from findRequiredView to the cast or listener
    // step that follows it.
    View view;
    // findRequiredView throws with the quoted description if the id is missing from the header
    // layout, so every id here must exist in it. castView then converts the view to the field's
    // declared type and fails with the same text if the type does not match.
    view = finder.findRequiredView(source, R.id.fragment_operations_header_card_request_title, "field 'headerRequestTitle'");
    target.headerRequestTitle = finder.castView(view, R.id.fragment_operations_header_card_request_title, "field 'headerRequestTitle'");
    // The containers assigned here are the views whose visibility the holder toggles. The click
    // handlers further down attach to different ids, such as prepay_debt_tv rather than
    // prepay_debt_ll.
    view = finder.findRequiredView(source, R.id.fragment_cards_operations_tab_container_prepay_debt_ll, "field 'containerPrepaid'");
    target.containerPrepaid = finder.castView(view, R.id.fragment_cards_operations_tab_container_prepay_debt_ll, "field 'containerPrepaid'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_transfer_cash_card_ll, "field 'containerTransferCash'");
    target.containerTransferCash = finder.castView(view, R.id.fragment_operations_tab_container_transfer_cash_card_ll, "field 'containerTransferCash'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_header_change_payment_method, "field 'containerChangePaymentMethod'");
    target.containerChangePaymentMethod = finder.castView(view, R.id.fragment_operations_tab_header_change_payment_method, "field 'containerChangePaymentMethod'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_duplicate_card_tv, "field 'containerDuplicateCard'");
    target.containerDuplicateCard = finder.castView(view, R.id.fragment_operations_tab_container_duplicate_card_tv, "field 'containerDuplicateCard'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_lock_card_tv, "field 'containerLock'");
    target.containerLock = finder.castView(view, R.id.fragment_operations_tab_container_lock_card_tv, "field 'containerLock'");
    // duplicatePin is declared as a RelativeLayout, so the view with this id must be one, or the
    // cast fails.
    view = finder.findRequiredView(source, R.id.fragment_operations_container_tab_request_duplicate_pin_tv, "field 'duplicatePin'");
    target.duplicatePin = finder.castView(view, R.id.fragment_operations_container_tab_request_duplicate_pin_tv, "field 'duplicatePin'");
    view = finder.findRequiredView(source, R.id.fragment_operations_header_lock_card_title, "field 'lockCardTitle'");
    target.lockCardTitle = finder.castView(view, R.id.fragment_operations_header_lock_card_title, "field 'lockCardTitle'");
    view = finder.findRequiredView(source, R.id.fragment_cards_operations_tab_header_fracc_container, "field 'containerFracc'");
    target.containerFracc = finder.castView(view, R.id.fragment_cards_operations_tab_header_fracc_container, "field 'containerFracc'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_change_pin, "field 'changePinContainer'");
    target.changePinContainer = finder.castView(view, R.id.fragment_operations_tab_container_change_pin, "field 'changePinContainer'");
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_container_activation_alerts_sms, "field 'activationAlertsSmsContainer'");
    target.activationAlertsSmsContainer = finder.castView(view, R.id.fragment_operations_tab_container_activation_alerts_sms, "field 'activationAlertsSmsContainer'");
    // Action views are not kept in fields; they only receive a listener, so the holder reaches
    // them only through its click methods.
    view = finder.findRequiredView(source, R.id.fragment_cards_operations_tab_prepay_debt_tv, "method 'onPrepaidCardDebtClick'");
    // DebouncingOnClickListener drops clicks that arrive while a previous debounced click is still
    // being handled, so a double tap runs the operation or the warm dialog once. target is
    // declared final so that the anonymous listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrepaidCardDebtClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_transfer_cash_card_tv, "method 'onTransferCardCashClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferCardCashClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_header_change_payment_method_button, "method 'onChangePaymentMethodClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePaymentMethodClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_request_duplicate_pin_tv, "method 'onDuplicateCardPINClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDuplicateCardPINClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_lock_card_tv, "method 'onLockCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockCardClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_duplicate_card_tv, "method 'onDuplicateCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDuplicateCardClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_cards_operations_tab_fracc_btn, "method 'onFraccCardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFraccCardClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_change_pin_tv, "method 'onChangePinClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePinClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_operations_tab_activation_alerts_sms_tv, "method 'onActivationAlerts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivationAlerts();
      }
    });
  }

  /**
   * Only the eleven view fields are set back to null; the listeners that bind attached stay on
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.headerRequestTitle = null;
    target.containerPrepaid = null;
    target.containerTransferCash = null;
    target.containerChangePaymentMethod = null;
    target.containerDuplicateCard = null;
    target.containerLock = null;
    target.duplicatePin = null;
    target.lockCardTitle = null;
    target.containerFracc = null;
    target.changePinContainer = null;
    target.activationAlertsSmsContainer = null;
  }
}
