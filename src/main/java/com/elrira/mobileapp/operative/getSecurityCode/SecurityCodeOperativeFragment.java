/*
 * Shows the step where the user picks SMS or email for the security code and types the
 * destination, and answers the presenter's questions about those inputs. A tap on next goes to the
 * presenter, which then calls onGetSelectedChannel and onGetSendDirection on this fragment. The
 * change listener on the channel buttons swaps the input hint and shows the SMS cost text only
 * while SMS is checked. The two info icons open bubble dialogs anchored to the icon that was
 * tapped.
 */
package com.elrira.mobileapp.operative.getSecurityCode;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;

public class SecurityCodeOperativeFragment extends BaseStepFragment<SecurityCodeOperativePresenter> implements SecurityCodeOperativeView {

    /**
     * These are the channel values that onGetSelectedChannel returns. They must match the strings
     * that SecurityCodeOperativePresenterImpl compares against, or neither the email branch nor
     * the SMS branch will run.
     */
    public static final String SMS = "sms";
    public static final String EMAIL = "email";

    private static final String TAG_CHANNEL_BUBBLE_DIALOG = "tag_channel_bubble_dialog";
    private static final String TAG_USER_ALIAS_BUBBLE_DIALOG = "tag_user_alias_bubble_dialog";

    public static final int LAYOUT_ID = R.layout.fragment_access_security_code;

    // Views are bound by SecurityCodeOperativeFragment$$ViewBinder
    MBCSegmentedButtonComponent mChannelSB;
    RadioButton mSmsRB;
    RadioButton mEmailRB;
    MBCInputComponent mSendIC;
    TextView mSmsCost;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setListeners dereferences mChannelSB, so it must run only after the views have been
        // bound.
        setListeners();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void setListeners() {
        mChannelSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, such as -1 when the group is cleared, leaves the hint and
                // the cost text as they were.
                switch (checkedId) {
                    case R.id.fragment_security_code_email_choice_rb:
                        mSendIC.setHint(getString(R.string.contract_mail));
                        mSmsCost.setVisibility(View.GONE);
                        break;
                    case R.id.fragment_security_code_sms_choice_rb:
                        mSendIC.setHint(getString(R.string.phone_number));
                        mSmsCost.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    void onNextClick() {
        presenter.onNextButtonPressed();
    }

    @Override
    public String onGetSendDirection() {
        return mSendIC.getText();
    }

    @Override
    public String onGetSelectedChannel() {
        // Returns null when neither button is checked, and the presenter then returns without
        // sending or advancing.
        String channelToSend = null;

        // SMS is tested first, so SMS wins if both buttons ever report checked.
        if (mSmsRB.isChecked()) {
            channelToSend = SMS;
        } else if (mEmailRB.isChecked()) {
            channelToSend = EMAIL;
        }

        return channelToSend;
    }

    /**
     * The bubble is anchored to v, the tapped icon, and is shown in the fragment manager under its
     * own tag.
     */
    void onInfoAliasClick(View v) {
        BubbleDialog dialog = BubbleDialog.newInstance(
                v,
                getActivity(),
                getString(R.string.user_configuration_alias_info_text));
        dialog.show(getFragmentManager(), TAG_USER_ALIAS_BUBBLE_DIALOG);
    }

    void onInfoChannel(View v) {
        BubbleDialog dialog = BubbleDialog.newInstance(
                v,
                getActivity(),
                getString(R.string.user_configuration_alias_info_text));
        dialog.show(getFragmentManager(), TAG_CHANNEL_BUBBLE_DIALOG);
    }

}
