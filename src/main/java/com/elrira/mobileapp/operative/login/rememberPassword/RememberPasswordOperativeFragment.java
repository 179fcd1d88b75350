/*
 * Drives the forgot-password step: the user types a user name, chooses email or phone, and presses
 * continue. onViewCreated takes the operative model from the base step fragment and preselects
 * phone. onNextClick checks the input, writes the texts, user and channel into that model, and
 * passes the user and channel to the presenter. The two info icons open bubble dialogs anchored to
 * themselves. The view fields are filled by the binder, so they are null before binding and after
 * unbinding.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.utils.Utils;

/**
 * Fragmento de pantalla de "Olvidé mi contraseña".
 */

public class RememberPasswordOperativeFragment extends BaseStepFragment<RememberPasswordOperativePresenter>
        implements RememberPasswordOperativeView {

    public static final int LAYOUT_ID = R.layout.fragment_remember_password;
    /**
     * Channel values stored in the model and sent to the presenter. Only these two are produced
     * here.
     */
    public static final String PHONE = "phone";
    public static final String MAIL = "mail";
    /**
     * Fragment manager tags for the two info bubbles, one tag per bubble.
     */
    public static final String TAG_HOW_RECEIVE_BUBBLE_DIALOG = "transfer_how_receive_bubble_dialog";
    public static final String TAG_WHICH_USER_BUBBLE_DIALOG = "transfer_which_user_bubble_dialog";

    // Vistas enlazadas por RememberPasswordOperativeFragment$$ViewBinder
    MBCSegmentedButtonComponent mReadioButtonContainer;
    Button mContinueButton;
    RadioButton mByEmail;
    RadioButton mByPhone;
    MBCInputComponent mUser;
    ImageView mInfoUserIconIv;
    ImageView mInfoHowReceiveIconIv;
    LinearLayout mWhichUserInfoBubble;

    /**
     * Set in onViewCreated, so it is null until the view has been created.
     */
    RememberPasswordOperativeModel model;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the step's operative model is of another type.
        model = (RememberPasswordOperativeModel) getOperativeModel();
        // Phone starts selected, so the no-channel error only shows if neither radio button is
        // checked later.
        mByPhone.setChecked(true);
    }

    void onNextClick(){
        // These three model writes happen before validation, so they change the model even when an
        // error dialog is shown instead of calling the presenter.
        model.setSubtitleSuccessText(R.string.new_password_info);
        model.setHideAction(true);
        model.setUser(mUser.getText());
        // The text is checked before the channel. An empty user gives the no-user dialog whatever
        // channel is selected.
        if(StringUtils.isEmpty(mUser.getText()))
            Utils.showDialog(getActivity(), getString(R.string.information),
                    getString(R.string.error_forgot_password_no_user),
                    getString(R.string.generic_accept), "", null);
        else if(!mByEmail.isChecked() && !mByPhone.isChecked())
            Utils.showDialog(getActivity(), getString(R.string.information),
                    getString(R.string.error_forgot_password_no_channel_selected),
                    getString(R.string.generic_accept), "", null);
        else if(mByEmail.isChecked()) {
            // Email is tested before phone. If both were checked, the channel would be "mail" with
            // the email success title.
            model.setSuccessText(R.string.forgot_password_result_title_email);
            model.setChannel(MAIL);
            presenter.checkViews(mUser.getText(), MAIL);
        }
        else if(mByPhone.isChecked()) {
            model.setSuccessText(R.string.forgot_password_result_title_phone);
            model.setChannel(PHONE);
            presenter.checkViews(mUser.getText(), PHONE);
        }
    }

    void infoWhichUserClicked() {
        // The bubble is anchored to the icon that was tapped, with the explanation text taken from
        // resources.
        final BubbleDialog bubbleDialog = BubbleDialog.newInstance(mInfoUserIconIv, getActivity(),
                getString(R.string.forgot_password_user_info_description));
        bubbleDialog.show(getFragmentManager(), TAG_WHICH_USER_BUBBLE_DIALOG);
    }

    void infoHowReceiveClicked() {
        final BubbleDialog bubbleDialog = BubbleDialog.newInstance(mInfoHowReceiveIconIv, getActivity(),
                getString(R.string.forgot_password_channel_info_description));
        bubbleDialog.show(getFragmentManager(), TAG_HOW_RECEIVE_BUBBLE_DIALOG);
    }

    @Override
    public void showErrorDialog(String message) {
        // Shows the given message with a single accept button and an empty second button label.
        Utils.showDialog(getActivity(), getString(R.string.information_bold),
                message, getString(R.string.generic_accept), "", null);
    }

}
