/*
 * Fills the five fields of a financing row's ViewHolder from the row view on bind, and sets them
 * all back to null on unbind. The adapter triggers bind through ButterKnife.bind in the ViewHolder
 * constructor, once for each newly inflated row.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCCircularImageViewComponent;
import com.elrira.mobileapp.R;

public class FinancingListAdapter$ViewHolder$$ViewBinder<T extends FinancingListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as optional, so a row layout missing one of these ids does not fail
    // here the way the header's required lookup does. castView then checks the found view's type
    // against the field.
    view = finder.findOptionalView(source, R.id.fragment_financing_list_list_item_name_tv, null);
    target.nameTV = finder.castView(view, R.id.fragment_financing_list_list_item_name_tv, "field 'nameTV'");
    view = finder.findOptionalView(source, R.id.fragment_financing_list_list_item_amount_tv, null);
    target.amountTV = finder.castView(view, R.id.fragment_financing_list_list_item_amount_tv, "field 'amountTV'");
    view = finder.findOptionalView(source, R.id.fragment_financing_list_list_item_currency_tv, null);
    target.currencyTV = finder.castView(view, R.id.fragment_financing_list_list_item_currency_tv, "field 'currencyTV'");
    view = finder.findOptionalView(source, R.id.fragment_financing_id_tv, null);
    target.idFinancingTV = finder.castView(view, R.id.fragment_financing_id_tv, "field 'idFinancingTV'");
    view = finder.findOptionalView(source, R.id.fragment_financing_list_list_item_state_iv, null);
    target.stateIV = finder.castView(view, R.id.fragment_financing_list_list_item_state_iv, "field 'stateIV'");
  }

  @Override public void unbind(T target) {
    target.nameTV = null;
    target.amountTV = null;
    target.currencyTV = null;
    target.idFinancingTV = null;
    target.stateIV = null;
  }
}
