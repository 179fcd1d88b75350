/*
 * Connects DuplicatePinResultFragment's fields to its views. bind looks up four required views by
 * id, casts each to its field's type and assigns it, then puts a click listener on the return
 * button that calls onReturnClicked. unbind clears those four fields. Both first call the
 * BaseFragment binder, so the base fragment's own bindings are handled as well.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseFragment$$ViewBinder;

public class DuplicatePinResultFragment$$ViewBinder<T extends com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultFragment> extends BaseFragment$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the quoted description in its message if the id is missing;
        // castView converts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.fragment_result_duplicte_pin_notify_tv, "field 'mNotifyUser'");
        target.mNotifyUser = finder.castView(view, R.id.fragment_result_duplicte_pin_notify_tv, "field 'mNotifyUser'");
        view = finder.findRequiredView(source, R.id.fragment_result_success_header_tv, "field 'mSuccessTV'");
        target.mSuccessTV = finder.castView(view, R.id.fragment_result_success_header_tv, "field 'mSuccessTV'");
        view = finder.findRequiredView(source, R.id.fragment_result_success_text_tv, "field 'mSuccesText'");
        target.mSuccesText = finder.castView(view, R.id.fragment_result_success_text_tv, "field 'mSuccesText'");
        view = finder.findRequiredView(source, R.id.fragment_result_action_share_cbc, "field 'mShareB'");
        target.mShareB = finder.castView(view, R.id.fragment_result_action_share_cbc, "field 'mShareB'");
        view = finder.findRequiredView(source, R.id.fragment_result_return_b, "method 'onReturnClicked'");
        // Extra clicks that arrive before the first one has been handled are dropped, so
        // onReturnClicked is not fired repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onReturnClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        // Only the four fields are cleared; the return button keeps its listener.
        target.mNotifyUser = null;
        target.mSuccessTV = null;
        target.mSuccesText = null;
        target.mShareB = null;
    }
}
