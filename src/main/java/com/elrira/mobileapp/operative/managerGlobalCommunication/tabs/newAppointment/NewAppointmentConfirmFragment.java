/*
 * Builds the summary screen of a new appointment request from the step model that earlier screens
 * filled. After the base confirm fragment creates its views, fillInfoViews reads
 * NewAppointmentOperativeModel and writes three formatted strings (date with time range,
 * confirmation channel, meeting place) into the bound views. The view fields are set by the
 * ViewBinder before fillInfoViews uses them.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.models.CodeContactType;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

/**
 * Confirm step typed to NewAppointmentConfirmPresenter, with the security type SOLICITA_GESTOR and
 * no security questions.
 */
public class NewAppointmentConfirmFragment extends BaseConfirmFragment<NewAppointmentConfirmPresenter> {

    // Bound by NewAppointmentConfirmFragment$$ViewBinder
    TextView mAppointmentPlace;

    TextView mAppointmentDate;

    TextView mConfirmAppointment;

    TextView mAppointmentDesc;

    LinearLayout mDescriptionComponent;

    /**
     * Cached by fillInfoViews from getOperativeModel; null until that method has run.
     */
    private NewAppointmentOperativeModel mAppointmentModel;

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.SOLICITA_GESTOR;
    }

    @Override
    protected int getInfoLayoutId() {
        return R.layout.fragment_new_appointment_confirm;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Moves on as soon as the view exists, right after the base class has set it up.
        navigateToNextStep();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void fillInfoViews() {
        String date = "";

        // The cast assumes the flow stored a NewAppointmentOperativeModel; any other model type
        // throws ClassCastException here.
        mAppointmentModel = (NewAppointmentOperativeModel) getOperativeModel();

        date = mAppointmentModel.getMDate();
        // mRangeDate picks the time-range label appended after a space: 1, 2 and 3 map to first,
        // second and third hours, and every other value, 0 included, falls to fourth hours.
        if (mAppointmentModel.getMRangeDate() == 1) {
            date += " " + getString(R.string.first_hours);
        } else if (mAppointmentModel.getMRangeDate() == 2) {
            date += " " + getString(R.string.second_hours);
        } else if (mAppointmentModel.getMRangeDate() == 3) {
            date += " " + getString(R.string.third_hours);
        } else {
            date += " " + getString(R.string.fourth_hours);
        }

        mAppointmentDate.setText(date);

        // An empty description hides the whole description block instead of showing an empty text.
        if (StringUtils.isEmpty(mAppointmentModel.getMDescription())) {
            mDescriptionComponent.setVisibility(View.GONE);
        } else {
            mAppointmentDesc.setText(mAppointmentModel.getMDescription());
        }

        String confirmStr = "";

        // Method 0 is SMS and 1 is email, and each uses the typed value only when the user edited
        // it; otherwise the stored phone or mail goes through StringUtils.enmascara with "*". Any
        // other method shows the phone label with mConfirmation.
        if (mAppointmentModel.getMConfirmationMethod() == 0) {
            if (mAppointmentModel.isEditConfirmPhone()) {
                confirmStr = getString(R.string.sms) + " " + mAppointmentModel.getMConfirmation();
            } else {
                confirmStr = getString(R.string.sms) + " " + StringUtils.enmascara(mAppointmentModel.getUserPhone(), "*");
            }
        } else if (mAppointmentModel.getMConfirmationMethod() == 1) {
            if (mAppointmentModel.isEditConfirmEmail()) {
                confirmStr = getString(R.string.email) + " " + mAppointmentModel.getMConfirmation();
            } else {
                confirmStr = getString(R.string.email) + " " + StringUtils.enmascara(mAppointmentModel.getUserMail(), "*");
            }
        } else {
            confirmStr = getString(R.string.phone) + " " + mAppointmentModel.getMConfirmation();
        }

        mConfirmAppointment.setText(confirmStr);

        String viewConfirm = "";

        // Place 0 shows the contact code label and then either the edited mContact or the stored
        // phone passed through enmascara. Place 1 always shows mContact, and any other place shows
        // addressContact.
        if (mAppointmentModel.getMPlace() == 0) {
            if (mAppointmentModel.isEditContactPhone()) {
                viewConfirm = CodeContactType
                        .getCodeContact(getActivity(), mAppointmentModel.getMPlace())
                        + " "
                        + mAppointmentModel.getMContact();
            } else {
                viewConfirm = CodeContactType.getCodeContact(
                        getActivity(), mAppointmentModel.getMPlace()) +
                        " " + StringUtils.enmascara(mAppointmentModel.getUserPhone(), "*");
            }
        } else if (mAppointmentModel.getMPlace() == 1) {
            viewConfirm = CodeContactType
                    .getCodeContact(getActivity(), mAppointmentModel.getMPlace())
                    + " "
                    + mAppointmentModel.getMContact();
        } else {
            viewConfirm = CodeContactType.getCodeContact(getActivity(), mAppointmentModel.getMPlace()) + " " + mAppointmentModel.getAddressContact();
        }

        mAppointmentPlace.setText(viewConfirm);
    }
}
