/*
 * Binds the currency exchange form's views to the fragment's fields by resource id, after the base
 * fragment's own bindings. It also attaches the next button's click handler, which forwards to
 * target.next(). Each required lookup is given a field or method description so that a missing or
 * wrongly typed view can be reported by name. Unbind first runs the base unbinding, then drops the
 * four view references.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class CurrencyExchangeFormFragment$$ViewBinder<T extends CurrencyExchangeFormFragment> extends BaseFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    // The dummy view needs no cast, while the chooser and the amount components are cast-checked
    // against their component types.
    target.mDummyView = (View) finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
    target.mAccountsChooser = (MBCChooserComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_currency_exchange_form_source_account_pc, "field 'mAccountsChooser'"), R.id.fragment_currency_exchange_form_source_account_pc, "field 'mAccountsChooser'");
    target.mBuyAmount = (MBCAmountComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_currency_exchange_form_buy_amount_ac, "field 'mBuyAmount'"), R.id.fragment_currency_exchange_form_buy_amount_ac, "field 'mBuyAmount'");
    target.mSellAmount = (MBCAmountComponent) finder.castView((View) finder.findRequiredView(source, R.id.fragment_currency_exchange_form_sell_amount_ac, "field 'mSellAmount'"), R.id.fragment_currency_exchange_form_sell_amount_ac, "field 'mSellAmount'");
    ((View) finder.findRequiredView(source, R.id.fragment_currency_exchange_form_next_b, "method 'next'")).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.next();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the four stored fields are cleared here, and the button's listener stays attached to
    // the view.
    target.mDummyView = null;
    target.mAccountsChooser = null;
    target.mBuyAmount = null;
    target.mSellAmount = null;
  }
}
