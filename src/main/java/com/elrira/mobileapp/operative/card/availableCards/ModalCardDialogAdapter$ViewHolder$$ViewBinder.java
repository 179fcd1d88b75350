/*
 * Fills and clears the six view fields of one list row holder in ModalCardDialogAdapter. bind
 * looks up each row view by id in source, failing if any is missing, and casts it to the field's
 * type; unbind nulls the same six fields. There is no base binder here, so only these fields are
 * touched.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class ModalCardDialogAdapter$ViewHolder$$ViewBinder<T extends ModalCardDialogAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted field text names the field when a required view cannot be found or has the
        // wrong type.
        target.description = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_card_dialog_list_item_description, "field 'description'"), R.id.item_card_dialog_list_item_description, "field 'description'");
        target.amount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_card_dialog_list_item_amount, "field 'amount'"), R.id.item_card_dialog_list_item_amount, "field 'amount'");
        target.mIconItem = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_card_dialog_list_item_icon, "field 'mIconItem'"), R.id.item_card_dialog_list_item_icon, "field 'mIconItem'");
        target.mDateContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_card_dialog_list_item_date_container, "field 'mDateContainer'"), R.id.item_card_dialog_list_item_date_container, "field 'mDateContainer'");
        // The currency field is bound from the id saved_transfer_dialog_list_item_currency_tv, so
        // the row layout must contain a view with that id.
        target.mCurrency = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saved_transfer_dialog_list_item_currency_tv, "field 'mCurrency'"), R.id.saved_transfer_dialog_list_item_currency_tv, "field 'mCurrency'");
        target.mDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.item_card_dialog_list_item_date, "field 'mDate'"), R.id.item_card_dialog_list_item_date, "field 'mDate'");
    }

    @Override
    public void unbind(T target) {
        target.description = null;
        target.amount = null;
        target.mIconItem = null;
        target.mDateContainer = null;
        target.mCurrency = null;
        target.mDate = null;
    }
}
