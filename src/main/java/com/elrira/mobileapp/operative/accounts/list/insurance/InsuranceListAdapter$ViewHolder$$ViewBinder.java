/*
 * Binds the five TextViews of one insurance list row to an InsuranceListAdapter.ViewHolder. bind
 * looks up each view by resource id as a required view, casts it to the field's type and assigns
 * it. The quoted field name is the description the finder reports if that view is missing. unbind
 * clears the same five fields so the holder stops referencing the row's views.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class InsuranceListAdapter$ViewHolder$$ViewBinder<T extends InsuranceListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field uses the same lookup-then-cast pair; a new row field needs a matching id in the
    // item layout, or the lookup fails.
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_list_item_name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.fragment_insurance_list_list_item_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_list_item_amount_tv, "field 'amountTV'");
    target.amountTV = finder.castView(view, R.id.fragment_insurance_list_list_item_amount_tv, "field 'amountTV'");
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_list_item_currency_tv, "field 'currencyTV'");
    target.currencyTV = finder.castView(view, R.id.fragment_insurance_list_list_item_currency_tv, "field 'currencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_list_item_policy_tv, "field 'policyTV'");
    target.policyTV = finder.castView(view, R.id.fragment_insurance_list_list_item_policy_tv, "field 'policyTV'");
    view = finder.findRequiredView(source, R.id.fragment_insurance_list_list_item_type_paid_tv, "field 'typePaidTV'");
    target.typePaidTV = finder.castView(view, R.id.fragment_insurance_list_list_item_type_paid_tv, "field 'typePaidTV'");
  }

  @Override public void unbind(T target) {
    target.nameTV = null;
    target.amountTV = null;
    target.currencyTV = null;
    target.policyTV = null;
    target.typePaidTV = null;
  }
}
