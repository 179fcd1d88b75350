/*
 * Binds the twelve fields of an account-list row holder to views by resource id and clears them
 * again on unbind. AccountListAdapter.ViewHolder calls ButterKnife.bind in its constructor, and
 * that call reaches this binder. Every lookup is required, so the row layout must contain all
 * twelve ids.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class AccountListAdapter$ViewHolder$$ViewBinder<T extends AccountListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up with findRequiredView, which uses the quoted field name in the error
   * raised when the id is absent. castView then converts the view to the field's declared type and
   * fails if the view is of another class.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.fragment_account_list_list_item_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_amount_tv, "field 'amountTV'");
    target.amountTV = finder.castView(view, R.id.fragment_account_list_list_item_amount_tv, "field 'amountTV'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_currency_tv, "field 'currencyTV'");
    target.currencyTV = finder.castView(view, R.id.fragment_account_list_list_item_currency_tv, "field 'currencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_iban_tv, "field 'ibanTV'");
    target.ibanTV = finder.castView(view, R.id.fragment_account_list_list_item_iban_tv, "field 'ibanTV'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_cards_tv, "field 'cardsTV'");
    target.cardsTV = finder.castView(view, R.id.fragment_account_list_list_item_cards_tv, "field 'cardsTV'");
    // mWant is declared as a LinearLayout and mWantImage as an ImageView, so these casts fail if
    // the layout uses other view classes for these ids.
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_want, "field 'mWant'");
    target.mWant = finder.castView(view, R.id.fragment_account_list_list_item_want, "field 'mWant'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_want_image, "field 'mWantImage'");
    target.mWantImage = finder.castView(view, R.id.fragment_account_list_list_item_want_image, "field 'mWantImage'");
    view = finder.findRequiredView(source, R.id.fragment_account_list_list_item_container_cards_ll, "field 'containerCardsLL'");
    target.containerCardsLL = finder.castView(view, R.id.fragment_account_list_list_item_container_cards_ll, "field 'containerCardsLL'");
    // progressView and mMod16Container are declared as plain View, so they are assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.progress_cards_detail, "field 'progressView'");
    target.progressView = view;
    view = finder.findRequiredView(source, R.id.mod16_container, "field 'mMod16Container'");
    target.mMod16Container = view;
    view = finder.findRequiredView(source, R.id.mod16_amount_value, "field 'mMod16AmountValue'");
    target.mMod16AmountValue = finder.castView(view, R.id.mod16_amount_value, "field 'mMod16AmountValue'");
    view = finder.findRequiredView(source, R.id.mod16_currency_value, "field 'mMod16CurrencyValue'");
    target.mMod16CurrencyValue = finder.castView(view, R.id.mod16_currency_value, "field 'mMod16CurrencyValue'");
  }

  /**
   * Nulls every bound field so the holder no longer references the row's views; the fields must
   * not be used until bind runs again.
   */
  @Override public void unbind(T target) {
    target.nameTV = null;
    target.amountTV = null;
    target.currencyTV = null;
    target.ibanTV = null;
    target.cardsTV = null;
    target.mWant = null;
    target.mWantImage = null;
    target.containerCardsLL = null;
    target.progressView = null;
    target.mMod16Container = null;
    target.mMod16AmountValue = null;
    target.mMod16CurrencyValue = null;
  }
}
