/*
 * Shows the result screen of the alert registration flow. On view creation it casts the base
 * fragment's operative model to AlertRegisterOperativeModel and sets the success text, icon and
 * download-button visibility. It then picks the subtitle and button layout from the model's pack
 * state. The back button hands a result to the hosting activity and closes it, and the other
 * ResultView callbacks have empty bodies here.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.result.BaseResultFragment;

public class AlertRegisterResultFragment extends BaseResultFragment<AlertRegisterResultPresenter> implements AlertRegisterResultView{

    /**
     * Cached in onViewCreated, so it is null until the view has been created.
     */
    AlertRegisterOperativeModel stepOpModel;

    @Override
    public void showSuccessNotification(String successText) {

    }

    @Override
    protected int getCustomLayoutId() {
        return NO_CUSTOM_LAYOUT;
    }

    @Override
    protected void fillCustomLayoutViews() {

    }

    @Override
    public void hideSender() {

    }

    @Override
    public void showMailError(String error) {

    }

    @Override
    public void showStateError(String error) {

    }

    @Override
    public void setResultOptionClickListener(Button resultOptionButton) {
        resultOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the operative model is not an
                // AlertRegisterOperativeModel.
                final AlertRegisterOperativeModel model = (AlertRegisterOperativeModel) getOperativeModel();

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read after super.onViewCreated so the base fragment has set up its views before the
        // setters below run.
        stepOpModel = (AlertRegisterOperativeModel) getOperativeModel();
        setSuccessText(getString(R.string.security_code_result_text));
        editResultIcon(State.SEND);
        setDownLoadButtonVisibility(8);

        // Pack state "A" gets the styled subtitle and the ALERT_REGISTER button set, and "B" gets
        // an empty subtitle. Any other value leaves the subtitle as the base fragment set it.
        if(stepOpModel.getPackState().equals("A")) {
            setSubtitleText(getString(R.string.start_receiving_notifications));
            setUpTextSizeSubtitle(17);
            setUpBoldOnSubtitle();
            setUpMarginSubtitle(125, 0, 0, 0);
            edit3ButtonOption(State.ALERT_REGISTER);
        }else if(stepOpModel.getPackState().equals("B")){
            String dataContent = "";
            setSubtitleText(dataContent);

        }
        // Runs for every pack state, consistent with getCustomLayoutId returning NO_CUSTOM_LAYOUT.
        hideCustomView();

    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent){
        activityComponent.inject(this);
    }

    @Override
    public void setResultBackOptionClickListener(Button resultBackOptionButton) {

        resultBackOptionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The extra asks the caller to move to its first tab. The caller must match the
                // result code against the SELL_VALUES_OPERATION ordinal, so reordering that enum
                // changes the code it receives.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("move_to_first_tab_arg", true);

                getActivity().setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), returnIntent);
                // setResult comes before finish so the result is set when the activity closes.
                getActivity().finish();
            }
        });
    }
}
