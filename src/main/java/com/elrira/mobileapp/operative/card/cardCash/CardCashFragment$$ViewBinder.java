/*
 * Binds CardCashFragment's card and account choosers, its amount input, its continue button and a
 * focus view, and wires the button to onNextClick. unbind nulls the same five fields after the
 * superclass binder has released its own.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CardCashFragment$$ViewBinder<T extends CardCashFragment> extends BaseFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.fragment_cash_from_card_choose_card_pc, "field 'mCardChooser'");
    target.mCardChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_cash_from_card_choose_card_pc, "field 'mCardChooser'");
    view = finder.findRequiredView(source, R.id.fragment_cash_from_card_choose_account_pc, "field 'mAccountsChooser'");
    target.mAccountsChooser = (MBCChooserComponent) finder.castView(view, R.id.fragment_cash_from_card_choose_account_pc, "field 'mAccountsChooser'");
    view = finder.findRequiredView(source, R.id.fragment_cash_from_card_amount_ac, "field 'mCashAmount'");
    target.mCashAmount = (MBCAmountComponent) finder.castView(view, R.id.fragment_cash_from_card_amount_ac, "field 'mCashAmount'");
    // Clicks go through DebouncingOnClickListener, which drops a click that follows right after
    // another one, and then call the target's onNextClick.
    view = finder.findRequiredView(source, R.id.fragment_cash_from_card_next_btn, "field 'mContinueButton' and method 'onNextClick'");
    target.mContinueButton = (Button) finder.castView(view, R.id.fragment_cash_from_card_next_btn, "field 'mContinueButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View clickedView
        ) {
          target.onNextClick();
        }
      });
    // The dummy view is stored as a plain View without a cast, so any view type with this id is
    // accepted.
    view = finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mDummyView = view;
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mCardChooser = null;
    target.mAccountsChooser = null;
    target.mCashAmount = null;
    target.mContinueButton = null;
    target.mDummyView = null;
  }
}
