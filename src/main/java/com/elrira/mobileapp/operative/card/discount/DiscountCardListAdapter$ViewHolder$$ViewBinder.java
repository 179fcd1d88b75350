/*
 * Binds the five views of one discount card row to its ViewHolder's fields and nulls them on
 * unbind. Each view is looked up by ID in the row and cast to the field's type, throwing with the
 * quoted field name when a view is missing or of the wrong type. descriptionTV is the view that
 * the adapter expands and collapses when a row is tapped.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class DiscountCardListAdapter$ViewHolder$$ViewBinder<T extends DiscountCardListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_card_list_extract_item_spent_icon_iv, "field 'iconIV'");
    target.iconIV = finder.castView(view, R.id.fragment_card_list_extract_item_spent_icon_iv, "field 'iconIV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_card_list_title_item_tv, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.fragment_discount_card_list_title_item_tv, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_card_list_subtitle_item_tv, "field 'subTitleTV'");
    target.subTitleTV = finder.castView(view, R.id.fragment_discount_card_list_subtitle_item_tv, "field 'subTitleTV'");
    // The ID named saved_item is bound to discountTV, which the adapter fills with the discount
    // percentage.
    view = finder.findRequiredView(source, R.id.fragment_discount_card_list_saved_item_tv, "field 'discountTV'");
    target.discountTV = finder.castView(view, R.id.fragment_discount_card_list_saved_item_tv, "field 'discountTV'");
    view = finder.findRequiredView(source, R.id.fragment_discount_card_list_description_item_tv, "field 'descriptionTV'");
    target.descriptionTV = finder.castView(view, R.id.fragment_discount_card_list_description_item_tv, "field 'descriptionTV'");
  }

  @Override
  public void unbind(T target) {
    target.iconIV = null;
    target.titleTV = null;
    target.subTitleTV = null;
    target.discountTV = null;
    target.descriptionTV = null;
  }
}
