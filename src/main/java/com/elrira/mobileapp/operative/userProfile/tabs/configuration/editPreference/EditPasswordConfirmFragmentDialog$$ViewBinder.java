/*
 * Binds the confirmation dialog's views and its one click handler once the base binder has done
 * its own binding. Each view is looked up by resource id in the source and stored in the dialog's
 * package-visible fields. A debouncing listener sends taps on the go-to-app control to
 * onNextClicked. unbind clears the three view fields after the base clears its own, so bind must
 * run before the dialog reads them.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class EditPasswordConfirmFragmentDialog$$ViewBinder<T extends EditPasswordConfirmFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // Each required lookup throws if the id is not in the inflated layout, and the quoted text
        // names the failing field in that error.
        view = finder.findRequiredView(source, R.id.dialog_edit_password_descriptive_tv, "field 'mDescriptiveTv'");
        target.mDescriptiveTv = finder.castView(view, R.id.dialog_edit_password_descriptive_tv, "field 'mDescriptiveTv'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
        target.mActionBarTitleTv = finder.castView(view, R.id.fake_action_bar_information_title_tv, "field 'mActionBarTitleTv'");
        view = finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
        target.mClose = finder.castView(view, R.id.fake_action_bar_information_close_iv, "field 'mClose'");
        view = finder.findRequiredView(source, R.id.activity_edit_go_to_app, "method 'onNextClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.onNextClicked();
            }
        });
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mDescriptiveTv = null;
        target.mActionBarTitleTv = null;
        target.mClose = null;
    }
}
