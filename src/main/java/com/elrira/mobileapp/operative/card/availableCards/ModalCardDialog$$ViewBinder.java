/*
 * Copies the card dialog's view references into its bound fields and clears them again. bind first
 * lets the base dialog binder fill its own fields, then looks up each view of the card dialog
 * layout by id, requiring it to exist and casting it to the field's type. unbind runs the base
 * unbind and then nulls every field set here, so the dialog stops holding views of a layout that
 * is gone. The lookups must match the @Bind fields in ModalCardDialog one for one.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class ModalCardDialog$$ViewBinder<T extends ModalCardDialog> extends BaseBlurredDialog$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The base binder runs first so the inherited dialog views are set before this class's own
        // fields.
        super.bind(finder, target, source);

        // findRequiredView fails when the id is absent from source, and the quoted field text
        // names the field in that failure; castView then checks the found view against ListView.
        target.mItemsLV = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_lv, "field 'mItemsLV'"), R.id.fragment_dialog_modal_card_lv, "field 'mItemsLV'");
        // The empty view is kept as a plain View, so no cast step is needed; ModalCardDialog later
        // hands it to the list as its empty view.
        target.mEmptyView = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
        target.mBalanceSent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_second_item, "field 'mBalanceSent'"), R.id.fragment_dialog_modal_card_second_item, "field 'mBalanceSent'");
        target.mBalanceAvailable = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_third_item, "field 'mBalanceAvailable'"), R.id.fragment_dialog_modal_card_third_item, "field 'mBalanceAvailable'");
        target.mAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_first_item_amount, "field 'mAmount'"), R.id.fragment_dialog_modal_card_first_item_amount, "field 'mAmount'");
        target.mCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_first_item_currency, "field 'mCurrency'"), R.id.fragment_dialog_modal_card_first_item_currency, "field 'mCurrency'");
        target.mCurrencySecondItem = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_second_item_currency, "field 'mCurrencySecondItem'"), R.id.fragment_dialog_modal_card_second_item_currency, "field 'mCurrencySecondItem'");
        target.mCurrencyThirdItem = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_third_item_currency, "field 'mCurrencyThirdItem'"), R.id.fragment_dialog_modal_card_third_item_currency, "field 'mCurrencyThirdItem'");
        target.mThirdItemAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_third_item_amount, "field 'mThirdItemAmount'"), R.id.fragment_dialog_modal_card_third_item_amount, "field 'mThirdItemAmount'");
        target.mSecondItemAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_second_item_amount, "field 'mSecondItemAmount'"), R.id.fragment_dialog_modal_card_second_item_amount, "field 'mSecondItemAmount'");
        target.mFirstItemTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fragment_dialog_modal_card_first_item_title, "field 'mFirstItemTitle'"), R.id.fragment_dialog_modal_card_first_item_title, "field 'mFirstItemTitle'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Each reference bound above is nulled here, after the base has released its own.
        target.mItemsLV = null;
        target.mEmptyView = null;
        target.mBalanceSent = null;
        target.mBalanceAvailable = null;
        target.mAmount = null;
        target.mCurrency = null;
        target.mCurrencySecondItem = null;
        target.mCurrencyThirdItem = null;
        target.mThirdItemAmount = null;
        target.mSecondItemAmount = null;
        target.mFirstItemTitle = null;
    }
}
