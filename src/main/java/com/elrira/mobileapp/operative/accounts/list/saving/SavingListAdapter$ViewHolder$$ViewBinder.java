/*
 * Connects the eight views of a saving list item row to the matching ViewHolder fields and clears
 * them again. bind runs when the ViewHolder constructor calls ButterKnife.bind. unbind sets every
 * field back to null, so the holder no longer references the row's views.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class SavingListAdapter$ViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.accounts.list.saving.SavingListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // does not match the field type; the quoted field name appears in either error. Every id here
    // is required, so a layout missing any one of them stops the binding at that line.
    target.mainContainer = finder.castView((View) finder.findRequiredView(source, R.id.fragment_savings_list_list_item_main_container, "field 'mainContainer'"), R.id.fragment_savings_list_list_item_main_container, "field 'mainContainer'");
    target.descriptionTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_saving_list_list_item_description_tv, "field 'descriptionTV'"), R.id.fragment_saving_list_list_item_description_tv, "field 'descriptionTV'");
    target.amountTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_saving_list_list_item_amount_tv, "field 'amountTV'"), R.id.fragment_saving_list_list_item_amount_tv, "field 'amountTV'");
    target.currencyTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_saving_list_list_item_currency_tv, "field 'currencyTV'"), R.id.fragment_saving_list_list_item_currency_tv, "field 'currencyTV'");
    target.subtitleTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_saving_list_list_item_subtitle_tv, "field 'subtitleTV'"), R.id.fragment_saving_list_list_item_subtitle_tv, "field 'subtitleTV'");
    target.wantBtnContainerLL = finder.castView((View) finder.findRequiredView(source, R.id.fragment_savings_list_list_item_btn_want_container_ll, "field 'wantBtnContainerLL'"), R.id.fragment_savings_list_list_item_btn_want_container_ll, "field 'wantBtnContainerLL'");
    target.wantImage = finder.castView((View) finder.findRequiredView(source, R.id.fragment_savings_list_list_item_want_img, "field 'wantImage'"), R.id.fragment_savings_list_list_item_want_img, "field 'wantImage'");
    target.nameHolderTV = finder.castView((View) finder.findRequiredView(source, R.id.fragment_saving_list_list_item_name_holder_tv, "field 'nameHolderTV'"), R.id.fragment_saving_list_list_item_name_holder_tv, "field 'nameHolderTV'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind sets, so the two methods must change together when a view is
    // added or removed.
    target.mainContainer = null;
    target.descriptionTV = null;
    target.amountTV = null;
    target.currencyTV = null;
    target.subtitleTV = null;
    target.wantBtnContainerLL = null;
    target.wantImage = null;
    target.nameHolderTV = null;
  }
}
