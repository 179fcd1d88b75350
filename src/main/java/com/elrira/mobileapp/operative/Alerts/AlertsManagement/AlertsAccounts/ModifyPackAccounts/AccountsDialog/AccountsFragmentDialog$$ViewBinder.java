/*
 * Binds the accounts dialog's clicks for ButterKnife. bind runs the parent binder first, then
 * finds the continue button and the fake action bar close icon in the source. It gives each one a
 * debounced listener that calls the dialog's onContinueClick or onCloseBtnClick. No view fields
 * are kept here, so unbind only delegates to the parent.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.BaseBlurredDialog$$ViewBinder;

public class AccountsFragmentDialog$$ViewBinder<T extends AccountsFragmentDialog> extends BaseBlurredDialog$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView throws if the id is missing from the layout, and the given text names
        // the method in that error.
        view = (View) finder.findRequiredView(source, R.id.account_dialog_chooser_continue, "method 'onContinueClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContinueClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fake_action_bar_information_close_iv, "method 'onCloseBtnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseBtnClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

    }
}
