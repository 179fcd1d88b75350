/*
 * Shows the outcome of a duplicate-PIN request. After the base fragment builds the view, it reads
 * the DuplicatePinOperativeModel, puts the operation id into the notify text, and wires the share
 * button to pass the model's state and ids to the presenter. The DuplicatePinResultView methods
 * set the back-press behaviour for error or success, or show an error toast. The return button
 * defers to the activity's back handling.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.navigation.operative.Step;

public class DuplicatePinResultFragment extends BaseStepFragment<DuplicatePinResultPresenter> implements DuplicatePinResultView {

    public static final int LAYOUT_ID = R.layout.fragment_result_duplicate_pin;

    @Bind(R.id.fragment_result_duplicte_pin_notify_tv)
    TextView mNotifyUser;

    @Bind(R.id.fragment_result_success_header_tv)
    TextView mSuccessTV;

    @Bind(R.id.fragment_result_success_text_tv)
    TextView mSuccesText;

    @Bind(R.id.fragment_result_action_share_cbc)
    MBCCircularButtonComponent mShareB;

    /**
     * Null when getOperativeModel returns null; every use below checks for that first.
     */
    private DuplicatePinOperativeModel opModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        opModel = (DuplicatePinOperativeModel) getOperativeModel();

        if (opModel != null) {
            // card_pin_recover_text is used as a format string filled with the operation id; with
            // no model the notify text keeps its layout value.
            mNotifyUser.setText(String.format(getString(R.string.card_pin_recover_text), opModel.getIdOperation()));
        }

        setListeners();
    }

    private void setListeners() {
        mShareB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no model the share button does nothing. Otherwise the state and both ids go
                // to the presenter, which decides whether sharing can proceed.
                if (opModel != null) {
                    presenter.shareClicked(opModel.getState(), opModel.getIdOperation(), opModel.getIdOperativa());
                }
            }
        });
    }

    @Override
    public void setOperativeStateAsError() {
        // The error outcome uses Step.BackBehavior.FIRST for back presses, while the success
        // outcome below uses FINISH.
        setOnBackPressBehavior(Step.BackBehavior.FIRST);
    }

    @Override
    public void setOperativeStateAsSuccess() {
        setOnBackPressBehavior(Step.BackBehavior.FINISH);
    }

    @Override
    public void showStateError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void injectComponent(ActivityComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @OnClick(R.id.fragment_result_return_b)
    void onReturnClicked() {
        // Goes through the activity's onBackPressed rather than closing the fragment directly.
        getActivity().onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
