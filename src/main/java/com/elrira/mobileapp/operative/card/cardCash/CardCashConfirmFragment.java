/*
 * Shows the confirmation screen of the card cash operation: the card it comes from, the receiving
 * account, and the pay, commission and IGI amounts. The base confirm fragment supplies the screen
 * flow, and this class supplies the info layout, the security settings and the text of each view.
 * fillInfoViews reads everything from the shared CardCashOperativeModel, so that model must
 * already hold the card, the account and the amounts when it runs. The views it fills are bound by
 * CardCashConfirmFragment$$ViewBinder.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.view.View;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class CardCashConfirmFragment extends BaseConfirmFragment<CardCashConfirmPresenter> {

    public static final int LAYOUT_ID = R.layout.fragment_card_cash_confirm;

    /**
     * These fields are package-private so that the binder in the same package can assign them.
     * They are null before binding and after unbind.
     */
    TextView mCardAlias;
    TextView mCardNumber;
    TextView mCardAmount;
    TextView mCardAmountCurrency;
    TextView mTitleOriginCard;
    TextView mAccountName;
    TextView mAccountIban;
    TextView mAccountAmount;
    TextView mAccountAmountCurrency;
    TextView mCashAmount;
    TextView mCashAmountCurrency;
    TextView mCommissionsAmount;
    TextView mCommissionsAmountCurrency;
    TextView mIgiAmount;
    TextView mIgiAmountCurrency;

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Security questions are turned off for this confirmation. The security type comes from
     * getSecurityType instead.
     */
    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {
        // The cast needs the flow's operative model to be a CardCashOperativeModel; any other type
        // throws ClassCastException.
        CardCashOperativeModel operativeModel = (CardCashOperativeModel) getOperativeModel();

        String currencyDivisa = operativeModel.getSelectedCurrency();
        Account account = operativeModel.getAccount();
        Card card = operativeModel.getCard();

        //Card Data
        String numCardFormat = StringUtils.getCardNumberFormat(card.getIdNumtja());
        mCardNumber.setText(numCardFormat);
        String cardCurrency = "";
        // The card currency is chosen in this order: the card's own amount currency, then its
        // detail's currency, then the selected currency. For example, a blank card currency with a
        // detail holding "EUR" gives "EUR". A blank card currency with no detail gives the
        // selected currency. When a detail exists, its currency is used even if that currency is
        // blank.
        if (StringUtils.isBlank(card.getDivisaImportes())) {
            if (card.getDetail() != null) {
                mCardAmountCurrency.setText(card.getDetail().getDivisaImportes());
                cardCurrency = card.getDetail().getDivisaImportes();
            }
            else {
                if (StringUtils.isBlank(card.getDivisaImportes())) {
                    mCardAmountCurrency.setText(currencyDivisa);
                    cardCurrency = currencyDivisa;
                }
            }
        }
        else{
            mCardAmountCurrency.setText(card.getDivisaImportes());
            cardCurrency = card.getDivisaImportes();
        }
        // The balance uses creditoDispuesto when it is non-null and creditoDispuestoTC otherwise.
        // It is formatted with the currency chosen above.
        String amountCard = StringUtils.getMBCAmountFormat(card.getCreditoDispuesto() == null? card.getCreditoDispuestoTC() :
                card.getCreditoDispuesto(), cardCurrency);
        mCardAmount.setText(amountCard);
        // The product name stands in for the alias when the alias is blank.
        String productAlias = StringUtils.isBlank(card.getAliasTC())? card.getProductoTC() : card.getAliasTC();

        // A grouped card shows its contract under the contract title, using the contract alias or
        // the contract number when the alias is blank, and hides the card number. Any other card
        // shows the formatted card number and the product alias under a capitalised card title.
        if(card.isGrouped()){
            String contractNum = StringUtils.isBlank(card.getAliasContratoTC())? card.getContratoTC() : card.getAliasContratoTC();
            mTitleOriginCard.setText(getString(R.string.card_contract));
            mCardAlias.setText(contractNum);
            mCardNumber.setVisibility(View.GONE);
        } else {
            String cardNumberFormat = StringUtils.getCardNumberFormat(card.getIdNumtja());
            mCardNumber.setText(cardNumberFormat);
            mTitleOriginCard.setText(StringUtils.getCapitalizeText(getString(R.string.num_cards_singular)));
            mCardAlias.setText(productAlias);
        }

        // Recipient Account Data
        mAccountName.setText(account.getName(getActivity()));
        mAccountIban.setText(StringUtils.getIbanFormat(account.getIban()));
        String amountAccount = StringUtils.getMBCAmountFormat(account.getCurrentBalance(), currencyDivisa);
        mAccountAmount.setText(amountAccount);
        mAccountAmountCurrency.setText(currencyDivisa);

        // Operative Data
        String amount = StringUtils.getMBCAmountFormat( operativeModel.getPayAmount(), operativeModel.getPayAmountCurrency());
        mCashAmount.setText(amount);
        mCashAmountCurrency.setText(operativeModel.getPayAmountCurrency());

        String commissionAmount = StringUtils.getMBCAmountFormat( operativeModel.getCommission(), operativeModel.getPayAmountCurrency());
        mCommissionsAmount.setText(commissionAmount);
        mCommissionsAmountCurrency.setText(operativeModel.getPayAmountCurrency());

        String igiAmount = StringUtils.getMBCAmountFormat(operativeModel.getIgi(),operativeModel.getPayAmountCurrency());
        mIgiAmount.setText(igiAmount);
        mIgiAmountCurrency.setText(operativeModel.getPayAmountCurrency());

    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Hands this fragment to the activity component so its dependencies get injected.
        component.inject(this);
    }

}
