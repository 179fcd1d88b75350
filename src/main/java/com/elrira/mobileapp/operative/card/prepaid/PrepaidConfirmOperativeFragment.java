/*
 * Shows a read-only summary of the prepaid operation stored in the PrepaidOperativeModel: the card
 * or contract, the source account and its balance, the amount to pay, the commission and the IGI,
 * each with its currency. The base confirm fragment receives the layout id, the injection hook,
 * the choice of no security questions and the PASS security type from the overrides below, and
 * calls fillInfoViews to populate the views.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class PrepaidConfirmOperativeFragment extends BaseConfirmFragment<PrepaidConfirmOperativePresenter>{

    /**
     * Handed to the base class through getInfoLayoutId; the layout must contain every id bound in
     * the view binder.
     */
    public static final int LAYOUT_ID = R.layout.fragment_prepaid_confirm;

    /**
     * Filled by the view binder and nulled on unbind, so these are non-null only while the view
     * exists.
     */
    @Bind(R.id.fragment_card_cash_confirm_card_name_tv) TextView mCardAlias;
    @Bind(R.id.fragment_prepaid_confirm_contract_number_tv) TextView mContractNumber;

    // destino
    @Bind(R.id.fragment_prepaid_confirm_contract_balance_tv) TextView mContractAmount;
    @Bind(R.id.fragment_prepaid_confirm_contract_balance_currency_tv) TextView mContractAmountCurrency;

    // origen
    @Bind(R.id.fragment_prepaid_confirm_source_account_name_tv) TextView mAccountName;
    @Bind(R.id.fragment_prepaid_confirm_source_account_iban_tv) TextView mAccountIban;
    @Bind(R.id.fragment_prepaid_confirm_source_account_balance_tv) TextView mAccountAmount;
    @Bind(R.id.fragment_prepaid_confirm_source_account_balance_currency_tv) TextView mAccountAmountCurrency;

    @Bind(R.id.fragment_prepaid_confirm_to_pay_balance_tv) TextView mPayAmount;
    @Bind(R.id.fragment_prepaid_confirm_to_pay_balance_currency_tv) TextView mPayAmountCurrency;
    @Bind(R.id.fragment_prepaid_confirm_commissions_balance_tv) TextView mCommissionsAmount;
    @Bind(R.id.fragment_prepaid_confirm_commissions_balance_currency_tv) TextView mCommissionsAmountCurrency;
    @Bind(R.id.fragment_prepaid_confirm_igi_balance_tv) TextView mIgiAmount;
    @Bind(R.id.fragment_prepaid_confirm_igi_balance_currency_tv) TextView mIgiAmountCurrency;

    @Bind(R.id.fragment_title_origin_card)
    TextView mTitleOriginCard;


    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * With false, no security-question step is requested, and getSecurityType selects PASS.
     */
    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected void fillInfoViews() {

        // The cast assumes the operative model is a PrepaidOperativeModel; any other model type
        // throws ClassCastException here.
        PrepaidOperativeModel pom = (PrepaidOperativeModel)this.getOperativeModel();
        // This single currency labels the account balance, contract amount, commission and IGI,
        // while the pay amount uses its own currency.
        String currency = pom.getSelectedCurrency();

        Account account = pom.getAccount();
        Card cardTemp = pom.getContract();
        // A blank alias falls back to the product name, so an alias of "" or spaces shows
        // getProductoTC instead.
        String cardName = StringUtils.isBlank(cardTemp.getAliasTC()) ? cardTemp.getProductoTC() : cardTemp.getAliasTC();

        // Tarjeta agrupada: se muestra el contrato en lugar de la tarjeta
        if (cardTemp.isGrouped()) {

            // For a grouped card the contract is shown instead: the title uses the contract label,
            // the name is the contract alias or the contract number when the alias is blank, and
            // the card-number row is hidden.
            mTitleOriginCard.setText(getString(R.string.card_contract));
            String selectedCardName = StringUtils.isBlank(cardTemp.getAliasContratoTC()) ?
                    cardTemp.getContratoTC() :
                    cardTemp.getAliasContratoTC();

            mCardAlias.setText(selectedCardName);
            mContractNumber.setVisibility(View.GONE);

        } else {

            // For a single card the title is the capitalized singular card label and the number
            // row shows the formatted card number.
            mTitleOriginCard.setText(StringUtils.getCapitalizeText(getString(R.string.num_cards_singular)));
            mCardAlias.setText(cardName);
            mContractNumber.setText(StringUtils.getCardNumberFormat(cardTemp.getIdNumtja()));
        }

        mAccountName.setText(account.getName(getActivity()));
        mAccountIban.setText(StringUtils.getIbanFormat(account.getIban()));
        mAccountAmount.setText(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), currency));
        mAccountAmountCurrency.setText(currency);

        // The pay currency is upper-cased both for formatting and for the label, so "eur" displays
        // as "EUR"; getPayAmountCurrency must not return null.
        mPayAmount.setText(StringUtils.getMBCAmountFormat(pom.getPayAmount(), pom.getPayAmountCurrency().toUpperCase()));
        mPayAmountCurrency.setText(pom.getPayAmountCurrency().toUpperCase());
        // The contract row shows getCreditoDispuesto in the selected currency.
        mContractAmount.setText(StringUtils.getMBCAmountFormat(cardTemp.getCreditoDispuesto(), currency));
        mContractAmountCurrency.setText(currency);

        mCommissionsAmount.setText(StringUtils.getMBCAmountFormat(pom.getCommission(), currency));
        mCommissionsAmountCurrency.setText(currency);

        mIgiAmount.setText(StringUtils.getMBCAmountFormat(pom.getIgi(), currency));
        mIgiAmountCurrency.setText(currency);

    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }
}
