package com.elrira.mobileapp.models.converters;

import android.content.Context;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.SimpleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper to convert an account returned in webservice in AccountSimple to show in adapters.
 *
 */
public class AccountSimpleMapper {

    /**
     * Creates the.
     *
     * @param context
     *            the context
     * @param account
     *            the account
     * @param currentCurrency
     *            the current currency
     * @return the account simple
     */
    public static AccountSimple from(Context context, Account account, String currentCurrency) {
        // The account must not be null. The result is a new display model built fresh on every
        // call.
        AccountSimple accountSimple = new AccountSimple();
        accountSimple.setName(account.getName(context));
        accountSimple.setBalance(account.getCurrentBalance());
        accountSimple.setMod16balance(account.getCurrentMod16Balance());
        // Both currencies come from the caller, not from the account, so they match whatever
        // currency the balances are shown in.
        accountSimple.setCurrency(currentCurrency);
        accountSimple.setMod16currency(currentCurrency);
        accountSimple.setIban(account.getIban());
        // A missing card list counts as zero cards.
        accountSimple.setCards(account.getCards() == null ? 0 : account.getCards().size());

        // Balances are set only when the account has at least one currency balance. Otherwise the
        // balances field is never touched.
        if (account.getCurrencyBalances() != null && !account.getCurrencyBalances().isEmpty()) {
            List<SimpleItem> balances = new ArrayList<SimpleItem>();

            for (CurrencyBalance value : account.getCurrencyBalances()) {
                // Each per-currency item carries only a balance and a currency. Its name stays
                // null.
                SimpleItem simple = new SimpleItem();
                simple.setBalance(value.getSaldo());
                simple.setCurrency(value.getMoneda());

                balances.add(simple);
            }

            accountSimple.setBalances(balances);
        }

        return accountSimple;
    }

    /**
     * Creates the.
     *
     * @param context
     *            the context
     * @param accounts
     *            the accounts
     * @param currentCurrency
     *            the current currency
     * @return the array list
     */
    public static ArrayList<AccountSimple> from(Context context, ArrayList<Account> accounts, String currentCurrency) {
        ArrayList<AccountSimple> accountSimples = new ArrayList<AccountSimple>();

        // The accounts list must not be null. The output keeps the input order and size.
        for (Account account : accounts) {
            accountSimples.add(AccountSimpleMapper.from(context, account, currentCurrency));
        }

        return accountSimples;
    }
}
