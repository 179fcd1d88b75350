/*
 * Confirm step fragment that uses OTP security and always asks for security questions.
 * fillInfoViews formats the security_code_info text with the channel stored in the
 * SecurityCodeModel. When the questions are shown, both info texts switch to the security-question
 * strings.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.widget.TextView;

import butterknife.Bind;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.operative.confirm.ConfirmView;

public class SecurityCodeConfirmOperativeFragment extends
        BaseConfirmFragment<SecurityCodeConfirmOperativePresenter> implements ConfirmView {

    public static final int LAYOUT_ID = R.layout.fragment_access_security_code_confirm;

    @Bind(R.id.fragmant_security_code_desc_selected_tv)
    TextView mSelectedChannelDesc;

    @Bind(R.id.fragmant_security_code_title_selected_tv)
    TextView mSelectedChannelTitle;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void fillInfoViews() {
        // The cast assumes the operative model is a SecurityCodeModel.
        SecurityCodeModel codeModel = (SecurityCodeModel) getOperativeModel();
        String selectedChannel = codeModel.getSelectedChannel();
        String description = getString(R.string.security_code_info);

        // String.format puts the selected channel into the resource's format placeholder.
        mSelectedChannelDesc.setText(String.format(description, selectedChannel));
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return true;
    }


    @Override
    public void showSecurityQuestions() {
        // The base class runs first, and these two texts are set afterwards, so they are the last
        // ones written to these views.
        super.showSecurityQuestions();

        mSelectedChannelTitle.setText(R.string.security_questions);
        mSelectedChannelDesc.setText(R.string.security_questions_info);
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.OTP;
    }

}
