/*
 * Builds account views by combining several gateway calls into RxJava 1 Observables. Most helpers
 * wrap an IBAN, and usually a login number, in an AccountDetailForm inside a Form and hand it to
 * MBCGateway. The composite methods then merge, zip or combineLatest those streams and copy the
 * results onto the Account objects they were given, changing those objects in place rather than
 * building copies. UserState supplies the stored account list read by getAccountInfoOf and the
 * login user's currency used for card details.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.ExpiredSignaturesForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.GetAggregateBalanceForm;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CodesAccountTypes;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func7;

public class AccountRepository {

    /**
     * Every remote call in this class goes through this gateway.
     */
    private MBCGateway mGateway;
    /**
     * Read for the stored account list and the login user's currency; never written here.
     */
    private UserState mState;

    public AccountRepository(MBCGateway gateway, UserState state) {
        mGateway = gateway;
        mState = state;
    }

    /**
     * Emits each input Account after optionally filling in its balances. flatMap merges the inner
     * streams, so emission order follows when each balance call completes rather than list order.
     * Example: for [B (permission 1), A (permission 0)] with an asynchronous balance call, A is
     * emitted at once and B later, giving A then B.
     */
    public Observable<Account> getAccounts(ArrayList<Account> accounts, String numLogin) {
        return Observable.from(accounts).flatMap(new Func1<Account, Observable<Account>>() {
            @Override
            public Observable<Account> call(final Account account) {
                // Only accounts with a positive consult permission get a balance request; the rest
                // pass through with whatever balances they already hold.
                if (account.getConsultPerm() > 0) {
                    return getAccountCurrentBalance(account.getIban(), numLogin).flatMap(new Func1<AccountCurrentBalance, Observable<Account>>() {
                        @Override
                        public Observable<Account> call(AccountCurrentBalance currentBalance) {
                            // A null balance response blanks both balance strings instead of
                            // leaving earlier values in place.
                            if (currentBalance != null) {
                                account.setCurrentBalance(currentBalance.getSaldoCuenta());
                                account.setCurrentMod16Balance(currentBalance.getSaldoMod16());
                            } else {
                                account.setCurrentBalance("");
                                account.setCurrentMod16Balance("");
                            }
                            return Observable.just(account);
                        }
                    });
                }else {
                    return Observable.just(account);
                }
            }
        });
    }

    /**
     * Gathers getAccounts into one list that is emitted once every account has been processed; an
     * error from any balance call fails the whole list.
     */
    public Observable<List<Account>> getAccountsList(ArrayList<Account> accounts, String numLogin) {
        return getAccounts(accounts, numLogin).toList();
    }

    /**
     * zip waits for both the card list and the balance, then writes them onto the given account
     * and emits that same instance, pairing emissions one to one.
     */
    public Observable<Account> getAccountCardList(final Account account, final String numLogin) {
        return Observable.zip(getAccountsCards(account.getIban(), numLogin, account.getIdAccount()), getAccountCurrentBalance(account.getIban(), numLogin), new Func2<ArrayList<Card>, AccountCurrentBalance, Account>() {
            @Override
            public Account call(ArrayList<Card> cards, AccountCurrentBalance currentBalance) {
                account.setCurrentBalance(currentBalance.getSaldoCuenta());
                account.setCurrentMod16Balance(currentBalance.getSaldoMod16());
                account.setCards(cards);
                return account;
            }
        });
    }

    /**
     * Sends a freshly constructed Form, with no body assigned here, to ask the gateway for pending
     * signatures.
     */
    public Observable<ExpiredSignatures> getFirmsPending(){
        Form<ExpiredSignaturesForm> bodyForm = new Form<>();
        return mGateway.getPendingFirms(bodyForm);
    }

    /**
     * Like getAccountsList, but accounts with a positive consult permission also get their cards.
     * All other accounts are emitted untouched, with no card or balance request.
     */
    public Observable<List<Account>> getAccountWithCardsList(ArrayList<Account> accounts, final String numLogin) {
        return Observable.from(accounts).flatMap(new Func1<Account, Observable<Account>>() {
            @Override
            public Observable<Account> call(final Account account) {
                if (account.getConsultPerm() > 0) {
                    return Observable.zip(getAccountsCards(account.getIban(), numLogin, account.getIdAccount()), getAccountCurrentBalance(account.getIban(), numLogin), new Func2<ArrayList<Card>, AccountCurrentBalance, Account>() {
                        @Override
                        public Account call(ArrayList<Card> cards, AccountCurrentBalance currentBalance) {
                            account.setCurrentBalance(currentBalance.getSaldoCuenta());
                            account.setCurrentMod16Balance(currentBalance.getSaldoMod16());
                            account.setCards(cards);
                            return account;
                        }
                    });
                }else {
                    return Observable.just(account);
                }
            }
        }).toList();
    }

    // Cards are only fetched for MOD_01 and MOD_05 account types
    private Observable<ArrayList<Card>> getAccountsCards(String account, String numlogin, String idAccount) {
        // A null idAccount takes the empty-list branch, as does any other type code; the
        // comparison ignores case.
        if (idAccount != null && (idAccount.equalsIgnoreCase(CodesAccountTypes.MOD_01.getCode()) || idAccount.equalsIgnoreCase(CodesAccountTypes.MOD_05.getCode())))
            return getCards(account, numlogin).flatMap(new Func1<ArrayList<Card>, Observable<Card>>() {
                @Override
                public Observable<Card> call(ArrayList<Card> cards) {
                    return Observable.from(cards);
                }
            }).toList().flatMap(new Func1<List<Card>, Observable<ArrayList<Card>>>() {
                @Override
                public Observable<ArrayList<Card>> call(List<Card> objectList) {
                    ArrayList<Card> cards=new ArrayList<>();
                    cards.addAll(objectList);
                    return Observable.just(cards);
                }
            });
        // Emitting an empty list, rather than completing with no item, lets the callers' zip still
        // pair it with the balance and emit the account.
        return Observable.just(new ArrayList<Card>());
    }


    /**
     * Queries the cards of one account by IBAN and login number, with no account-type check.
     */
    public Observable<ArrayList<Card>> getCards(String account, String numlogin) {
        Form<AccountDetailForm> bodyForm = new Form<>();
        AccountDetailForm accountDetailForm = new AccountDetailForm(account, numlogin);
        bodyForm.setBody(accountDetailForm);
        return mGateway.getAccountCards(bodyForm);
    }

    /**
     * Builds a card-detail request from the card's idNumtja and the getDivisa value of the login
     * info held in UserState.
     */
    private Observable<CardDetail> getCardDetails (Card card) {
        Form<CardDetailForm> form = new Form<> ();
        CardDetailForm cardDetailForm = new CardDetailForm ();

        cardDetailForm.setMoneda (mState.getLoginUserInfo ().getDivisa ());
        cardDetailForm.setIdNumtja (card.getIdNumtja ());
        form.setBody (cardDetailForm);

        return mGateway.getCardDetails (form);
    }

    /**
     * Forwards a form the caller has already filled; nothing is set here.
     */
    public Observable<ArrayList<CurrencyBalance>> getAccountCurrencyBalance(Form<AccountDetailForm> bodyForm) {
        return mGateway.getAccountCurrencyBalance(bodyForm);
    }

    /**
     * Linear search of the stored accounts for an exact, case-sensitive IBAN match; returns the
     * first match, or null when none matches.
     */
    private Account getAccountLoginInfo (String iban) {
        Account account = null;
        for (Account localAccount : mState.getAccounts ()) {
            if (localAccount.getIban ().equals (iban)) {
                account = localAccount;
                break;
            }
        }
        return account;
    }

    /**
     * Merges the locally stored account with six remote lookups for the same IBAN.
     */
    public Observable<Account> getAccountInfoOf (String iban, String numLogin) {
        Account accountBase = getAccountLoginInfo (iban);
        // An IBAN not found in UserState yields a blank Account, and no remote request Observables
        // are built.
        if (accountBase == null)
            return Observable.just (new Account ());
        Observable<Account> fromAccounts = Observable.just (accountBase);
        Observable<AccountCurrentBalance> currentBalance = getAccountCurrentBalance (iban, numLogin);
        Observable<AvailableBalance> availableBalance = getAccountAvailableBalanceLimit (iban, numLogin);
        Observable<String> retainedBalance = getAccountRetainedBalance (iban, numLogin);
        Observable<ArrayList<RetainedBalanceDetail>> retainedBalanceDetails = getRetainedBalanceDetails (iban, numLogin);
        Observable<AccountData> accountData = getAccountData (iban);
        Observable<ArrayList<InvolvedAccount>> involvedAccounts = getInvolvedAccounts(iban);

        // combineLatest emits only after all seven sources have each emitted at least once, then
        // again whenever any of them emits, and every emission rewrites the same stored Account
        // instance. The source order here must line up with the Func7 type parameters and the call
        // arguments.
        return Observable.combineLatest (
                currentBalance,
                fromAccounts,
                accountData,
                availableBalance,
                retainedBalance,
                retainedBalanceDetails,
                involvedAccounts,
                new Func7<AccountCurrentBalance, Account, AccountData, AvailableBalance, String, ArrayList<RetainedBalanceDetail>, ArrayList<InvolvedAccount>, Account>() {
                    @Override
                    public Account call(final AccountCurrentBalance currentBalance, final Account account, final AccountData accountData, final AvailableBalance availableBalance, final String retainedBalance, final ArrayList<RetainedBalanceDetail> retainedBalanceDetails, final ArrayList<InvolvedAccount> involvedAccounts) {
                        // These values are copied onto the instance taken from UserState, so the
                        // stored account itself is changed.
                        account.setCurrentBalance (currentBalance.getSaldoCuenta ());
                        account.setCurrentMod16Balance (currentBalance.getSaldoMod16 ());

                        account.setCodTipoCuenta(accountData.getCodTipoCuenta());
                        account.setTipoCuenta(accountData.getTipoCuenta());
                        account.setFechaApertura(accountData.getFechaApertura());
                        account.setCodEstadoCuenta(accountData.getCodEstadoCuenta());
                        account.setEstadoCuenta(accountData.getEstadoCuenta());
                        account.setFechaCancelación(accountData.getFechaCancelación());
                        account.setFlagTalonario(accountData.getFlagTalonario());
                        account.setCodTipoFirma(accountData.getCodTipoFirma());
                        account.setTipoFirma(accountData.getTipoFirma());
                        account.setDomicilio(accountData.getDomicilio());
                        account.setOfiCuenta(accountData.getOfiCuenta());
                        account.setTitularCuenta(accountData.getTitularCuenta());

                        account.setAvailableBalance (availableBalance);
                        account.setRetainedBalance (retainedBalance);
                        account.setRetainedBalanceDetails (retainedBalanceDetails);

                        account.setInvolvedAccounts (involvedAccounts);

                        return account;
                    }
                }
        );

    }

    public Observable<AvailableBalance> getAccountAvailableBalanceLimit (String iban, String numLogin) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm (iban, numLogin);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getAccountAvailableBalanceLimit (bodyForm);
    }

    public Observable<AccountCurrentBalance> getAccountCurrentBalance (String iban, String numLogin) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm (iban, numLogin);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getAccountCurrentBalance (bodyForm);
    }

    private Observable<String> getAccountRetainedBalance (String iban, String numLogin) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm (iban, numLogin);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getRetainedBalance (bodyForm);
    }

    private Observable<ArrayList<RetainedBalanceDetail>> getRetainedBalanceDetails (String iban, String numLogin) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm (iban, numLogin);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getRetainedBalanceDetails (bodyForm);
    }

    /**
     * Unlike the balance queries, this request carries only the IBAN; no login number is set.
     */
    public Observable<AccountData> getAccountData (String iban) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm ();
        accountDetailForm.setCuentaIban (iban);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getAccountData(bodyForm);
    }

    /**
     * Same request shape as getAccountData, sent to the involved-accounts call instead.
     */
    public Observable<ArrayList<InvolvedAccount>> getInvolvedAccounts (String iban) {
        Form<AccountDetailForm> bodyForm = new Form<> ();
        AccountDetailForm accountDetailForm = new AccountDetailForm ();
        accountDetailForm.setCuentaIban (iban);
        bodyForm.setBody (accountDetailForm);
        return mGateway.getInvolvedAccounts(bodyForm);
    }

    /**
     * Uses the raw Form type, so the body's type is not checked at compile time; the alias is the
     * only input.
     */
    public Observable<Balance> getAggregateBalance(String alias) {
        GetAggregateBalanceForm body = new GetAggregateBalanceForm(alias);
        Form form = new Form(body);
        return mGateway.getAggregateBalance(form);
    }

    /**
     * Takes a form the caller has already built, unlike the IBAN-based helpers above.
     */
    public Observable<String> getAccountAvailableBalance (Form<AccountDetailForm> bodyForm) {
        return mGateway.getAccountAvailableBalance (bodyForm);
    }

    /**
     * Public counterpart of getRetainedBalanceDetails that accepts a ready-made form.
     */
    public Observable<ArrayList<RetainedBalanceDetail>> getAccountRetainedBalanceDetails (Form<AccountDetailForm> bodyForm) {
        return mGateway.getRetainedBalanceDetails (bodyForm);
    }

    /**
     * Passes the overdraft check form to the gateway and returns its string result unchanged.
     */
    public Observable<String> validateOverdraw(Form<ValidateOverdrawForm> bodyForm){
        return mGateway.validateOverDraw(bodyForm);
    }

}
