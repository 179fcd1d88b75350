/*
 * Attaches the transfer result screen's widgets and click handlers to a TransferResultFragment
 * through ButterKnife, on top of the views the base result binder attaches. bind finds each view
 * by id in the source, casts it into the matching field, and attaches debounced click listeners
 * for saving the transfer and for starting a new one. unbind clears the same fields afterwards.
 */
package com.elrira.mobileapp.operative.transfer;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.result.BaseResultFragment$$ViewBinder;

public class TransferResultFragment$$ViewBinder<T extends TransferResultFragment> extends BaseResultFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first so the inherited result fields are set before these
    // transfer-specific ones; unbind also calls the base first.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming the quoted field when the layout lacks the id,
    // so every id used here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_channel_sb, "field 'mChannelSB'");
    target.mChannelSB = finder.castView(view, R.id.fragment_result_transfer_send_channel_sb, "field 'mChannelSB'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_ic, "field 'mSendIC'");
    target.mSendIC = finder.castView(view, R.id.fragment_result_transfer_send_ic, "field 'mSendIC'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_sms_rb, "field 'mSmsRB'");
    target.mSmsRB = finder.castView(view, R.id.fragment_result_transfer_send_sms_rb, "field 'mSmsRB'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_email_rb, "field 'mEmailRB'");
    target.mEmailRB = finder.castView(view, R.id.fragment_result_transfer_send_email_rb, "field 'mEmailRB'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_notify_recipient_tv, "field 'mRecipientTV'");
    target.mRecipientTV = finder.castView(view, R.id.fragment_result_transfer_notify_recipient_tv, "field 'mRecipientTV'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_select_language_type_pc, "field 'mLanguageTypePc'");
    target.mLanguageTypePc = finder.castView(view, R.id.fragment_result_transfer_select_language_type_pc, "field 'mLanguageTypePc'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_sms_cost_tv, "field 'mSmsCost'");
    target.mSmsCost = finder.castView(view, R.id.fragment_result_transfer_sms_cost_tv, "field 'mSmsCost'");
    // The description names both the field and the method because this one view fills
    // saveTransferButton and also triggers onSaveTransferClick.
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_save_b, "field 'saveTransferButton' and method 'onSaveTransferClick'");
    target.saveTransferButton = finder.castView(view, R.id.fragment_result_transfer_save_b, "field 'saveTransferButton'");
    // DebouncingOnClickListener ignores a further click that arrives before the main thread
    // re-enables clicks after the first, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSaveTransferClick();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_save_transfer_ic, "field 'saveTransferIC'");
    target.saveTransferIC = finder.castView(view, R.id.fragment_result_transfer_save_transfer_ic, "field 'saveTransferIC'");
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_container_notify_recipient_ll, "field 'containerRecipient'");
    target.containerRecipient = finder.castView(view, R.id.fragment_result_transfer_container_notify_recipient_ll, "field 'containerRecipient'");
    // The new-transfer button only gets a listener and is not stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.fragment_result_transfer_new_transfer_b, "method 'onNewTransferClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onNewTransferClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the fragment's references to the views; the fragment must not use
    // these fields after unbind.
    target.mChannelSB = null;
    target.mSendIC = null;
    target.mSmsRB = null;
    target.mEmailRB = null;
    target.mRecipientTV = null;
    target.mLanguageTypePc = null;
    target.mSmsCost = null;
    target.saveTransferButton = null;
    target.saveTransferIC = null;
    target.containerRecipient = null;
  }
}
