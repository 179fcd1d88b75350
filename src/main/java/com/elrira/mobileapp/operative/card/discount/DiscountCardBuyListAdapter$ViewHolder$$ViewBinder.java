/*
 * Binds the six views of one purchase row to its ViewHolder's fields and clears them on unbind.
 * Each view is found by ID within the row's item view and cast to the field's type; a missing or
 * mistyped view throws with the quoted field name in the message. There is no base binder, so only
 * these six fields are set and released.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class DiscountCardBuyListAdapter$ViewHolder$$ViewBinder<T extends DiscountCardBuyListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_card_buy_list_extract_item_spent_icon_iv, "field 'iconIV'");
    target.iconIV = finder.castView(view, R.id.fragment_card_buy_list_extract_item_spent_icon_iv, "field 'iconIV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_buy_card_list_title_item_tv, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.fragment_discount_buy_card_list_title_item_tv, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_buy_card_list_subtitle_item_tv, "field 'subTitleTV'");
    target.subTitleTV = finder.castView(view, R.id.fragment_discount_buy_card_list_subtitle_item_tv, "field 'subTitleTV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_buy_card_list_date_item_tv, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.fragment_discount_buy_card_list_date_item_tv, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_buy_card_list_saved_title_item_tv, "field 'savedTV'");
    target.savedTV = finder.castView(view, R.id.fragment_discount_buy_card_list_saved_title_item_tv, "field 'savedTV'");
    // The ID named saved_item goes into discountTV, which the adapter fills with the discount
    // percentage, while savedTV gets the saved_title view that shows the saved amount.
    view = finder.findRequiredView(source, R.id.fragment_discount_buy_card_list_saved_item_tv, "field 'discountTV'");
    target.discountTV = finder.castView(view, R.id.fragment_discount_buy_card_list_saved_item_tv, "field 'discountTV'");
  }

  @Override
  public void unbind(T target) {
    target.iconIV = null;
    target.titleTV = null;
    target.subTitleTV = null;
    target.dateTV = null;
    target.savedTV = null;
    target.discountTV = null;
  }
}
