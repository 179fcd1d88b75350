/*
 * Connects each field of the investment list adapter's ViewHolder to its view inside a row layout,
 * and later releases those references. bind looks up each of the seven views by resource id in the
 * source, casts it to the field's type and stores it. unbind sets the same seven fields back to
 * null. The ViewHolder constructor reaches this class through ButterKnife.bind, so bind runs once
 * for each inflated row.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

public class InvestmentListAdapter$ViewHolder$$ViewBinder<T extends InvestmentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the id is not in the row, and the quoted field name is what the
   * failure reports. castView then converts the found View to the target field's type; for
   * example, mWant becomes a LinearLayout and mWantImage an ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_name_tv, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.fragment_investment_list_list_item_name_tv, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_iban_tv, "field 'ibanTV'");
    target.ibanTV = finder.castView(view, R.id.fragment_investment_list_list_item_iban_tv, "field 'ibanTV'");
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_amount_tv, "field 'amountTV'");
    target.amountTV = finder.castView(view, R.id.fragment_investment_list_list_item_amount_tv, "field 'amountTV'");
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_currency_tv, "field 'currencyTV'");
    target.currencyTV = finder.castView(view, R.id.fragment_investment_list_list_item_currency_tv, "field 'currencyTV'");
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_want, "field 'mWant'");
    target.mWant = finder.castView(view, R.id.fragment_investment_list_list_item_want, "field 'mWant'");
    view = finder.findRequiredView(source, R.id.fragment_investment_list_list_item_want_image, "field 'mWantImage'");
    target.mWantImage = finder.castView(view, R.id.fragment_investment_list_list_item_want_image, "field 'mWantImage'");
    view = finder.findRequiredView(source, R.id.fragment_investment_header_container, "field 'mContainer'");
    target.mContainer = finder.castView(view, R.id.fragment_investment_header_container, "field 'mContainer'");
  }

  /**
   * Clears exactly the fields that bind filled, so the holder no longer keeps references to views
   * from a row that is gone.
   */
  @Override public void unbind(T target) {
    target.nameTV = null;
    target.ibanTV = null;
    target.amountTV = null;
    target.currencyTV = null;
    target.mWant = null;
    target.mWantImage = null;
    target.mContainer = null;
  }
}
