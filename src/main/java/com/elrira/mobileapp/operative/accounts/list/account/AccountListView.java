/*
 * Contract the account list presenter drives: it pushes mapped rows, single-row updates, the
 * formatted total, graph series and exchange models, and asks for send-money options or a refusal
 * message.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.view.View;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;

import java.util.ArrayList;

public interface AccountListView extends BaseFragmentView
{
    void showAccounts(ArrayList<AccountSimple> accountSimples);
    void updateAccount(AccountSimple accountSimple);
    void showTotalBalance(String value, String currency);
    /**
     * quantity is the unfiltered point count; percent holds integer strings scaled to ±1,000,000,
     * and originalValues holds the raw balance strings aligned with labels.
     */
    void showGraph(int quantity, ArrayList<String> labels, ArrayList<String> percent, ArrayList<String> originalValues, String currency);
    void showWantedData(View v, int position);
    void showCurrencyExchange(CurrencyExchangeOperativeModel account);
    void showSendMoneyOptions();
    void showCantOperateMessage();
}
