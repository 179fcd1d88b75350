/*
 * Shows the confirm step of the security-questions flow. It reads the step model, fills the two
 * question labels, both answers and the special date, and asks for the user's password before the
 * presenter sends the form. The base confirm fragment calls the hooks here: getSecurityType
 * chooses password confirmation, and securityQuestionsNeeded turns off the extra
 * security-questions check. The five TextView fields are set by this fragment's view binder.
 */
package com.elrira.mobileapp.operative.security.confirm;

import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeModel;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.text.SimpleDateFormat;

public class SecurityQuestionsConfirmFragment extends BaseConfirmFragment<SecurityQuestionsConfirmPresenter> {
    public static final int LAYOUT_ID
            = R.layout.fragment_security_questions_confirm;

    TextView mFirstQuestion;

    TextView mSecondQuestion;

    TextView mFirstResponse;

    TextView mSecondResponse;

    TextView mSpecialDateResponse;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    protected int getInfoLayoutId() {
        return R.layout.fragment_security_questions_confirm;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {
        // The cast requires the step model to be a SecurityQuestionsOperativeModel; any other
        // model type throws ClassCastException here.
        SecurityQuestionsOperativeModel opModel = (SecurityQuestionsOperativeModel) getOperativeModel();

        SecurityQuestionForm firstSecurityQuestion = opModel.getFirstSecurityQuestion();
        // Each question code is turned into display text through
        // RememberPasswordOperativeModel.Question, so both labels show text from that lookup
        // rather than text stored in the model.
        mFirstQuestion.setText(RememberPasswordOperativeModel.Question.getQuestionByCode(firstSecurityQuestion.getCodPregunta()));

        SecurityQuestionForm secondSecurityQuestion = opModel.getSecondSecurityQuestion();
        mSecondQuestion.setText(RememberPasswordOperativeModel.Question.getQuestionByCode(secondSecurityQuestion.getCodPregunta()));

        mFirstResponse.setText(opModel.getFirstAnswer());
        mSecondResponse.setText(opModel.getSecondAnswer());

        // Shown as day, month and four-digit year with leading zeros, the same pattern the
        // presenter uses when it sends the date.
        mSpecialDateResponse.setText(new SimpleDateFormat("dd/MM/yyyy").format(opModel.getSpecialDate()));

        // The hint on the inherited password input tells the user which credential the PASS
        // confirmation expects.
        mPassIC.setHint(getString(R.string.enter_your_pass));
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    @Override
    public void showError(String statusMessage) {
        // Errors appear in a dialog with an information title and a single accept button; the
        // empty second label and the null listener mean there is no other action.
        Utils.showDialog(getActivity(), getString(R.string.information), statusMessage, getString(R.string.generic_accept), "", null);
    }
}
