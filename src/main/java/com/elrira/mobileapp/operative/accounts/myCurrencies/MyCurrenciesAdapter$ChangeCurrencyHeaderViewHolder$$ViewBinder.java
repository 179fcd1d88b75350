/*
 * Wires the four views of a currency-list header row into a ChangeCurrencyHeaderViewHolder and
 * clears them again. bind looks up each view by its id in the header layout and casts it to the
 * holder field's type, in the order flag, currency, amount, amount currency. unbind sets those
 * same four fields back to null. ButterKnife.bind in the holder's constructor is what leads to
 * bind being run.
 */
package com.elrira.mobileapp.operative.accounts.myCurrencies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder$$ViewBinder<T extends MyCurrenciesAdapter.ChangeCurrencyHeaderViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws, with the quoted field description in its message, when the id is
   * absent from the inflated header. castView fails the same way when the view is not of the
   * field's type. So a layout edit that drops or retypes one of these ids breaks binding as soon
   * as a header holder is created.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_header_flag_iv, "field 'mFlag'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    target.mFlag = finder.castView(view, R.id.my_currencies_list_item_header_flag_iv, "field 'mFlag'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_header_currency_tv, "field 'mCurrency'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    target.mCurrency = finder.castView(view, R.id.my_currencies_list_item_header_currency_tv, "field 'mCurrency'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_header_amount_tv, "field 'mAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    target.mAmount = finder.castView(view, R.id.my_currencies_list_item_header_amount_tv, "field 'mAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_header_amount_currency_tv, "field 'mCurrencyAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyHeaderViewHolder
    target.mCurrencyAmount = finder.castView(view, R.id.my_currencies_list_item_header_amount_currency_tv, "field 'mCurrencyAmount'");
  }

  /**
   * Clearing the fields drops the holder's references to its views; any read of them after unbind
   * meets null.
   */
  @Override public void unbind(T target) {
    target.mFlag = null;
    target.mCurrency = null;
    target.mAmount = null;
    target.mCurrencyAmount = null;
  }
}
