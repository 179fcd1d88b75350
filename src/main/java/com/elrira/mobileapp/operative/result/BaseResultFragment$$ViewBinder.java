/*
 * Attaches the views of a BaseResultFragment's result layout to its fields, and detaches them
 * again. bind lets the parent binder attach the inherited views first, then looks up each view by
 * id and stores it in the matching field of the target. unbind reverses this by clearing every
 * field after the parent has cleared its own. A required lookup fails when its id is missing from
 * the inflated hierarchy, while an optional lookup can leave its field null, so the fragment has
 * to null-check those fields before using them.
 */
package com.elrira.mobileapp.operative.result;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class BaseResultFragment$$ViewBinder<T extends BaseResultFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The parent binding runs first, so inherited fields are already set before these are, and
        // a subclass binder that calls super gets the same order.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.fragment_result_success_header_tv, "field 'mSuccessTV'");
        target.mSuccessTV = finder.castView(view, R.id.fragment_result_success_header_tv, "field 'mSuccessTV'");
        // This lookup is optional: when the layout has no such id the field stays null, which is
        // why setSubtitleText and the subtitle styling methods check it before use.
        view = finder.findOptionalView(source, R.id.fragment_result_success_text_tv, null);
        target.mSubtitleSuccessTV = finder.castView(view, R.id.fragment_result_success_text_tv, "field 'mSubtitleSuccessTV'");
        // The description names both the field and the click method, so a failed lookup reports
        // every binding that depends on this id.
        view = finder.findRequiredView(source, R.id.fragment_result_return_b, "field 'mReturnB' and method 'onReturnClicked'");
        target.mReturnB = finder.castView(view, R.id.fragment_result_return_b, "field 'mReturnB'");
        // Sends clicks on the return button to onReturnClicked, which goes back through the
        // activity; the debouncing listener suppresses rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onReturnClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.fragment_result_action_email_cbc, "field 'mSendEmailB'");
        target.mSendEmailB = finder.castView(view, R.id.fragment_result_action_email_cbc, "field 'mSendEmailB'");
        view = finder.findRequiredView(source, R.id.fragment_result_action_print_cbc, "field 'mPrintB'");
        target.mPrintB = finder.castView(view, R.id.fragment_result_action_print_cbc, "field 'mPrintB'");
        view = finder.findRequiredView(source, R.id.fragment_result_action_share_cbc, "field 'mShareB'");
        target.mShareB = finder.castView(view, R.id.fragment_result_action_share_cbc, "field 'mShareB'");
        view = finder.findRequiredView(source, R.id.fragment_result_action_linear, "field 'mActionLinear'");
        target.mActionLinear = finder.castView(view, R.id.fragment_result_action_linear, "field 'mActionLinear'");
        view = finder.findRequiredView(source, R.id.fragment_result_success_icon, "field 'mIconResult'");
        target.mIconResult = finder.castView(view, R.id.fragment_result_success_icon, "field 'mIconResult'");
        // The save, option and navigation buttons are optional, so layouts without them still
        // bind; hideSaveTranfer and edit3ButtonOption check saveTransferButton and mResultOption
        // for null before touching them.
        view = finder.findOptionalView(source, R.id.fragment_result_transfer_save_b, null);
        target.saveTransferButton = finder.castView(view, R.id.fragment_result_transfer_save_b, "field 'saveTransferButton'");
        view = finder.findOptionalView(source, R.id.fragment_result_transfer_new_transfer_b, null);
        target.mResultOption = finder.castView(view, R.id.fragment_result_transfer_new_transfer_b, "field 'mResultOption'");
        view = finder.findOptionalView(source, R.id.fragment_result_transfer_hide_button_b, null);
        target.mResultOption2 = finder.castView(view, R.id.fragment_result_transfer_hide_button_b, "field 'mResultOption2'");
        view = finder.findOptionalView(source, R.id.fragment_result_return_movements_b, null);
        target.mGoToMovs = finder.castView(view, R.id.fragment_result_return_movements_b, "field 'mGoToMovs'");
        view = finder.findOptionalView(source, R.id.fragment_result_return_receipts_b, null);
        target.mGoToRec = finder.castView(view, R.id.fragment_result_return_receipts_b, "field 'mGoToRec'");
        // The notification views with the _base suffix are all required, so every layout this
        // binder serves must contain them, even when the fragment hides the whole container for
        // its operation.
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_notify_recipient_tv_base, "field 'mRecipientTVBase'");
        target.mRecipientTVBase = finder.castView(view, R.id.fragment_result_transfer_notify_recipient_tv_base, "field 'mRecipientTVBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_channel_sb_base, "field 'mChannelSBBase'");
        target.mChannelSBBase = finder.castView(view, R.id.fragment_result_transfer_send_channel_sb_base, "field 'mChannelSBBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_ic_base, "field 'mSendICBase'");
        target.mSendICBase = finder.castView(view, R.id.fragment_result_transfer_send_ic_base, "field 'mSendICBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_select_language_type_pc_base, "field 'mLanguageTypePcBase'");
        target.mLanguageTypePcBase = finder.castView(view, R.id.fragment_result_transfer_select_language_type_pc_base, "field 'mLanguageTypePcBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_sms_rb_base, "field 'mSmsRBBase'");
        target.mSmsRBBase = finder.castView(view, R.id.fragment_result_transfer_send_sms_rb_base, "field 'mSmsRBBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_send_email_rb_base, "field 'mEmailRBBase'");
        target.mEmailRBBase = finder.castView(view, R.id.fragment_result_transfer_send_email_rb_base, "field 'mEmailRBBase'");
        view = finder.findRequiredView(source, R.id.fragment_result_transfer_container_notify_recipient_ll_base, "field 'containerRecipientBase'");
        target.containerRecipientBase = finder.castView(view, R.id.fragment_result_transfer_container_notify_recipient_ll_base, "field 'containerRecipientBase'");
        // The SMS cost label is optional and stays null in layouts that do not show a cost.
        view = finder.findOptionalView(source, R.id.fragment_result_transfer_sms_cost_tv, null);
        target.mSmsCost = finder.castView(view, R.id.fragment_result_transfer_sms_cost_tv, "field 'mSmsCost'");
    }

    @Override
    public void unbind(T target) {
        // The parent clears its own fields first, mirroring the order used in bind.
        super.unbind(target);

        // Every field assigned in bind is cleared here, so the fragment keeps no references into a
        // destroyed view hierarchy; any new binding added above needs a matching line here.
        target.mSuccessTV = null;
        target.mSubtitleSuccessTV = null;
        target.mReturnB = null;
        target.mSendEmailB = null;
        target.mPrintB = null;
        target.mShareB = null;
        target.mActionLinear = null;
        target.mIconResult = null;
        target.saveTransferButton = null;
        target.mResultOption = null;
        target.mResultOption2 = null;
        target.mGoToMovs = null;
        target.mGoToRec = null;
        target.mRecipientTVBase = null;
        target.mChannelSBBase = null;
        target.mSendICBase = null;
        target.mLanguageTypePcBase = null;
        target.mSmsRBBase = null;
        target.mEmailRBBase = null;
        target.containerRecipientBase = null;
        target.mSmsCost = null;
    }
}
