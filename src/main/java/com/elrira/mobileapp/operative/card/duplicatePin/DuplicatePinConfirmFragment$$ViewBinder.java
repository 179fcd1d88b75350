/*
 * Binds the six card and delivery views of the duplicate-PIN confirm screen onto a
 * DuplicatePinConfirmFragment, after the base confirm binder has bound its own fields, and clears
 * the same six fields on unbind. Each view is looked up by resource id with findRequiredView and
 * then cast to the type of its field. Because unbind nulls every field that bind set, the fragment
 * holds no view references once it is unbound.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class DuplicatePinConfirmFragment$$ViewBinder<T extends DuplicatePinConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The base confirm-screen fields are bound first, so this binder only adds the fields declared
    // on the duplicate-PIN fragment.
    super.bind(finder, target, source);

    View view;
    // The quoted description names the field in ButterKnife's error message if the id is absent
    // from the layout or the view has a different type.
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_card_name_tv, "field 'mCardAlias'");
    target.mCardAlias = finder.castView(view, R.id.fragment_duplicate_pin_confirm_card_name_tv, "field 'mCardAlias'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_card_number_tv, "field 'mCardNumber'");
    target.mCardNumber = finder.castView(view, R.id.fragment_duplicate_pin_confirm_card_number_tv, "field 'mCardNumber'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_card_container_balance_ll, "field 'mContainerAmountLl'");
    target.mContainerAmountLl = finder.castView(view, R.id.fragment_duplicate_pin_confirm_card_container_balance_ll, "field 'mContainerAmountLl'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_card_balance_tv, "field 'mCardAmount'");
    target.mCardAmount = finder.castView(view, R.id.fragment_duplicate_pin_confirm_card_balance_tv, "field 'mCardAmount'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_card_balance_currency_tv, "field 'mCardAmountCurrency'");
    target.mCardAmountCurrency = finder.castView(view, R.id.fragment_duplicate_pin_confirm_card_balance_currency_tv, "field 'mCardAmountCurrency'");
    view = finder.findRequiredView(source, R.id.fragment_duplicate_pin_confirm_send_format_tv, "field 'mSentFormat'");
    target.mSentFormat = finder.castView(view, R.id.fragment_duplicate_pin_confirm_send_format_tv, "field 'mSentFormat'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulls exactly the six fields that bind assigned.
    target.mCardAlias = null;
    target.mCardNumber = null;
    target.mContainerAmountLl = null;
    target.mCardAmount = null;
    target.mCardAmountCurrency = null;
    target.mSentFormat = null;
  }
}
