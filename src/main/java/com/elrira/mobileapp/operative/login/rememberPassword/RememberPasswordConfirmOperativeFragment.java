/*
 * Runs one step of a password-recovery flow. The user either enters a one-time code or answers
 * three security questions, the third being a date chosen in a picker dialog. The presenter
 * switches to the question section through showSecurityQuestions. onNextClick reads which
 * container is visible and sends input to verifyOTPCode or checkAnswers, checking locally for
 * empty answers first. One Calendar field, created in onViewCreated, carries the chosen date
 * between the picker and the formatted text. The presenter then advances, goes back or closes the
 * activity through the view methods.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RememberPasswordConfirmOperativeFragment extends BaseStepFragment<RememberPasswordConfirmOperativePresenter>
        implements RememberPasswordConfirmOperativeView {

    public static final int LAYOUT_ID = R.layout.fragment_remember_password_are_you;

    /**
     * Tag under which the info bubble is added to the fragment manager.
     */
    public static final String TAG_SECURITY_QUESTION_BUBBLE_DIALOG = "transfer_security_question_bubble_dialog";

    // Views are bound by RememberPasswordConfirmOperativeFragment$$ViewBinder
    LinearLayout mSecurityCodeContainer;

    /**
     * Visibility of this container and of the code container is how onNextClick tells which mode
     * the step is in.
     */
    LinearLayout mSecurityQuestionsContainer;

    ImageView mSecurityQuestionsInfoBubble;

    MBCInputComponent mOTPField;

    MBCInputComponent mQuestion1;

    MBCInputComponent mQuestion2;

    /**
     * Holds the date answer. It is filled only by the picker, never by typing.
     */
    MBCInputComponent mQuestion3;

    TextView mText1;

    TextView mText2;

    TextView mText3;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Starts at the current date in onViewCreated and is updated by each pick. It also presets the
     * picker the next time it opens.
     */
    Calendar mDate;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Recreated whenever the view is created, so an earlier selection is not carried over to a
        // new view.
        mDate = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The listener receives a zero-based month, which matches Calendar.MONTH, so no
                // adjustment is needed before formatting.
                setSelectedDate();
            }

        };

        final View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick (View view){
                showDatePicker(view, date);
            }
        };


        // The field is focusable but not editable, so touches on its container are caught
        // separately. Opening the picker only on ACTION_UP avoids opening it during a press or a
        // drag.
        final View.OnTouchListener onReleaseClick = new View.OnTouchListener() {
            @Override
            public boolean onTouch (View v, MotionEvent event){
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showDatePicker(v, date);
                }
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs.
                return false;
            }
        };

        //Abrimos el date picker al pulsar
        mQuestion3.setOnClickListener(onClick);
        mQuestion3.setEditTextNotEditableButFocusable();
        mQuestion3.setOnTouchContainerListener(onReleaseClick);
    }

    private void setSelectedDate(){
        String myFormat = "dd/MM/yyyy";
        // Day and month are padded to two digits and the year has four. SimpleDateFormat prints
        // the zero-based Calendar month as one-based, so the first month shows as 01.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String dateFormatted = sdf.format(mDate.getTime());
        mQuestion3.setText(dateFormatted);
    }

    void onNextClick() {
        // check if the user have to enter a security key
        if (mSecurityCodeContainer.getVisibility() == View.VISIBLE) {
            presenter.verifyOTPCode(mOTPField.getText());
        } else if (StringUtils.isEmpty(mQuestion1.getText())
                || StringUtils.isEmpty(mQuestion2.getText())
                || StringUtils.isEmpty(mQuestion3.getText())
                ) {
            String errorMessage = getString(R.string.error_answer_security_questions);
            // The signature flow uses its own wording for the same missing-answer error.
            if (presenter.isSignature()) {
                errorMessage = getString(R.string.error_answer_security_questions_signature);
            }
            Utils.showDialog(getActivity(), getString(R.string.information_bold),
                    errorMessage, getString(R.string.generic_accept), "", null);
        } else {
            // Reached only when all three answers are non-empty. Checking whether they are correct
            // is left to the presenter.
            presenter.checkAnswers(mQuestion1.getText(), mQuestion2.getText(), mQuestion3.getText());
        }
    }

    /**
     * Only the first two labels are set here. mText3 keeps whatever the layout gives it.
     */
    @Override
    public void showSecurityQuestions(String question1, String question2) {
        mSecurityCodeContainer.setVisibility(View.GONE);
        mSecurityQuestionsContainer.setVisibility(View.VISIBLE);
        mText1.setText(question1);
        mText2.setText(question2);
    }

    @Override
    public void navigateToFinishStep() {
        navigateToNextStep();
    }

    void infoHowReceiveClicked() {
        // The bubble is anchored to the info icon that was tapped.
        BubbleDialog.newInstance(mSecurityQuestionsInfoBubble,
                getActivity(),
                getString(R.string.security_questions_info))
                .show(getFragmentManager(), TAG_SECURITY_QUESTION_BUBBLE_DIALOG);
    }

    @Override
    public void showErrorDialog(String message) {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), message,
                getString(R.string.generic_accept), "", null);
    }

    void onClickReSendKey() {
        presenter.resendKey();
    }

    private void showDatePicker(View view, DatePickerDialog.OnDateSetListener date){
        // The dialog opens on the date currently held in mDate, and the chosen date comes back
        // through the listener built in onViewCreated.
        new DatePickerDialog(view.getContext(), date, mDate.get(Calendar.YEAR),
                mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void stepBackNavigation() {
        // Goes back through the activity's normal back handling, unlike goBackToLoginActivity,
        // which finishes the activity outright.
        getActivity().onBackPressed();
    }

    @Override
    public void goBackToLoginActivity() {
        getActivity().finish();
    }


}
