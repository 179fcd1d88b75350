/*
 * Shows the security-questions step: two question choosers, their answer inputs, optional
 * custom-question inputs and a special-date field. The fragment acts as a passive view. Taps on
 * the chooser buttons, chooser selections, date picks and the continue button are all passed to
 * the presenter. The presenter drives the screen back through the `SecurityQuestionsView` methods,
 * which fill the choosers, toggle their loading state, open dialogs and show or clear field
 * errors. `onViewCreated` wires the listeners after the base setup has run.
 */
package com.elrira.mobileapp.operative.security.start;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.util.ArrayList;

public class SecurityQuestionsFragment extends BaseStepFragment<SecurityQuestionsPresenter> implements SecurityQuestionsView {

    // Views are bound by SecurityQuestionsFragment$$ViewBinder
    View mDummyView;
    ScrollView mScrollView;
    MBCChooserComponent mFirstSecurityQuestionsChooser;
    MBCChooserComponent mSecondSecurityQuestionsChooser;
    MBCInputComponent mFirstSecurityQuestionResponse;
    MBCInputComponent mSecondSecurityQuestionResponse;
    MBCInputComponent mSpecialDate;
    MBCInputComponent mFirstCustomQuestion;
    MBCInputComponent mSecondCustomQuestion;

    /**
     * The layout that `getLayoutId` hands to the base fragment.
     */
    public static final int LAYOUT_ID = R.layout.fragment_security_questions;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * All four texts are pushed before `validateForm`, so validation sees the current input. The
     * special date is not sent here, because it reaches the presenter through `setSpecialDate`
     * when a date is picked. Hidden custom-question inputs still send their text, which
     * `showFirstCustomQuestionInput` and `showSecondCustomQuestionInput` reset to an empty string.
     */
    void continueButtonPressed() {
        presenter.setFirstAnswer(mFirstSecurityQuestionResponse.getText());
        presenter.setFirstCustomQuestion(mFirstCustomQuestion.getText());
        presenter.setSecondAnswer(mSecondSecurityQuestionResponse.getText());
        presenter.setSecondCustomQuestion(mSecondCustomQuestion.getText());
        presenter.validateForm();
    }

    /* SecurityQuestionsView */
    @Override
    public void showFirstQuestionChooserLoading() {
        // The null checks let these calls arrive safely after unbind has nulled the chooser
        // fields, for example when a load finishes late.
        if (mFirstSecurityQuestionsChooser != null)
            mFirstSecurityQuestionsChooser.setProgressBarVisibility(View.VISIBLE);
    }

    @Override
    public void hideFirstQuestionChooserLoading() {
        if (mFirstSecurityQuestionsChooser != null)
            mFirstSecurityQuestionsChooser.setProgressBarVisibility(View.GONE);
    }

    @Override
    public void showSecondQuestionChooserLoading() {
        if (mSecondSecurityQuestionsChooser != null)
            mSecondSecurityQuestionsChooser.setProgressBarVisibility(View.VISIBLE);
    }

    @Override
    public void hideSecondQuestionChooserLoading() {
        if (mSecondSecurityQuestionsChooser != null)
            mSecondSecurityQuestionsChooser.setProgressBarVisibility(View.GONE);
    }

    @Override
    public void populateFirstQuestionsChooser(ArrayList<SpinnerModel> questions) {
        if (mFirstSecurityQuestionsChooser != null)
            mFirstSecurityQuestionsChooser.setItems(questions);
    }

    @Override
    public void setFirstQuestionChooser(int position) {
        mFirstSecurityQuestionsChooser.setSelectedPosition(position);
    }

    @Override
    public void populateSecondQuestionsChooser(ArrayList<SpinnerModel> questions) {
        if (mSecondSecurityQuestionsChooser != null)
            mSecondSecurityQuestionsChooser.setItems(questions);
    }

    @Override
    public void setSecondQuestionChooser(int position) {
        mSecondSecurityQuestionsChooser.setSelectedPosition(position);
    }

    @Override
    public void openFirstQuestionChooserDialog() {
        // The dialog is rebuilt with its title on every request. It only opens while no progress
        // bar shows, so a tap made while questions are still loading does nothing.
        mFirstSecurityQuestionsChooser.setDialog(getActivity().getString(R.string.security_questions_select_question));
        if (!mFirstSecurityQuestionsChooser.isProgressBarVisible())
            NavigationUtils.openFragmentDialog(getActivity(), mFirstSecurityQuestionsChooser.getDialog());
    }

