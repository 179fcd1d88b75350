/*
 * Connects RemittanceConfirmFragment to its inflated layout through ButterKnife. bind first lets
 * the base confirm binder attach its own views. It then finds each remittance text view and the
 * details button by resource id, casts them and stores them in the fragment's package-visible
 * fields. The details button also gets a click listener that calls the fragment's
 * getDetailRemittance. unbind calls the base unbind and then clears every field that bind set, so
 * the fragment keeps no view references once its view is gone.
 */
package com.elrira.mobileapp.operative.remittances;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class RemittanceConfirmFragment$$ViewBinder<T extends RemittanceConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the inherited confirm views are bound before the
    // remittance-specific ones.
    super.bind(finder, target, source);

    View view;
    // Each view is required: if the id is absent from source, findRequiredView fails and the
    // quoted description names the field in the error. castView then checks that the view is a
    // TextView.
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_type_tv, "field 'mTypeTv'");
    target.mTypeTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_type_tv, "field 'mTypeTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_description_tv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_description_tv, "field 'mDescriptionTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_sent_date_tv, "field 'mSentDateTv'");
    target.mSentDateTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_sent_date_tv, "field 'mSentDateTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_amount_tv, "field 'mAmountTv'");
    target.mAmountTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_amount_tv, "field 'mAmountTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_currency_tv, "field 'mCurrencyTv'");
    target.mCurrencyTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_currency_tv, "field 'mCurrencyTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_holder_tv, "field 'mHolderTv'");
    target.mHolderTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_holder_tv, "field 'mHolderTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_iban_tv, "field 'mIbanTv'");
    target.mIbanTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_iban_tv, "field 'mIbanTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_sender_tv, "field 'mSenderTv'");
    target.mSenderTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_sender_tv, "field 'mSenderTv'");
    // The field is mContract although the id ends in contract_tv; if either name changes, this id
    // and field pairing must be kept.
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_contract_tv, "field 'mContract'");
    target.mContract = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_contract_tv, "field 'mContract'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_state_tv, "field 'mStateTv'");
    target.mStateTv = finder.<TextView>castView(view, R.id.fragment_remittance_confirm_state_tv, "field 'mStateTv'");
    view = finder.findRequiredView(source, R.id.fragment_remittance_confirm_details_btn, "field 'mDetails' and method 'getDetailRemittance'");
    target.mDetails = finder.<Button>castView(view, R.id.fragment_remittance_confirm_details_btn, "field 'mDetails'");
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so
    // quick repeated taps do not each start a detail request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getDetailRemittance();
      }
    });
  }

  @Override public void unbind(T target) {
    // Must clear the same eleven fields that bind assigns; a field added to bind but not here
    // would keep its view reachable after unbind.
    super.unbind(target);

    target.mTypeTv = null;
    target.mDescriptionTv = null;
    target.mSentDateTv = null;
    target.mAmountTv = null;
    target.mCurrencyTv = null;
    target.mHolderTv = null;
    target.mIbanTv = null;
    target.mSenderTv = null;
    target.mContract = null;
    target.mStateTv = null;
    target.mDetails = null;
  }
}
