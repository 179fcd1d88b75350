/*
 * Shows the outcome of a successful sign-up and offers two actions: placing a call to a fixed
 * number through IntentUtils, or finishing the activity to leave the flow.
 */
package com.elrira.mobileapp.operative.login.newClient;

import butterknife.OnClick;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.utils.IntentUtils;

public class NewClientResultFragment extends BaseFragment<NewClientResultFragmentPresenter> implements NewClientResultView{

    public static final int LAYOUT_ID = R.layout.fragment_new_client_result;

    public NewClientResultFragment() {
    }


    @Override
    protected void injectComponent(ActivityComponent injector) {
        injector.inject(this);
    }

    @OnClick(R.id.fragment_result_action_call_cbc)
    void onCallClicked() {
        IntentUtils.startCallIntent(getActivity(), "+15555550100");
    }

    @OnClick(R.id.fragment_result_return_b)
    void onBackClicked() {
        // Closes the whole activity, so back navigation does not return to the form.
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
