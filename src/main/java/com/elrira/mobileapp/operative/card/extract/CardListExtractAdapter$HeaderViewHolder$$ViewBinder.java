/*
 * Binds the nine header-card views of a CardListExtractAdapter.HeaderViewHolder to their layout
 * ids through ButterKnife, and releases them again. bind looks up each view under source and casts
 * it to its field's type. unbind clears every field, so the holder's fields are usable only
 * between a bind and an unbind.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class CardListExtractAdapter$HeaderViewHolder$$ViewBinder<T extends CardListExtractAdapter.HeaderViewHolder>
        implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, quoting the field description, when the id is absent, so any
        // layout bound with this holder must contain all nine ids. castView then converts the view
        // to the declared field type.
        target.cardTypeTV = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_type_tv, "field 'cardTypeTV'"), R.id.card_item_type_tv, "field 'cardTypeTV'");
        target.cardNameTV = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_name_tv, "field 'cardNameTV'"), R.id.card_item_name_tv, "field 'cardNameTV'");
        target.cardNumberTV = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_number_tv, "field 'cardNumberTV'"), R.id.card_item_number_tv, "field 'cardNumberTV'");
        target.cardBackgroundIV = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_background_iv, "field 'cardBackgroundIV'"), R.id.card_item_background_iv, "field 'cardBackgroundIV'");
        target.stateCardIcon = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_state_iv, "field 'stateCardIcon'"), R.id.card_item_state_iv, "field 'stateCardIcon'");
        target.shadowCard = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_shadow_iv, "field 'shadowCard'"), R.id.card_item_shadow_iv, "field 'shadowCard'");
        target.mCompanyNameTV = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_company_name_tv, "field 'mCompanyNameTV'"), R.id.card_item_company_name_tv, "field 'mCompanyNameTV'");
        target.shadowExtractCard = finder.castView((View) finder.findRequiredView(
                source, R.id.card_item_shadow_extract_iv, "field 'shadowExtractCard'"), R.id.card_item_shadow_extract_iv, "field 'shadowExtractCard'");
        target.cardDarkness  = finder.castView((View) finder.findRequiredView(
                source, R.id.card_darkness, "field 'cardDarkness'"), R.id.card_darkness, "field 'cardDarkness'");

    }

    @Override
    public void unbind(T target) {
        // Clears the same nine references that bind set, so the holder no longer keeps the views
        // alive.
        target.cardTypeTV = null;
        target.cardNameTV = null;
        target.cardNumberTV = null;
        target.cardBackgroundIV = null;
        target.stateCardIcon = null;
        target.shadowCard = null;
        target.mCompanyNameTV = null;
        target.shadowExtractCard = null;
        target.cardDarkness = null;
    }
}
