/*
 * Result screen used with a plain ResultPresenter: it injects itself through the activity
 * component, declares no custom layout and leaves the sender, success and mail callbacks empty.
 * Its one working callback, showStateError, shows the message in a dialog with the generic accept
 * label.
 */
package com.elrira.mobileapp.operative.result;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.utils.Utils;

public class ResultFragment extends BaseResultFragment<ResultPresenter> {

    public ResultFragment() {
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void fillCustomLayoutViews() {

    }

    @Override
    public int getCustomLayoutId() {
        return NO_CUSTOM_LAYOUT;
    }

    @Override
    public void hideSender() {

    }

    /**
     * The presenter calls this from shareClicked when the state does not allow sharing; the dialog
     * gets an empty title, an empty second label and a null final argument.
     */
    @Override
    public void showStateError(String errorMessage) {
        Utils.showDialog(getActivity(), "", errorMessage, getString(R.string.generic_accept), "", null);
    }

    @Override
    public void showSuccessNotification(String successMessage) {

    }

    @Override
    public void showMailError(String errorMessage) {

    }
}
