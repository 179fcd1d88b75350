/*
 * Wires the four views of a single balance row into a ChangeCurrencyViewHolder, using the row
 * layout's ids rather than the header's, and clears them on unbind. The fields and their order
 * match the header binder, so the adapter can fill both holders in the same way.
 */
package com.elrira.mobileapp.operative.accounts.myCurrencies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class MyCurrenciesAdapter$ChangeCurrencyViewHolder$$ViewBinder<T extends MyCurrenciesAdapter.ChangeCurrencyViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type makes findRequiredView or castView throw, naming the
   * field in the message. Renaming an id in the row layout therefore requires changing it here as
   * well.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_flag_iv, "field 'mFlag'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    target.mFlag = finder.castView(view, R.id.my_currencies_list_item_flag_iv, "field 'mFlag'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_currency_tv, "field 'mCurrency'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    target.mCurrency = finder.castView(view, R.id.my_currencies_list_item_currency_tv, "field 'mCurrency'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_amount_tv, "field 'mAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    target.mAmount = finder.castView(view, R.id.my_currencies_list_item_amount_tv, "field 'mAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    view = finder.findRequiredView(source, R.id.my_currencies_list_item_amount_currency_tv, "field 'mCurrencyAmount'");
    // com.elrira.mobileapp.operative.accounts.myCurrencies.MyCurrenciesAdapter$ChangeCurrencyViewHolder
    target.mCurrencyAmount = finder.castView(view, R.id.my_currencies_list_item_amount_currency_tv, "field 'mCurrencyAmount'");
  }

  /**
   * All four view fields return to null, so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.mFlag = null;
    target.mCurrency = null;
    target.mAmount = null;
    target.mCurrencyAmount = null;
  }
}
