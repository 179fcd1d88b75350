/*
 * Confirmation step of the firm operative, built on BaseConfirmFragment: it supplies its own info
 * layout, turns off security questions, hides the spacer, and picks OTP or password confirmation
 * from the user sign state held in the FirmOperativeModel.
 */
package com.elrira.mobileapp.operative.firm;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;

import javax.inject.Inject;

public class FirmConfirmFragment extends BaseConfirmFragment<FirmConfirmPresenter> {

    public static final int LAYOUT_ID = R.layout.fragment_firm_confirm;

    @Inject
    UserState mUserState;
    @Inject
    GetAccountCardListUseCase mAccountCardListUseCase;

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Fills mUserState and mAccountCardListUseCase through the activity component; those
        // fields stay null until this has run.
        component.inject(this);
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // The cast only holds when this fragment is hosted with a FirmOperativeModel; any other
        // model type throws ClassCastException.
        FirmOperativeModel firmOperativeModel = (FirmOperativeModel) getOperativeModel();

        // A model without sign-check data falls back to password confirmation, the same as any
        // state outside the two OTP states; for example a state of "1" or null gives PASS.
        if (firmOperativeModel.getCheckSignOpe() != null) {
            String userSignState = firmOperativeModel.getCheckSignOpe().getUserSignState();

            // Sign states "2" and "3" require an OTP
            if ("2".equals(userSignState) || "3".equals(userSignState)) {
                return ConfirmSecurity.OTP;
            } else {
                return ConfirmSecurity.PASS;
            }
        }

        return ConfirmSecurity.PASS;

    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void fillInfoViews() {
        // No extra info views are filled; the only change is hiding the spacer.
        hideSpace();
    }
}
