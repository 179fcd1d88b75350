/*
 * Binds the return-receipt form fragment's layout views to its fields and wires its next button,
 * then clears those fields again on unbind. Both bind and unbind call the parent binder first, so
 * base-class fields are handled before this class's own.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class ReturnReceiptFormFragment$$ViewBinder<T extends ReturnReceiptFormFragment> extends BaseFragment$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView throws if the id is absent from the layout, and the quoted text names
        // the field in that exception's message.
        target.mDummyView = finder.findRequiredView(source, R.id.dummy_view, "field 'mDummyView'");
        target.mAccountsChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_return_receipt_form_source_account_pc, "field 'mAccountsChooser'"), R.id.fragment_return_receipt_form_source_account_pc, "field 'mAccountsChooser'");
        target.mReceiptsChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_return_receipt_form_receipt_ac, "field 'mReceiptsChooser'"), R.id.fragment_return_receipt_form_receipt_ac, "field 'mReceiptsChooser'");
        target.mReasonChooser = finder.castView(finder.findRequiredView(source, R.id.fragment_return_receipt_form_reason_ac, "field 'mReasonChooser'"), R.id.fragment_return_receipt_form_reason_ac, "field 'mReasonChooser'");
        // The one view lookup serves both the button field and its click handler, so the message
        // names both.
        view = finder.findRequiredView(source, R.id.fragment_return_receipt_form_next_b, "field 'fragment_return_receipt_form_next_b' and method 'next'");
        target.fragment_return_receipt_form_next_b = finder.castView(view, R.id.fragment_return_receipt_form_next_b, "field 'fragment_return_receipt_form_next_b'");
        // DebouncingOnClickListener ignores repeat taps until the current click has been handled,
        // so next() is not fired twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.next();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Dropping every view reference lets the fragment outlive its destroyed view without
        // holding on to it.
        target.mDummyView = null;
        target.mAccountsChooser = null;
        target.mReceiptsChooser = null;
        target.mReasonChooser = null;
        target.fragment_return_receipt_form_next_b = null;
    }
}
