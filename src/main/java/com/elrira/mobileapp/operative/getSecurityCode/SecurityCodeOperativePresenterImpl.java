package com.elrira.mobileapp.operative.getSecurityCode;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;

import javax.inject.Inject;

public class SecurityCodeOperativePresenterImpl extends BasePresenterImpl<SecurityCodeOperativeView> implements SecurityCodeOperativePresenter {

    /**
     * Must match the fragment's channel strings exactly, since onNextButtonPressed compares with
     * equals.
     */
    public static final String SMS = "sms";
    public static final String EMAIL = "email";

    @Inject
    SendEmailUseCase mSendEmailUseCase;
    @Inject
    SendSmsUseCase mSendSmsUseCase;

    @Override
    public void onViewReady() {

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        String selectedChannel = view.onGetSelectedChannel();
        String direction = view.onGetSendDirection();

        // With no channel selected, the step ends here: the model is untouched and there is no
        // navigation. A non-null value other than these two skips sending but still moves on.
        if (selectedChannel == null) return;
        else if (selectedChannel.equals(EMAIL)) sendReceiptByEmail(direction);
        else if (selectedChannel.equals(SMS)) sendReceiptBySms(direction);

        // The cast requires this step's operative model to be a SecurityCodeModel. It is stored
        // back before navigating so the next step sees the chosen channel.
        SecurityCodeModel model = (SecurityCodeModel) view.getOperativeModel();
        model.setSelectedChannel(selectedChannel);
        view.setOperativeModel(model);
        view.navigateToNextStep();
    }

    private void sendReceiptByEmail(String direction) {
    }

    private void sendReceiptBySms(String direction) {
    }
}
