/*
 * Wires each widget of one pending-operation inbox row into the matching field of the adapter's
 * row holder, and clears those fields again. The ButterKnife bind call in the holder's constructor
 * drives bind. bind looks each view up by resource id in the inflated row and stores it, so every
 * field is set before the adapter's bind code reads it. unbind nulls the same fields so the holder
 * stops holding the row's views. Any field added to the holder needs a lookup here and a matching
 * null in unbind.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.view.View;

import com.elrira.mobileapp.R;

/**
 * T is bounded to the row holder type so that target exposes the package-visible fields assigned
 * below, which means those holder fields must stay reachable from this class.
 */
public class UserInboxPendingTabAdapter$PendingViewHolder$$ViewBinder<T extends com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxPendingTabAdapter.PendingViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: findRequiredView locates the view under source by id, then
   * castView converts it to the field's declared type. The quoted text names the field in the
   * error ButterKnife raises when the id is absent or the view has the wrong type. A layout that
   * drops one of these ids therefore fails here, at bind time, rather than with a null later on.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_reason_tv, "field 'mReason'");
    target.mReason = finder.castView(view, R.id.inbox_pending_cell_reason_tv, "field 'mReason'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_applied_date_tv, "field 'mAppliedDate'");
    target.mAppliedDate = finder.castView(view, R.id.inbox_pending_cell_applied_date_tv, "field 'mAppliedDate'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_expired_date_tv, "field 'mExpiredDate'");
    target.mExpiredDate = finder.castView(view, R.id.inbox_pending_cell_expired_date_tv, "field 'mExpiredDate'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_amount_tv, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.inbox_pending_cell_amount_tv, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_amount_currency_tv, "field 'mCurrency'");
    target.mCurrency = finder.castView(view, R.id.inbox_pending_cell_amount_currency_tv, "field 'mCurrency'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_reason_pending_tv, "field 'mReasonPending'");
    target.mReasonPending = finder.castView(view, R.id.inbox_pending_cell_reason_pending_tv, "field 'mReasonPending'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_sign_people_tv, "field 'mSignPeople'");
    target.mSignPeople = finder.castView(view, R.id.inbox_pending_cell_sign_people_tv, "field 'mSignPeople'");
    view = finder.findRequiredView(source, R.id.inbox_pending_amount_container, "field 'inbox_pending_amount_container'");
    target.inbox_pending_amount_container = finder.castView(view, R.id.inbox_pending_amount_container, "field 'inbox_pending_amount_container'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_collapsible_fl, "field 'mExtraInfo'");
    target.mExtraInfo = finder.castView(view, R.id.inbox_pending_cell_collapsible_fl, "field 'mExtraInfo'");
    view = finder.findRequiredView(source, R.id.inbox_pending_separator_bar_det2_view, "field 'optionsSeparatorDet2Bar'");
    // The three separator fields are declared as plain View, so the found view is stored without a
    // cast.
    target.optionsSeparatorDet2Bar = view;
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_details2_rem_btn, "field 'mDetails2'");
    target.mDetails2 = finder.castView(view, R.id.inbox_pending_cell_details2_rem_btn, "field 'mDetails2'");
    view = finder.findRequiredView(source, R.id.type_of_chanel, "field 'type_of_chanel'");
    target.type_of_chanel = finder.castView(view, R.id.type_of_chanel, "field 'type_of_chanel'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_sign_btn, "field 'mSign'");
    target.mSign = finder.castView(view, R.id.inbox_pending_cell_sign_btn, "field 'mSign'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_delete_btn, "field 'mDelete'");
    target.mDelete = finder.castView(view, R.id.inbox_pending_cell_delete_btn, "field 'mDelete'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_container_status_options_ll, "field 'optionsBar'");
    target.optionsBar = finder.castView(view, R.id.inbox_pending_cell_container_status_options_ll, "field 'optionsBar'");
    view = finder.findRequiredView(source, R.id.inbox_pending_separator_bar_det_view, "field 'optionsSeparatorDetBar'");
    target.optionsSeparatorDetBar = view;
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_details_rem_btn, "field 'mDetails'");
    target.mDetails = finder.castView(view, R.id.inbox_pending_cell_details_rem_btn, "field 'mDetails'");
    view = finder.findRequiredView(source, R.id.delete_your_signature_layout, "field 'deleteOptionLayout'");
    target.deleteOptionLayout = finder.castView(view, R.id.delete_your_signature_layout, "field 'deleteOptionLayout'");
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_delete_sign_btn, "field 'deleteOptionBtn'");
    target.deleteOptionBtn = finder.castView(view, R.id.inbox_pending_cell_delete_sign_btn, "field 'deleteOptionBtn'");
    view = finder.findRequiredView(source, R.id.inbox_pending_separator_bar_view, "field 'optionsSeparatorBar'");
    target.optionsSeparatorBar = view;
    // The checkbox is found here once, and the adapter detaches and re-attaches its change
    // listener on every bind.
    view = finder.findRequiredView(source, R.id.inbox_pending_cell_checkbox, "field 'checkBoxSign'");
    target.checkBoxSign = finder.castView(view, R.id.inbox_pending_cell_checkbox, "field 'checkBoxSign'");
  }

  /**
   * Nulls exactly the fields bind set, in the same order. A field added to bind but left out here
   * would keep its view referenced after unbinding.
   */
  @Override public void unbind(T target) {
    target.mReason = null;
    target.mAppliedDate = null;
    target.mExpiredDate = null;
    target.mAmount = null;
    target.mCurrency = null;
    target.mReasonPending = null;
    target.mSignPeople = null;
    target.inbox_pending_amount_container = null;
    target.mExtraInfo = null;
    target.optionsSeparatorDet2Bar = null;
    target.mDetails2 = null;
    target.type_of_chanel = null;
    target.mSign = null;
    target.mDelete = null;
    target.optionsBar = null;
    target.optionsSeparatorDetBar = null;
    target.mDetails = null;
    target.deleteOptionLayout = null;
    target.deleteOptionBtn = null;
    target.optionsSeparatorBar = null;
    target.checkBoxSign = null;
  }
}
