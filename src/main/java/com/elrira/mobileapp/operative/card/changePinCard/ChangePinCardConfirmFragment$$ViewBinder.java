/*
 * Wires the PIN-change confirmation fragment to its layout with ButterKnife. After the base
 * confirm binder runs, it looks up five TextViews by ID into the fragment's fields and attaches a
 * click handler to the confirm button that calls next(). unbind clears those five fields.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class ChangePinCardConfirmFragment$$ViewBinder<T extends ChangePinCardConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Binds the base confirm fragment's views first, so the lookups below add to them.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the ID is absent from the layout and names the field in its
    // message, so a missing view fails at bind time instead of as a later null.
    view = finder.findRequiredView(source, R.id.fragment_change_pin_confirm_card_label_title, "field 'mCardLabelTitle'");
    target.mCardLabelTitle = finder.castView(view, R.id.fragment_change_pin_confirm_card_label_title, "field 'mCardLabelTitle'");
    view = finder.findRequiredView(source, R.id.fragment_change_pin_confirm_card_title, "field 'mCardTitle'");
    target.mCardTitle = finder.castView(view, R.id.fragment_change_pin_confirm_card_title, "field 'mCardTitle'");
    view = finder.findRequiredView(source, R.id.fragment_change_pin_amount_value, "field 'mCardAmount'");
    target.mCardAmount = finder.castView(view, R.id.fragment_change_pin_amount_value, "field 'mCardAmount'");
    view = finder.findRequiredView(source, R.id.fragment_change_pin_amount_currency, "field 'mCardCurrency'");
    target.mCardCurrency = finder.castView(view, R.id.fragment_change_pin_amount_currency, "field 'mCardCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_change_pin_confirm_iban_card, "field 'mCardIban'");
    target.mCardIban = finder.castView(view, R.id.fragment_change_pin_confirm_iban_card, "field 'mCardIban'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_next, "method 'next'");
    // The debouncing listener drops taps that arrive before it re-arms, so a quick double tap
    // calls next() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.next();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the fields are cleared; the click listener set on the button stays on the view.
    target.mCardLabelTitle = null;
    target.mCardTitle = null;
    target.mCardAmount = null;
    target.mCardCurrency = null;
    target.mCardIban = null;
  }
}
