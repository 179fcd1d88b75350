/*
 * Confirmation step of the duplicate-card request. It gives the base confirm fragment its info
 * layout and fills the info views from the DuplicateCardOperativeModel: send way, pickup reminder,
 * and commission and IGI amounts in the pay currency. The fragment asks for password-type security
 * with no security questions. On destroy it clears the send way stored in the model and writes the
 * model back.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class DuplicateCardConfirmOperativeFragment extends BaseConfirmFragment<DuplicateCardConfirmOperativePresenter> {

    /**
     * The layout that getInfoLayoutId hands to the base fragment; it must contain every id bound
     * below.
     */
    public static final int LAYOUT_ID = R.layout.fragment_duplicate_card_confirm;

    @Bind(R.id.fragment_duplicate_card_confirm_send_to_tv)
    TextView mSendWay;
    @Bind(R.id.fragment_duplicate_card_confirm_remember_tv)
    TextView mRememberDays;
    @Bind(R.id.fragment_duplicate_card_confirm_container_remember_ll)
    LinearLayout mContainerRemember;
    @Bind(R.id.fragment_duplicate_card_confirm_commissions_balance_tv)
    TextView mCommissionsAmount;
    @Bind(R.id.fragment_duplicate_card_confirm_commissions_balance_currency_tv)
    TextView mCommissionsAmountCurrency;
    @Bind(R.id.fragment_duplicate_card_confirm_igi_balance_tv)
    TextView mIgiAmount;
    @Bind(R.id.fragment_duplicate_card_confirm_igi_balance_currency_tv)
    TextView mIgiAmountCurrency;



    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void fillInfoViews() {
        DuplicateCardOperativeModel operativeModel = (DuplicateCardOperativeModel) getOperativeModel();
        String sendWay = operativeModel.getSendWay();
        mSendWay.setText(sendWay);
        // The reminder block is hidden only when the send-way label equals the mail channel button
        // text, ignoring case. Any other label, such as the office choice, shows it. sendWay must
        // be non-null here.
        mContainerRemember.setVisibility(sendWay.equalsIgnoreCase(getString(R.string.mail_channel_button))? View.GONE: View.VISIBLE);
        // The collect-days count is formatted into remember_text2, and the result is parsed as
        // HTML so its markup is rendered.
        mRememberDays.setText(Html.fromHtml(getString(R.string.remember_text2,operativeModel.getCollectDays())));
        // Commission and IGI are both formatted and labelled with the single pay-amount currency
        // from the model.
        mCommissionsAmount.setText(StringUtils.getMBCAmountFormat(operativeModel.getCommission(), operativeModel.getPayAmountCurrency()));
        mCommissionsAmountCurrency.setText(operativeModel.getPayAmountCurrency());
        mIgiAmount.setText(StringUtils.getMBCAmountFormat(operativeModel.getIgi(), operativeModel.getPayAmountCurrency()));
        mIgiAmountCurrency.setText(operativeModel.getPayAmountCurrency());
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Confirmation requires the password security type.
        return ConfirmSecurity.PASS;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DuplicateCardOperativeModel operativeModel = (DuplicateCardOperativeModel) getOperativeModel();
        // Clearing the send way and storing the model back means anything that reads the model
        // after this screen sees an empty string instead of the previous choice.
        operativeModel.setSendWay("");
        setOperativeModel(operativeModel);
    }
}
