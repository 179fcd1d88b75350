/*
 * ButterKnife binder for the duplicate-card confirmation fragment. After the base confirm binder
 * binds its own views, it binds the fragment's seven package-visible info views by resource id:
 * send way, pickup reminder text and its container, plus commission and IGI amounts with their
 * currencies. Each view is first found with findRequiredView, which fails with the quoted field
 * description if the id is absent from the layout. castView then casts it to the field's declared
 * type. unbind clears the same fields.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class DuplicateCardConfirmOperativeFragment$$ViewBinder<T extends DuplicateCardConfirmOperativeFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited confirm-screen fields are bound before these.
    super.bind(finder, target, source);

    View view;
    // Each view is looked up and then cast in two steps; the string names the field in any error
    // message.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_send_to_tv, "field 'mSendWay'");
    target.mSendWay = finder.castView(view, R.id.fragment_duplicate_card_confirm_send_to_tv, "field 'mSendWay'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_remember_tv, "field 'mRememberDays'");
    target.mRememberDays = finder.castView(view, R.id.fragment_duplicate_card_confirm_remember_tv, "field 'mRememberDays'");
    // This field is a LinearLayout rather than a TextView. The fragment shows or hides it as a
    // whole to toggle the reminder block.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_container_remember_ll, "field 'mContainerRemember'");
    target.mContainerRemember = finder.castView(view, R.id.fragment_duplicate_card_confirm_container_remember_ll, "field 'mContainerRemember'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_commissions_balance_tv, "field 'mCommissionsAmount'");
    target.mCommissionsAmount = finder.castView(view, R.id.fragment_duplicate_card_confirm_commissions_balance_tv, "field 'mCommissionsAmount'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'");
    target.mCommissionsAmountCurrency = finder.castView(view, R.id.fragment_duplicate_card_confirm_commissions_balance_currency_tv, "field 'mCommissionsAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_igi_balance_tv, "field 'mIgiAmount'");
    target.mIgiAmount = finder.castView(view, R.id.fragment_duplicate_card_confirm_igi_balance_tv, "field 'mIgiAmount'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_card_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'");
    target.mIgiAmountCurrency = finder.castView(view, R.id.fragment_duplicate_card_confirm_igi_balance_currency_tv, "field 'mIgiAmountCurrency'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields after the base unbind stops the fragment from keeping references to views
    // it no longer owns.
    super.unbind(target);

    target.mSendWay = null;
    target.mRememberDays = null;
    target.mContainerRemember = null;
    target.mCommissionsAmount = null;
    target.mCommissionsAmountCurrency = null;
    target.mIgiAmount = null;
    target.mIgiAmountCurrency = null;
  }
}