    @Override
    public void openSecondQuestionChooserDialog() {
        mSecondSecurityQuestionsChooser.setDialog(getActivity().getString(R.string.security_questions_select_question));
        if (!mSecondSecurityQuestionsChooser.isProgressBarVisible())
            NavigationUtils.openFragmentDialog(getActivity(), mSecondSecurityQuestionsChooser.getDialog());
    }

    @Override
    public void drawSpecialDate(String specialDate) {
        mSpecialDate.setText(specialDate);
    }

    @Override
    public void showFirstCustomQuestionInput(boolean show) {
        // Clearing the text on every toggle means a custom question typed earlier is not sent
        // after its input is hidden.
        mFirstCustomQuestion.setText("");
        mFirstCustomQuestion.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSecondCustomQuestionInput(boolean show) {
        mSecondCustomQuestion.setText("");
        mSecondCustomQuestion.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFirstCustomQuestionError(String error) {
        scrollShowError(mFirstCustomQuestion, error);
    }

    @Override
    public void showSecondCustomQuestionError(String error) {
        scrollShowError(mSecondCustomQuestion, error);
    }

    @Override
    public void showFirstQuestionChooserError(String error) {
        // A null listener on the OK button just dismisses the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.information)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void showSecondQuestionChooserError(String error) {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.information)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void showFirstResponseError(String error) {
        scrollShowError(mFirstSecurityQuestionResponse, error);
    }

    @Override
    public void showSecondResponseError(String error) {
        scrollShowError(mSecondSecurityQuestionResponse, error);
    }

    /**
     * Shows the error on the special-date input, or clears it when the message is empty.
     */
    @Override
    public void showSpecialDate(String error) {
        scrollShowError(mSpecialDate, error);
    }

    @Override
    public void cleanFirstQuestionSelection() {
        mFirstSecurityQuestionsChooser.cleanSelection();
    }

    @Override
    public void cleanSecondQuestionSelection() {
        mSecondSecurityQuestionsChooser.cleanSelection();
    }

    @Override
    public void showDateSelectorDialog(int initialYear, int initialMonth, int initialDay) {
        // Insert user picked year, month, and day time into the presenter
        new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    // Android's `DatePicker` gives a zero-based month, passed on unchanged;
                    // picking March sends `monthOfYear` 2. `initialMonth` is read the same way.
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        presenter.setSpecialDate(year, monthOfYear, dayOfMonth);
                    }
                }, initialYear, initialMonth, initialDay).show();
    }

    /* Private */
    private void setupViews() {
        // Each setup step touches only its own view, so the order does not matter.
        setupFirstQuestionChooser();
        setupSecondQuestionChooser();
        setupSpecialDateSelector();
    }

    private void setupFirstQuestionChooser() {
        mFirstSecurityQuestionsChooser.setAmountVisible(false);

        // The right button does not open the dialog itself. It asks the presenter, and the dialog
        // only appears through `openFirstQuestionChooserDialog`.
        mFirstSecurityQuestionsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.requestOpenFirstQuestionsChooserDialog();
            }
        });

        mFirstSecurityQuestionsChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                presenter.selectFirstSecurityQuestion(position);
            }
        });
    }

    private void setupSecondQuestionChooser() {
        mSecondSecurityQuestionsChooser.setAmountVisible(false);

        // Same flow as the first chooser, routed to the second-question presenter methods.
        mSecondSecurityQuestionsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.requestOpenSecondQuestionsChooserDialog();
            }
        });

        mSecondSecurityQuestionsChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                presenter.selectSecondSecurityQuestion(position);
            }
        });
    }

    private void setupSpecialDateSelector() {
        // Typing is disabled, so the date changes only through the picker dialog and then
        // `drawSpecialDate`.
        mSpecialDate.disableEdit();

        mSpecialDate.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.requestOpenDateSelectorDialog();
            }
        });
    }

    /**
     * A non-empty message scrolls the form to the field's top edge and shows the error there. A
     * null or empty message hides any error instead. For example, `showFirstResponseError("")`
     * clears the first answer's error. A null target does nothing.
     */
    private void scrollShowError(MBCInputComponent target, String message) {
        if (target != null && !StringUtils.isEmpty(message)) {
            mScrollView.scrollTo(0, target.getTop());
            target.showError(message);
        } else if (target != null) {
            target.hideError();
        }
    }
}
