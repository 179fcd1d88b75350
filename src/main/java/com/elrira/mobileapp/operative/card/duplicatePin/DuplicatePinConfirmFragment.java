/*
 * Confirm step of the duplicate-PIN operative. It shows the chosen card's alias, number and
 * available credit, plus the delivery channel and destination, and it decides whether the user
 * confirms with a password or an OTP. fillInfoViews and getSecurityType both read the
 * DuplicatePinOperativeModel held by the base fragment, and the view fields they write are
 * assigned by the matching ViewBinder. Showing the OTP channel selector also reveals the Next
 * button and leaves only the continue button shown.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.operative.confirm.OtpAvailableChannel;

import java.util.ArrayList;

public class DuplicatePinConfirmFragment extends BaseConfirmFragment<DuplicatePinConfirmPresenter>{

        /**
         * Same layout that getInfoLayoutId returns.
         */
        public final static int LAYOUT_ID = R.layout.fragment_duplicate_pin_confirm;

        @Override
        protected int getInfoLayoutId() {
                return R.layout.fragment_duplicate_pin_confirm;
        }

        /**
         * The view fields are package-private so that the binder in this package can assign them
         * and null them on unbind.
         */
        TextView mCardAlias;

        TextView mCardNumber;

        LinearLayout mContainerAmountLl;

        TextView mCardAmount;

        TextView mCardAmountCurrency;

        TextView mSentFormat;

        @Override
        protected void fillInfoViews() {
                // The cast expects the operative model to be a DuplicatePinOperativeModel; any
                // other model type throws ClassCastException.
                DuplicatePinOperativeModel model = (DuplicatePinOperativeModel) getOperativeModel();

                Card card = model.getCard();
                mCardAlias.setText(card.getProductoTC());
                mCardNumber.setText(StringUtils.getCardNumberFormat(card.getIdNumtja()));
                mCardAmount.setText(StringUtils.getMBCAmountFormat(card.getCreditoDisponible(),card.getDivisaImportes()));
                mCardAmountCurrency.setText(card.getDivisaImportes());
                String mSendWay = null;

                // A send way starting with "E" selects the email destination, and anything else
                // selects the phone destination. A null send way throws NullPointerException.
                if(model.getSendWay().startsWith("E")) mSendWay=model.getSecurityData().getEmailData();
                else  mSendWay= model.getSecurityData().getPhoneData();

                // Builds the text "<send way> <R.string.a text> <destination>".
                mSentFormat.setText(String.format("%s %s %s", model.getSendWay(), getString(R.string.a), mSendWay));
                // The balance row is hidden for cards that are not credit cards.
                if(!card.isCreditCard())
                        mContainerAmountLl.setVisibility(View.GONE);

                mPassIC.setHint(getString(R.string.enter_your_pass));
        }

        @Override
        protected boolean securityQuestionsNeeded() {
                // This operative never asks security questions.
                return false;
        }

        @Override
        protected ConfirmSecurity getSecurityType() {
                DuplicatePinOperativeModel model = (DuplicatePinOperativeModel)getOperativeModel();
                // With no sign-check data the user confirms with an OTP.
                if(model.getCheckSignOpe() != null){
                        // For example, a state of "1" or null returns PASS, because neither equals
                        // call matches, while "2" or "3" returns OTP.
                        String cStatus = model.getCheckSignOpe().getUserSignState();
                        // Sign states other than 2 and 3 confirm with the password
                        if(!"2".equals(cStatus) && !"3".equals(cStatus) ){
                                return  ConfirmSecurity.PASS;
                        }else{
                                return ConfirmSecurity.OTP;
                        }
                }
                return ConfirmSecurity.OTP;
        }

        @Override
        public void showOtpChannelSelector(ArrayList<OtpAvailableChannel> availableChannels) {
                super.showOtpChannelSelector(availableChannels);
                // After the base selector is shown, the Next button is made visible and only the
                // continue button is displayed.
                mNext.setVisibility(View.VISIBLE);
                showOnlyContinueButton();
        }

        @Override
        protected void injectComponent(final ActivityComponent component) {
                component.inject(this);
        }


}
