/*
 * Confirmation screen of the currency exchange operative. The base confirm fragment supplies the
 * confirmation flow. This subclass fills the summary views from the CurrencyExchangeOperativeModel
 * held by the fragment: the account, both amounts, the exchange factor or factors, the total and
 * the commissions. It asks for password confirmation without security questions. Its views come
 * from the generated view binder, so fillInfoViews depends on binding having already run.
 */
package com.elrira.mobileapp.operative.currencyExchange;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class CurrencyExchangeConfirmFragment extends BaseConfirmFragment<CurrencyExchangeConfirmPresenter> {

    /**
     * Equals the layout id that getInfoLayoutId returns.
     */
    public static final int LAYOUT_ID = R.layout.fragment_currency_exchange_confirm;

    @Bind(R.id.fragment_currency_exchange_confirm_info_account_balance_tv)
    TextView accountBalanceTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_account_balance_currency_tv)
    TextView accountBalanceCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_account_iban_tv)
    TextView accountIbanTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_account_name_tv)
    TextView accountNameTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_dest_amount_currency_tv)
    TextView destAmountCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_dest_amount_tv)
    TextView destAmountTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_origin_amount_currency_tv)
    TextView originAmountCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_origin_amount_tv)
    TextView originAmountTV;

    /**
     * Bound as a container so the whole buy factor row can be hidden at once, not just its texts.
     */
    @Bind(R.id.fragment_container_currency_exchange_confirm_info_buy_exchange_factor_tv)
    LinearLayout containerBuyFactorLl;

    @Bind(R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_currency_tv)
    TextView buyFactorCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_buy_exchange_factor_tv)
    TextView buyFactorTV;

    @Bind(R.id.fragment_container_currency_exchange_confirm_info_sell_exchange_factor_tv)
    LinearLayout containerSellFactorLl;

    @Bind(R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_currency_tv)
    TextView sellFactorCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_sell_exchange_factor_tv)
    TextView sellFactorTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_total_amount_currency_tv)
    TextView totalCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_total_amount_tv)
    TextView totalTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_commissions_currency_tv)
    TextView commissionsCurrencyTV;

    @Bind(R.id.fragment_currency_exchange_confirm_info_commissions_tv)
    TextView commissionsTV;

    @Override
    protected void fillInfoViews() {
        // The cast assumes the base fragment holds a CurrencyExchangeOperativeModel; any other
        // model type makes it throw ClassCastException.
        CurrencyExchangeOperativeModel opModel = (CurrencyExchangeOperativeModel) getOperativeModel();
        String originCurrency;

        // The account balance is formatted and labelled with the selected currency, which is read
        // separately from the source amount currency.
        originCurrency = opModel.getSelectedCurrency();
        String originAmountCurrency = opModel.getSourceAmountCurrency();
        String destAmountCurrency = opModel.getDestinationAmountCurrency();

        Account account = opModel.getAccount();
        accountBalanceTV.setText(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), originCurrency));
        accountBalanceCurrencyTV.setText(originCurrency);
        accountIbanTV.setText(StringUtils.getIbanFormat(account.getIban()));
        accountNameTV.setText(account.getName(getActivity()));

        destAmountCurrencyTV.setText(destAmountCurrency);
        destAmountTV.setText(StringUtils.getMBCAmountFormat(opModel.getSourceAmount(), originAmountCurrency));
        originAmountCurrencyTV.setText(originAmountCurrency);
        originAmountTV.setText(StringUtils.getMBCAmountFormat(opModel.getDestinationAmount(), originAmountCurrency));

        // Exactly one branch runs. A euro source shows only the sell factor and a euro destination
        // shows only the buy factor. Two non-euro currencies show both factors, each quoted
        // against EUR; for example, USD to GBP shows buy as USD/EUR and sell as GBP/EUR.
        if (CurrencyUtils.isEuros(originAmountCurrency)) {
            containerBuyFactorLl.setVisibility(View.GONE);
            containerSellFactorLl.setVisibility(View.VISIBLE);

            // The decimal point is swapped for a comma, so a factor of 1.0865 shows as 1,0865; the
            // text is String.valueOf output, not a locale-formatted number.
            sellFactorTV.setText(String.valueOf(opModel.getSellExchangeFactor()).replace(".", ","));
            sellFactorCurrencyTV.setText(destAmountCurrency + "/"
                    + originAmountCurrency);
        } else {
            if (CurrencyUtils.isEuros(destAmountCurrency)) {
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(opModel.getBuyExchangeFactor()).replace(".", ","));
                buyFactorCurrencyTV.setText(originAmountCurrency + "/"
                        + destAmountCurrency);
                containerSellFactorLl.setVisibility(View.GONE);
            } else {
                containerBuyFactorLl.setVisibility(View.VISIBLE);
                buyFactorTV.setText(String.valueOf(opModel.getBuyExchangeFactor()).replace(".", ","));
                // Uppercasing the literal yields the label EUR, the shared reference currency when
                // neither side is in euros.
                buyFactorCurrencyTV.setText(originAmountCurrency + "/"
                        + "eur".toUpperCase());

                containerSellFactorLl.setVisibility(View.VISIBLE);
                sellFactorTV.setText(String.valueOf(opModel.getSellExchangeFactor()).replace(".", ","));
                sellFactorCurrencyTV.setText(destAmountCurrency + "/"
                        + "eur".toUpperCase());
            }
        }

        // The total and the commissions are both formatted and labelled in the destination
        // currency.
        totalTV.setText(StringUtils.getMBCAmountFormat(opModel.getTotal(), destAmountCurrency));
        totalCurrencyTV.setText(destAmountCurrency);

        commissionsTV.setText(StringUtils.getMBCAmountFormat(opModel.getCommisions(), destAmountCurrency));
        commissionsCurrencyTV.setText(destAmountCurrency);

    }

    @Override
    protected int getInfoLayoutId() {
        return R.layout.fragment_currency_exchange_confirm;
    }

    /**
     * No security questions are requested for this operation.
     */
    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    /**
     * Confirmation uses the PASS security type rather than an OTP.
     */
    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    /**
     * Hands this fragment to the activity's Dagger component so that its injected fields get
     * filled.
     */
    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
