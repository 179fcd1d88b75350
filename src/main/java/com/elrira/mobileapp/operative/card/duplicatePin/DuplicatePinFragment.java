/*
 * First step of the duplicate-PIN operative, where the user picks a card and a delivery channel
 * (SMS or email). showOtpChannelSelector reveals one radio button for each supported channel in
 * the list, enables Next, and wires the card chooser's dialog. onNextClick hands off to the
 * presenter and disables Next until enableContinue re-enables it. getSendWay reports the channel
 * label for the checked radio button.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.confirm.OtpAvailableChannel;

import java.util.ArrayList;

public class DuplicatePinFragment extends BaseStepFragment<DuplicatePinPresenter> implements DuplicatePinView {

    public final static int LAYOUT_ID = R.layout.fragment_duplicate_pin;

    // Card Selection
    MBCChooserComponent mCardChooser;

    // Send channel
    MBCSegmentedButtonComponent mChannelSelectorSB;

    /**
     * Each channel radio button is made visible only when its channel appears in the available
     * list.
     */
    RadioButton mSmsChoiceRB;

    RadioButton mEmailChoiceRB;

    Button mButton;

    /**
     * Last channel label written by showOtpChannelSelector or getSendWay.
     */
    private String mSendWay;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void showOtpChannelSelector(final ArrayList<OtpAvailableChannel> availableChannels) {
        for (int i = 0; i < availableChannels.size(); ++i) {
            RadioButton currentRadioButton = null;
            String channelText = null;
            OtpAvailableChannel availableChannel = availableChannels.get(i);
            // The channel value is HTML-escaped before it goes into the HTML string resource, so
            // characters such as < or & show literally instead of being parsed as markup.
            String encodedChannelValue = TextUtils.htmlEncode(availableChannel.getEllipsizedValue());
            // Channels other than SMS and EMAIL leave currentRadioButton null and are skipped.
            switch (availableChannel.getChannel()) {
                case SMS:
                    currentRadioButton = mSmsChoiceRB;
                    channelText = Html.fromHtml(getString(R.string.sms_channel_button, encodedChannelValue)).toString();
                    // When both channels are present, mSendWay keeps the label of whichever comes
                    // later in the list.
                    mSendWay = getString(R.string.sms);
                    break;
                case EMAIL:
                    currentRadioButton = mEmailChoiceRB;
                    channelText = Html.fromHtml(getString(R.string.email_channel_button, encodedChannelValue)).toString();
                    mSendWay = getString(R.string.email);
                    break;
                default:
                    break;
            }
            if(currentRadioButton!=null){
                currentRadioButton.setVisibility(View.VISIBLE);
                currentRadioButton.setText(channelText);
            }
        }
        // Next is enabled even when the list is empty.
        mButton.setEnabled(true);
        // Refreshes the segmented button after the radio-button visibility changes.
        mChannelSelectorSB.invalidateView();

        // The chooser's button is wired here, so it works only once channels have arrived, and
        // each call replaces the previous listener.
        mCardChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is rebuilt with its title on every tap before it opens.
                mCardChooser.setDialog(getActivity().getString(R.string.choose_card));
                NavigationUtils.openFragmentDialog(getActivity(), mCardChooser.getDialog());
            }
        });
    }

    @Override
    public void enableContinue(boolean enable) {
        ButterKnife.findById(getView(),R.id.fragment_duplicate_pin_next_btn).setEnabled(enable);
    }

    /**
     * Runs from the binder's debounced listener. Disabling Next blocks a second submission until
     * the presenter calls enableContinue(true).
     */
    void onNextClick(){
        presenter.onNextButtonPressed();
        mButton.setEnabled(false);
    }

    @Override
    public String getSendWay() {
        // Returns the SMS label only when the SMS button is bound and checked. Otherwise it
        // returns the email label, even when nothing is checked, and it stores the result in
        // mSendWay.
        if(mSmsChoiceRB != null && mSmsChoiceRB.isChecked())
            return mSendWay = getString(R.string.sms);
        else
            return mSendWay = getString(R.string.email);
    }

}
