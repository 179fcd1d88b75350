/*
 * Binds MultiSignatureConfirmFragment's views with ButterKnife. After the base confirm binder
 * runs, it stores the signature list in mList and wires the resend-SMS view to
 * onResendSMSButtonClicked; unbind clears mList again.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment$$ViewBinder;

public class MultiSignatureConfirmFragment$$ViewBinder<T extends MultiSignatureConfirmFragment> extends BaseConfirmFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent bindings run first, so the inherited fields are set before this subclass adds its
    // own.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails, citing the quoted field, if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.fragment_multi_signature_list, "field 'mList'");
    target.mList = finder.castView(view, R.id.fragment_multi_signature_list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.fragment_confirm_resend_sms, "method 'onResendSMSButtonClicked'");
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onResendSMSButtonClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The list reference is released after the parent has cleared its own fields.
    target.mList = null;
  }
}
