/*
 * Runs the account list screen. onViewReady reads the selected currency and then starts two
 * background requests: one for the user's accounts and one for the accounts family's position
 * history. Both deliver their results to the view on the main thread. mAccounts is the shared
 * lookup table for every click handler, which maps a row back to its Account by IBAN or by list
 * position before building an operative model for the view. The graph is rebuilt from the cached
 * history whenever data arrives or the month filter changes, with balances rescaled against their
 * largest magnitude. Send-money and currency-exchange actions show a refusal message when
 * isAccessLevelOperativeOrSpecial returns true.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemDetail;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.GlobalPositionFamily;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListOperativeModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AccountListPresenterImpl extends BasePresenterImpl<AccountListView> implements AccountListPresenter
{
    //----------------------------------------------------------------------------------------------
    // region VARIABLES
    //----------------------------------------------------------------------------------------------
    @Inject
    GetAccountListUseCase mAccountListUseCase;

    @Inject
    GetAccountCardListUseCase mAccountCardListUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    /**
     * Use case that fetches a position history for a family id; here it is only called with the
     * accounts family id.
     */
    @Inject
    GetGlobalPositionGraphicUseCase mGlobalPositionAccountItem;

    @Inject
    GetUserDataUseCase mGetUserDataUseCase;

    @Inject
    Activity mActivity;

    /**
     * Read only for the access-level check that gates send-money and currency-exchange actions.
     */
    @Inject
    MBCSharedPreferences mMBCSharedPreferences;

    /**
     * Formatted from posiActual of the latest history response in the selected currency; null
     * until that response emits a value.
     */
    private String mTotalBalance;
    /**
     * Read once in loadData before either request starts, so every format and mapping in the
     * callbacks uses the same currency.
     */
    private String mSelectedCurrency;
    /**
     * Starts as an empty list in retrieveAccounts and is replaced wholesale in onNext, so IBAN and
     * position lookups see either nothing or the full response list.
     */
    private ArrayList<Account> mAccounts;
    /**
     * Month filter from onMonthFilterClicked; 0 until the user picks one, and always passed to
     * StringUtils.getSegmentedList when the graph is drawn.
     */
    private int segmented;

    /**
     * Body of the last history response; null until it arrives, which makes showGraph do nothing
     * and getMonths return 0.
     */
    private GlobalPositionFamilyItem mGlobalPositionFamGraphics;
    // endregion

    //----------------------------------------------------------------------------------------------
    // region PUBLIC METHODS
    //----------------------------------------------------------------------------------------------
    @Override
    public void onViewReady()
    {
        // Permissions are requested before any data load starts.
        getPermissions();
        loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onAccountClicked(AccountSimple accountSimple)
    {
        // Rows without an IBAN cannot be matched to an Account, so they are ignored, as are IBANs
        // absent from mAccounts.
        if(accountSimple != null && !StringUtils.isEmpty(accountSimple.getIban()))
        {
            Account account = getAccountByIban(accountSimple.getIban());

            if(account != null)
            {
                AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                operativeModel.setAccount(account);
                navigateToOperative(OperativeId.ACCOUNT_DETAILS, operativeModel);
            }
        }
    }

    @Override
    public void onOperationAccountClicked(AccountSimple accountSimple) {
        if(accountSimple != null && !StringUtils.isEmpty(accountSimple.getIban()))
        {
            Account account = getAccountByIban(accountSimple.getIban());

            if(account != null)
            {
                AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                operativeModel.setAccount(account);
                // Tab position 1. onAccountClicked keeps the model's default, and
                // onQueriesAccountClicked uses 2; otherwise all three handlers build the same
                // model.
                operativeModel.setAccountTabPos(1);
                navigateToOperative(OperativeId.ACCOUNT_DETAILS, operativeModel);
            }
        }
    }

    @Override
    public void onQueriesAccountClicked(AccountSimple accountSimple) {
        if(accountSimple != null && !StringUtils.isEmpty(accountSimple.getIban()))
        {
            Account account = getAccountByIban(accountSimple.getIban());

            if(account != null)
            {
                AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                operativeModel.setAccount(account);
                operativeModel.setAccountTabPos(2);
                navigateToOperative(OperativeId.ACCOUNT_DETAILS, operativeModel);
            }
        }
    }

    @Override
    public void onMonthFilterClicked(int segmented) {
        // Only the cached history is redrawn; changing the filter sends no new request.
        this.segmented = segmented;
        showGraph();
    }

    @Override
    public int getMonths() {
        // Counts the points in the unfiltered history, not in the current segment.
        return  mGlobalPositionFamGraphics != null && mGlobalPositionFamGraphics.getDetail() != null ? mGlobalPositionFamGraphics.getDetail().size() : 0;
    }

    @Override
    public int getMonthsSelected(){
        // Returns segmented as stored, which is 0 when no filter has been chosen.
        return segmented != 0 ? segmented : 0;
    }

    @Override
    public void onTransferList(AccountSimple accountSimple)
    {
        if(accountSimple != null && !StringUtils.isEmpty(accountSimple.getIban()))
        {
            Account account = getAccountByIban(accountSimple.getIban());

            if(account != null)
            {
                AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                operativeModel.setAccount(account);
                if(view != null)
                    view.navigateToOperative(OperativeId.TRANSFER_LIST, operativeModel);
            }
        }
    }

    @Override
    public void loadWantedList(View v, int position)
    {
        if(view != null)
            view.showWantedData(v, position);
    }

    @Override
    public void onCardClick(int position)
    {
        // Only the upper bound is checked, so position must be non-negative.
        if(mAccounts != null && mAccounts.size() > position)
        {
            CardAccountListOperativeModel operativeModel = new CardAccountListOperativeModel();
            operativeModel.setAccount(mAccounts.get(position));
            if(view != null)
                view.navigateToOperative(OperativeId.CARD_ACCOUNT_LIST, operativeModel);
        }
    }
    // endregion

    //----------------------------------------------------------------------------------------------
    // region PRIVATE DATA METHODS
    //----------------------------------------------------------------------------------------------
    private void loadData() {
        // The currency must be loaded synchronously first, because both asynchronous callbacks
        // read mSelectedCurrency.
        loadSelectedCurrency();
        retrieveAccounts();
        retrieveGlobalPositionAccountItem();
    }

    private void retrieveGlobalPositionAccountItem()
    {
        // The filter drops null responses and null bodies; in that case onNext never runs but
        // onCompleted still does, so showGraph draws nothing and showTotalBalance sends whatever
        // mTotalBalance already holds, possibly null.
        Subscription subscription =
            mGlobalPositionAccountItem.execute(GlobalPositionFamily.ACCOUNTS_FAMILY.getId())
                    .filter(new Func1<ResponseModel<GlobalPositionFamilyItem>, Boolean>() {
                        @Override
                        public Boolean call(ResponseModel<GlobalPositionFamilyItem> response) {
                            return response != null && response.getBody() != null;
                        }
                    })
                    .map(new Func1<ResponseModel<GlobalPositionFamilyItem>, GlobalPositionFamilyItem>() {
                        @Override
                        public GlobalPositionFamilyItem call(ResponseModel<GlobalPositionFamilyItem> response) {
                            return response.getBody();
                        }
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity)
                    {
                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message){

                        }

                        @Override
                        protected void navigateOnError(String errorMessage)
                        {
                            // errorMessage must be the exact name of an OperativeId constant;
                            // otherwise Enum.valueOf throws IllegalArgumentException.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorMessage), null);
                        }

                        @Override
                        public void onCompleted()
                        {
                            // Drawing waits for completion so that onNext has already stored the
                            // history and the formatted balance.
                            showGraph();
                            showTotalBalance();
                        }

                        @Override
                        public void onNext(GlobalPositionFamilyItem globalPositionFamilyItem) {
                            mGlobalPositionFamGraphics = globalPositionFamilyItem;
                            mTotalBalance = StringUtils.getMBCAmountFormat(globalPositionFamilyItem.getPosiActual(), mSelectedCurrency);
                        }
                    });

        // Registered with the base presenter's subscription collection.
        getSubscriptions().add(subscription);
    }

    private void loadSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private void retrieveAccounts()
    {
        // The loading indicator shown here is hidden again in either onError or onCompleted.
        showLoading();
        // Guarantees a non-null list, so getAccountByIban can iterate even if the user taps before
        // the response arrives.
        if(mAccounts == null)
            mAccounts = new ArrayList<>();

        Subscription subscription =
                mAccountListUseCase.execute(true)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasePresenterSubscriber<List<Account>>(mActivity)
                    {
                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message){
                            hideLoading();
                        }

                        @Override
                        protected void navigateOnError(String errorMessage)
                        {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorMessage), null);
                        }

                        @Override
                        public void onCompleted() {
                            hideLoading();

                            // Maps whatever mAccounts holds at completion; if no onNext came, the
                            // view receives an empty list.
                            showAccounts(AccountSimpleMapper.from(mActivity,mAccounts,mSelectedCurrency));
                        }

                        @Override
                        public void onNext(List<Account> accounts)
                        {
                            // The cast requires the use case to emit an ArrayList, or a
                            // ClassCastException is thrown; the emitted list is kept as is.
                            mAccounts = (ArrayList<Account>) accounts;
                        }
                    });

        getSubscriptions().add(subscription);
    }

    @Override
    public void retrieveAccountCardList(final AccountSimple accountSimple)
    {
        // accountSimple must be non-null because it is dereferenced unguarded; when its IBAN is
        // not in mAccounts, no request is made and the row is left unchanged.
        Account account = getAccountByIban(accountSimple.getIban());
        if(account != null)
        {
            Subscription subscription =
                    mAccountCardListUseCase.execute(account)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BasePresenterSubscriber<Account>(mActivity)
                            {
                                @Override
                                protected void onError(MBCResponseException.Error error, String title, String message)
                                {
                                    // On failure the original row is still marked loaded and
                                    // re-sent, so the view updates that row either way.
                                    accountSimple.setLoaded(true);
                                    showAccount(accountSimple);
                                }

                                @Override
                                protected void navigateOnError(String errorMessage)
                                {
                                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(errorMessage), null);
                                }
                                @Override
                                public void onNext(Account account) {
                                    // The row is rebuilt from the returned Account and sent to the
                                    // view; mAccounts is not modified here.
                                    AccountSimple account1 = AccountSimpleMapper.from(mActivity,account,mSelectedCurrency);
                                    account1.setLoaded(true);
                                    showAccount(account1);
                                }
                            });

            getSubscriptions().add(subscription);
        }
    }
    // endregion

    //----------------------------------------------------------------------------------------------
    // region PRIVATE VIEW COMMUNICATION METHODS
    //----------------------------------------------------------------------------------------------
    private void showGraph() {
        // Three parallel lists hold one entry per history point. values and finalValues start
        // identical: values is converted to percentages, while finalValues is passed on as the raw
        // strings.
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> finalValues = new ArrayList<>();
        if(mGlobalPositionFamGraphics != null && mGlobalPositionFamGraphics.getDetail() != null) {
            List<GlobalPositionFamilyItemDetail> globalPositionFamilies = mGlobalPositionFamGraphics.getDetail();
            for (GlobalPositionFamilyItemDetail globalPositions : globalPositionFamilies) {
                labels.add(globalPositions.getDataPosi());
                values.add(globalPositions.getSaldoPosi());
                finalValues.add(globalPositions.getSaldoPosi());
            }

            if (view != null) {
                ArrayList<String> percents = null;
                // The same segmented value is applied to all three lists so that labels,
                // percentages and raw values stay index-aligned.
                labels = StringUtils.getSegmentedList(segmented, labels);
                values = StringUtils.getSegmentedList(segmented , values);
                finalValues = StringUtils.getSegmentedList(segmented , finalValues);
                // Percentages are computed after filtering, so the scale is relative to the
                // largest magnitude inside the selected window only.
                percents = transformToPercentValues(values);
                // The first argument is the full unfiltered point count, not the size of the
                // filtered lists.
                view.showGraph(globalPositionFamilies.size(), labels, percents, finalValues, mSelectedCurrency);
            }
        }
    }

    /**
     * Scales each amount to an integer string between -1,000,000 and 1,000,000 relative to the
     * largest absolute amount. If the values parse to 50, -200 and 100, the maximum is 200 and the
     * result is "250000", "-1000000", "500000". Order and length match the input.
     */
    private ArrayList<String> transformToPercentValues(ArrayList<String> values)
    {
        ArrayList<Float> amounts = new ArrayList<>();

        for(String value : values)
        {
            amounts.add(StringUtils.getMBCAmountToFloat(value));
        }

        // The maximum starts at 0, so an empty or all-zero input leaves it at 0, and the branch
        // below emits "0" instead of dividing by zero.
        float maxNumber = 0;
        for(float amount : amounts)
        {
            if(Math.abs(amount) > maxNumber)
                maxNumber = Math.abs(amount);
        }

        ArrayList<String> percentValues = new ArrayList<>();

        for(float amount : amounts)
        {
            if(maxNumber == 0)
                percentValues.add("0");
            else
            {
                // The (int) cast truncates toward zero; for example 1 / 3 of the maximum gives
                // 333333.33, which becomes "333333".
                float percent = amount * 1000000 / maxNumber;
                percentValues.add(Integer.toString((int)percent));
            }
        }

        return percentValues;
    }

    private void showTotalBalance()
    {
        if(view != null)
            view.showTotalBalance(mTotalBalance, mSelectedCurrency);
    }

    private void showAccount(AccountSimple accountSimple)
    {
        if(view != null)
            view.updateAccount(accountSimple);
    }

    private void showAccounts(ArrayList<AccountSimple> accountSimples){
        if(view != null)
            view.showAccounts(accountSimples);
    }
    // endregion

    private void navigateToOperative(OperativeId operativeId, OperativeBaseModel baseModel)
    {
        if(view != null)
            view.navigateToOperative(operativeId, baseModel);
    }

    /**
     * Linear search returning the first Account whose IBAN equals the argument, or null. It
     * requires mAccounts and every account's IBAN to be non-null.
     */
    private Account getAccountByIban(String iban)
    {
        for(Account account : mAccounts)
        {
            if(account.getIban().equals(iban))
                return account;
        }

        return null;
    }

    @Override
    public void onTransferListClicked() {
        // Builds a placeholder account with an empty IBAN, currency and balance, named from the
        // all_accounts string resource; setShowAllAccounts(true) marks the request as covering
        // every account.
        AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
        Account account = new Account();
        account.setIban("");
        account.setName(mActivity.getString(R.string.all_accounts));
        account.setCurrency("");
        account.setCurrentBalance("");
        operativeModel.setAccount(account);
        operativeModel.setShowAllAccounts(true);
        if(view != null)
            view.navigateToOperative(OperativeId.TRANSFER_LIST, operativeModel);
    }

    @Override
    public String getIbanByPos(int position){
        // When the local list is empty, falls back to mUserState's accounts, and returns an empty
        // string when both are empty. Neither path checks bounds, so position must be valid for
        // the list used.
        if(mAccounts == null || mAccounts.isEmpty()){
            if(mUserState.getAccounts() != null && !mUserState.getAccounts().isEmpty()){
                return mUserState.getAccounts().get(position).getIban();
            }
            return "";
        }
        return mAccounts.get(position).getIban();
    }

    @Override
    public void onSendMoneyClicked(int position){
        AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
        // An out-of-range position does nothing; only the upper bound is checked.
        if(mAccounts == null || mAccounts.size() <= position)
            return;
        operativeModel.setAccount(mAccounts.get(position));
        if(view != null){
            // The model is handed to the view before the options are shown, so the option chosen
            // next can use it.
            if(mMBCSharedPreferences.isAccessLevelOperativeOrSpecial())
                view.showCantOperateMessage();
            else {
                view.setOperativeModel(operativeModel);
                view.showSendMoneyOptions();
            }
        }
    }

    @Override
    public void currencyExchangeClick(int position){
        if(view == null)
            return;
        // The access-level check comes before the bounds check, so the refusal message appears
        // even for an invalid position; an invalid position with access allowed does nothing.
        if(mMBCSharedPreferences.isAccessLevelOperativeOrSpecial())
            view.showCantOperateMessage();
        else if(mAccounts != null && mAccounts.size() > position) {
            CurrencyExchangeOperativeModel currencyExchangeOperativeModel = new CurrencyExchangeOperativeModel();
            currencyExchangeOperativeModel.setAccount(mAccounts.get(position));
            view.showCurrencyExchange(currencyExchangeOperativeModel);
        }
    }
}
