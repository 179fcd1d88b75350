/*
 * Connects a ScheduledTransfersViewHolder to the views of its row layout through ButterKnife. bind
 * looks up each required view by id inside source, casts it to the declared type of the matching
 * holder field and stores it there. unbind clears the same fields to null. The holder's
 * constructor calls ButterKnife.bind, so every field is filled before the holder is first bound to
 * a transfer. The ids here must all exist in the row layout, or creating the holder fails.
 */
package com.elrira.mobileapp.operative.transferList;

import android.view.View;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;

/**
 * The bound on T lets the same binder fill the holder or any subclass of it. Fields are written
 * directly from this class, so they cannot be private.
 */
public class ScheduledTransfersAdapter$ScheduledTransfersViewHolder$$ViewBinder<T extends ScheduledTransfersAdapter.ScheduledTransfersViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed over by the holder's constructor, and finder resolves each id
   * within it. The quoted description names the field in the error ButterKnife raises when an id
   * is absent or its view has another type.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null. A layout lacking any of these ids
    // therefore stops holder creation, rather than leaving a null field for bindModel to
    // dereference later.
    view = finder.findRequiredView(source, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
    // castView converts the found view to the field's declared type, TextView here. A view of
    // another class fails with this field named in the message.
    target.mTitle = finder.castView(view, R.id.transfer_list_cell_title_tv, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.transfer_list_cell_description_tv, "field 'mDescription'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_iban_tv, "field 'mIban'");
    target.mIban = finder.castView(view, R.id.transfer_list_cell_iban_tv, "field 'mIban'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_scheduled_date_tv, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.transfer_list_cell_scheduled_date_tv, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.transfer_list_cell_amount_tv, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
    target.mCurrency = finder.castView(view, R.id.transfer_list_cell_amount_currency_tv, "field 'mCurrency'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_account_status_tv, "field 'mStatus'");
    target.mStatus = finder.castView(view, R.id.transfer_list_cell_account_status_tv, "field 'mStatus'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_end_data_tv, "field 'mEndData'");
    target.mEndData = finder.castView(view, R.id.transfer_list_cell_end_data_tv, "field 'mEndData'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_container_type_ll, "field 'mContainerTypeLl'");
    target.mContainerTypeLl = finder.castView(view, R.id.transfer_list_cell_container_type_ll, "field 'mContainerTypeLl'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_type_tv, "field 'mType'");
    target.mType = finder.castView(view, R.id.transfer_list_cell_type_tv, "field 'mType'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_type_space_tv, "field 'mTypeSpace'");
    target.mTypeSpace = finder.castView(view, R.id.transfer_list_cell_type_space_tv, "field 'mTypeSpace'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_container_status_options_ll, "field 'mContainerOptions'");
    target.mContainerOptions = finder.castView(view, R.id.transfer_list_cell_container_status_options_ll, "field 'mContainerOptions'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_pause_restart_btn, "field 'mPauseRestart'");
    target.mPauseRestart = finder.castView(view, R.id.transfer_list_cell_pause_restart_btn, "field 'mPauseRestart'");
    // The two dividers are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.transfer_list_cell_divider_pause_restart, "field 'mDividerPauseRestart'");
    target.mDividerPauseRestart = view;
    view = finder.findRequiredView(source, R.id.transfer_list_cell_delete_btn, "field 'mDelete'");
    target.mDelete = finder.castView(view, R.id.transfer_list_cell_delete_btn, "field 'mDelete'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_edit_btn, "field 'mEdit'");
    target.mEdit = finder.castView(view, R.id.transfer_list_cell_edit_btn, "field 'mEdit'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_divider_edit, "field 'mDividerEdit'");
    target.mDividerEdit = view;
    view = finder.findRequiredView(source, R.id.transfer_list_cell_scheduled_date_ll, "field 'scheduledDataContainer'");
    target.scheduledDataContainer = finder.castView(view, R.id.transfer_list_cell_scheduled_date_ll, "field 'scheduledDataContainer'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_destiny_account_ll, "field 'mIbanDataContainer'");
    target.mIbanDataContainer = finder.castView(view, R.id.transfer_list_cell_destiny_account_ll, "field 'mIbanDataContainer'");
    // castView requires the view under this id to be a LinearLayout, the declared type of
    // mDeferredTv.
    view = finder.findRequiredView(source, R.id.transfer_list_cell_deferred_tv, "field 'mDeferredTv'");
    target.mDeferredTv = finder.castView(view, R.id.transfer_list_cell_deferred_tv, "field 'mDeferredTv'");
    view = finder.findRequiredView(source, R.id.transfer_list_cell_end_data_decor_tv, "field 'mUntilTV'");
    target.mUntilTV = finder.castView(view, R.id.transfer_list_cell_end_data_decor_tv, "field 'mUntilTV'");
  }

  /**
   * Clears each of the 21 fields that bind set, so the holder no longer references the row's
   * views. Any use of them after this meets a null reference.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mDescription = null;
    target.mIban = null;
    target.mDate = null;
    target.mAmount = null;
    target.mCurrency = null;
    target.mStatus = null;
    target.mEndData = null;
    target.mContainerTypeLl = null;
    target.mType = null;
    target.mTypeSpace = null;
    target.mContainerOptions = null;
    target.mPauseRestart = null;
    target.mDividerPauseRestart = null;
    target.mDelete = null;
    target.mEdit = null;
    target.mDividerEdit = null;
    target.scheduledDataContainer = null;
    target.mIbanDataContainer = null;
    target.mDeferredTv = null;
    target.mUntilTV = null;
  }
}
