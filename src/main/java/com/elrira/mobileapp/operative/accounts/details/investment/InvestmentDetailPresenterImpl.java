/*
 * Drives an investment account's detail screen: onViewReady reads the selected currency, takes the
 * IBAN, title and tab from the operative model, and picks which tab to open. Each user action runs
 * a use case on a new thread and receives its result on the Android main thread through a
 * BaseSubscriber, checking the view for null before each view call in the callbacks. Selling a
 * fund chains a contracted-funds search into an own-funds search that fills in the unit price
 * before the sell steps are launched. Selling a stock chains a wallet-values search into a stock
 * search that updates the current assessment, market and factsheet id before launch. The flows
 * share mIban, mSelectedCurrency and factsheet_id, which onViewReady and the callbacks set.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import android.app.Activity;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.DisaggregatedContract;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.investment.GetDisaggregatedContractUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps state between the view lifecycle and the asynchronous flows: the account IBAN, the
 * selected currency code and a tab override that applies once.
 */
public class InvestmentDetailPresenterImpl extends BasePresenterImpl<InvestmentDetailView>
        implements InvestmentDetailPresenter {


    /**
     * Used for the permission checks and passed to every buy and sell launch; onViewReady
     * overwrites any value set earlier through setIban.
     */
    private String mIban;
    /**
     * Currency code from the selected-currency use case; it is also the key used to look up the
     * symbol shown by the view.
     */
    private String mSelectedCurrency;
    /**
     * Stays true from setTabToOpenFromActivity until the next onViewReady, which reads it and then
     * clears it.
     */
    private boolean setFromActivity;
    /**
     * Tab index from the activity; read only while setFromActivity is true.
     */
    private int mSetTabToOpen;
    /**
     * Carries the factsheet id from the stock-search onNext to onCompleted in the sell-stock flow,
     * and is reset to "" after each launch so a later sale cannot pick up the previous id.
     */
    public String factsheet_id = "";

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    Activity mActivity;

    @Inject
    GetDisaggregatedContractUseCase mGetDisaggregatedContractUseCase;

    @Inject
    SearchContractedFundsUseCase mSearchContractedFundsUseCase;

    @Inject
    SearchOwnFundsUseCase mSearchOwnFundsUseCase;

    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;

    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;

    /**
     * Null until onViewReady casts the view's model, so setTabOpened called before then would fail
     * on it.
     */
    private InvestmentDetailOperativeModel mOperativeModel;

    @Override
    public void onViewReady() {
        // The currency is read first so the view has both the code and the symbol before the rest
        // of the setup runs.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
        setCurrency(CurrencyUtils.currencies.get(mSelectedCurrency).getSymbol());

        addContentToViews();

        // The cast assumes the view returns an InvestmentDetailOperativeModel; any other type
        // throws ClassCastException here.
        mOperativeModel = (InvestmentDetailOperativeModel) view.getOperativeModel();
        mIban = mOperativeModel.getIban();
        // The title and the tab both read mOperativeModel, so they have to come after the
        // assignment above.
        setTitleActionBar();

        setTabToOpen();
        // The flag is cleared after setTabToOpen runs, so a tab given by the activity is used once.
        setFromActivity = false;
    }

    /**
     * Has an effect only if it is called before onViewReady, because onViewReady reads the flag
     * and then clears it.
     */
    @Override
    public void setTabToOpenFromActivity(int tabToOpen){
        setFromActivity = true;
        mSetTabToOpen = tabToOpen;
    }

    private void setTitleActionBar(){
        if(view != null){
            view.setTitleActionBar(mOperativeModel.getTitleActionBar());
        }
    }

    private void setTabToOpen(){
        if(view != null){
            // A tab set by the activity takes priority over the tab stored in the model.
            if(setFromActivity){
                view.setTabToOpen(mSetTabToOpen);
            }else{
                view.setTabToOpen(mOperativeModel.getTabToOpen());
            }
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void setCurrency(String currency){
        // Passes both the code, such as the key used in onViewReady, and the symbol found for it.
        view.setCurrency(mSelectedCurrency, currency);
    }

    private void addContentToViews() {
    }

    /**
     * Get disaggregated contract and show it in a dialog.
     * Operating is only allowed with values permission and when the account is not a unit link.
     */
    @Override
    public void getDisaggregatedContract(final String ordinal, final String iban,
                                         final String currency,
                                         final String id, final String market,
                                         final String valueType,
                                         final String productType,
                                         final String variacion,
                                         boolean valuesPermission) {

        // The && is evaluated before ?:, so the caller's valuesPermission is kept only when the
        // account (checked by mIban, not the iban parameter) has operating-values permission and
        // is not unit-link; for example, valuesPermission true on a unit-link IBAN gives false.
        final boolean permToOp = getPermissions().hasOperatingValuesPerm(mIban) && !StringUtils.isUnitLink(mIban) ? valuesPermission : false;

        // subscribeOn(newThread) runs the request off the UI thread, and observeOn(mainThread)
        // makes the view calls in the callbacks run on the UI thread.
        getSubscriptions().add(
                mGetDisaggregatedContractUseCase.execute(iban, currency, id,
                        market, ordinal)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<DisaggregatedContract>(mActivity) {

                            @Override
                            public void onCompleted() {
                                // The loading dialog is hidden on completion or on error; onNext
                                // shows the result dialog in between.
                                if(view != null){
                                    view.hideLoadingValueDialog();
                                }
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if(view != null){
                                    view.hideLoadingValueDialog();
                                }
                            }

                            @Override
                            public void onNext(DisaggregatedContract result) {
                                if (view != null) {
                                    // permToOp was captured when the method was called, so a
                                    // permission change after that does not affect this dialog.
                                    view.showDisaggregatedContractDialog(id, valueType,
                                            result, productType,
                                            variacion, iban, permToOp);
                                }
                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                            }
                }));
    }

    @Override
    public void setIban(String ibanNumber) {
        this.mIban = ibanNumber;
    }

    @Override
    public void onShowIbanClick() {
        if (view != null) {
            view.showIban(StringUtils.getIbanFormat(mIban));
        }
    }

    /**
     * Uses the stored mIban and mSelectedCurrency instead of parameters.
     */
    @Override
    public void getDisaggregatedContractGrouped(String ordinal, String id,
                                                String market,
                                                String valueType, String productType,
                                                String variacion,
                                                boolean valuesPermission) {
        // Applying the same check again in getDisaggregatedContract gives the same result, because
        // both checks read the same mIban.
        final boolean permToOp = getPermissions().hasOperatingValuesPerm(mIban) && !StringUtils.isUnitLink(mIban) ? valuesPermission : false;
        getDisaggregatedContract(ordinal, mIban, mSelectedCurrency,
                id, market, valueType,
                productType, variacion, permToOp);
    }

    /**
     * First step of selling a fund: load the account's contracted funds, then look for the one
     * matching the ISIN.
     */
    @Override
    public void sellFundProcess(String code, String market, String isin, String currency, String valueType) {
        getContractedFunds(code, market, isin, currency, valueType);
    }

    /**
     * @param code operating code
     * @param market product market
     * @param isin product ISIN
     * @param currency product currency
     * @param valueType value type
     */
    private void getContractedFunds(final String code, final String market, final String isin,
                                    final String currency, final String valueType) {
        // The search is made for mIban in the selected currency; the isin and other arguments are
        // kept only for the follow-up selection.
        getSubscriptions().add(
                mSearchContractedFundsUseCase.execute(
                        mIban,
                        mSelectedCurrency)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {
                // Loading stays visible here; selectFund, the own-funds search or the empty-result
                // branch hides it.
                @Override
                public void onCompleted() {

                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                    }
                }

                @Override
                protected void navigateOnError(String operativeId) {

                }

                @Override
                public void onNext(List<ContractedFunds> result) {
                    // A null or empty list ends the flow with only the loading hidden, so no sell
                    // steps are launched.
                    if (view != null && result != null && !result.isEmpty()) {
                        selectFund(code, market, result, isin, currency, valueType);
                    } else if (view != null) {
                        view.hideLoading();
                    }
                }
        }));
    }

    /**
     * Buying a fund starts with the own-funds list, so the matching fund can be handed to the buy
     * steps.
     */
    @Override
    public void buyFundProcess(String code, String market, String isin, String currency, String valueType) {
        getOwnFunds(code, market, isin, currency, valueType);
    }

    /**
     *  get own funds to know NAV value
     * @param code code
     * @param market market
     * @param isin isin
     * @param currency currency
     * @param valueType value type
     */
    private void getOwnFunds(final String code, final String market,
                             final String isin, final String currency, final String valueType) {
        // Loading is shown before the request; onCompleted or navigateOnError hides it.
        view.showLoading();
        getSubscriptions().add(
                mSearchOwnFundsUseCase.execute(
                        null,
                        null,
                        null,
                        null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {

            }

            @Override
            protected void navigateOnError(String operativeId) {
                if(view != null){
                    view.hideLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(SearchOwnFunds result) {
                // Only a non-empty fund list reaches selectOwnFund; otherwise nothing is launched
                // and onCompleted just hides the loading.
                if (view != null && result != null && result.getFunds() != null && !result.getFunds().isEmpty()) {
                    selectOwnFund(code, market, result.getFunds(), isin, currency, valueType);
                }
            }
        }));
    }

    /**
     * Select fund by isin from total own funds
     *
     * @param code code to operate
     * @param market products market
     * @param funds own funds
     * @param isin funds isin
     * @param currency currency to operate
     * @param valueType value type
     */
    private void selectOwnFund(String code, String market, List<Fund> funds,
                               String isin, String currency, String valueType) {
        // Buy steps are launched once for every fund whose ISIN equals isin; if none match, for
        // example isin C against funds A and B, they are launched once with a null fund.
        if (funds != null && !funds.isEmpty()) {
            boolean found = false;
            for (Fund fund : funds) {
                if (fund.getFund().getIsinCode() != null && fund.getFund().getIsinCode().equals(isin) && view != null) {
                    found = true;
                    view.launchBuyFundSteps(code, market, mIban, currency, valueType, fund);
                }
            }
            if (view != null) {
                view.hideLoading();
            }
            if (!found) {
                view.launchBuyFundSteps(code, market, mIban, currency, valueType, null);
            }
        } else if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * select contracted funds to operate
     * @param code operating code
     * @param market products market
     * @param funds contracted funds
     * @param isin products ISIN
     * @param currency currency to operate
     * @param valueType value type
     */
    private void selectFund(String code, String market, List<ContractedFunds> funds,
                            String isin, String currency, String valueType) {
        // Each contracted fund whose ISIN matches starts the public getOwnFunds overload, which
        // looks up its unit price before the sell steps.
        boolean found = false;
        if (funds != null && !funds.isEmpty()) {
            for (ContractedFunds fund : funds) {
                if (fund.getISIN().equals(isin) && view != null) {
                    found = true;
                    if (view != null) {
                        view.showLoading();
                    }
                    getOwnFunds(code, market, currency, valueType, fund);
                }
            }
        }
        // When nothing matches there is no follow-up request, so the loading has to be hidden
        // here.
        if (!found && view != null) {
            view.hideLoading();
        }
    }

    /**
     * Get funds information from all own funds and get unit value to set
     *
     * @param code code to operate
     * @param market products market
     * @param currency currency to operate
     * @param valueType value type
     * @param mContractedFunds funds contracted by the user
     */
    public void getOwnFunds(final String code, final String market,
                             final String currency, final String valueType, final ContractedFunds mContractedFunds) {
        // Second step of selling a fund: the own-funds list supplies the current net asset value
        // for the chosen contracted fund.
        getSubscriptions().add(
                mSearchOwnFundsUseCase.execute(
                        null,
                        null,
                        null,
                        null)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {

                            }

                            @Override
                            protected void navigateOnError(String operativeId) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                // Under the RxJava contract, onCompleted runs only after every
                                // onNext and never after onError, so the launch sees any unit
                                // price set below and does not happen after a failed request.
                                if (view != null) {
                                    view.hideLoading();
                                }
                                if(view != null){
                                    // The launch happens even when no own fund matched, and then
                                    // the contracted fund keeps the unit price it already had.
                                    view.launchSellFundSteps(code, market, mIban, currency, valueType, mContractedFunds);
                                }
                            }

                            @Override
                            public void onNext(SearchOwnFunds result) {
                                if (view != null && result != null && result.getFunds() != null && !result.getFunds().isEmpty()) {
                                    // If several own funds share the ISIN, the last one with a
                                    // non-blank value sets the unit price.
                                    for(Fund fund : result.getFunds()){
                                        if(!StringUtils.isBlank(fund.getFund().getIsinCode()) &&
                                                fund.getFund().getIsinCode().equals(mContractedFunds.getISIN())){
                                            if(!StringUtils.isBlank(fund.getFund().getNetAssetValueCurrencyFund())){
                                                mContractedFunds.setUnitPrice(fund.getFund().getNetAssetValueCurrencyFund());
                                            }
                                        }
                                    }
                                }
                            }
                        }));
    }

    /**
     * Buying a stock first looks up its quote data by ISIN.
     */
    @Override
    public void buyActionProcess(String code, String market, String isin, String currency, String valueType) {
        searchBuyAction(code, market, isin, currency, valueType);
    }

    private void searchBuyAction(final String code, final String market,
                                 final String isin, final String currency, final String valueType){
        if(view != null){
            view.showLoading();
        }

        mGetStockSearchUseCase.execute(isin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
            @Override
            public void onCompleted() {
                if(view != null){
                    view.hideLoading();
                }
            }

            @Override
            protected void navigateOnError(String operativeId) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                if(view != null){
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(StockSearchResult result) {
                // getStock may return null, and the buy steps are then launched without a
                // suggestion.
                if (view != null && result != null) {
                    view.launchBuyActionSteps(code, market, mIban, isin, currency, valueType, getStock(result.getSuggestions(), isin));
                }
            }
        });
    }

    /**
     * Returns the first suggestion whose data ISIN equals isin and skips null entries or entries
     * without data; it returns null for a null or empty list, or when nothing matches.
     */
    private Suggestion getStock(List<Suggestion> suggestions, String isin){
        if (suggestions != null && !suggestions.isEmpty()) {
            for (Suggestion suggestion : suggestions) {
                if (suggestion != null &&
                        suggestion.getData() != null &&
                        suggestion.getData().getIsin() != null &&
                        suggestion.getData().getIsin().equals(isin)) {
                    return suggestion;
                }
            }
        }

        return null;
    }

    /**
     * Selling a stock first loads the held position from the wallet, then refreshes its quote.
     */
    @Override
    public void sellActionProcess(final String code, final String market,
                                  final String isin, final String currency, final String valueType) {
        searchSellAction(code, market, isin, currency, valueType);
    }

    /**
     *  Get sell action values and next step to get updated stock cotation
     * @param code code to operate
     * @param market products market
     * @param isin products ISIN
     * @param currency curreny to operate
     * @param valueType value type
     */
    private void searchSellAction(final String code, final String market,
                                  final String isin, final String currency, final String valueType){
        if (view != null) {
            view.showLoading();
        }

        // The profile can be null; see getProfileUs.
        String profile = getProfileUs();

        // Searches the wallet for this ISIN on mIban; the last argument comes from
        // mUserState.getLoginUserInfo(), not from mSelectedCurrency.
        mSearchContractedWalletValuesUseCase.execute(
                mIban,
                profile,
                isin,
                null,
                null,
                null,
                null,
                null,
                "1",
                null,
                "20",
                mUserState.getLoginUserInfo().getDivisa())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ContractedWalletValuesList>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    // Loading is hidden by the chained stock search or by the empty-result branch,
                    // not here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ContractedWalletValuesList result) {
                        if (view != null) {
                            if (result != null &&
                                    result.getDetail() != null &&
                                    !result.getDetail().isEmpty()) {
                                // Only the first detail entry is used; the chained search hides
                                // the loading and launches the sell steps.
                                searchBuyAction(code, market, isin, currency, valueType, result.getDetail().get(0));
                            }else{
                                if(view != null){
                                    view.hideLoading();
                                }
                            }
                        }
                    }

        });
    }

    /**
     *  Use case, get stock and value to set current value
     * @param code code to operate
     * @param market products market
     * @param isin products ISIN
     * @param currency currency to operate
     * @param valueType value type
     * @param mContractedWalletValues selected values to detail step
     */
    private void searchBuyAction(final String code, final String market, final String isin, final String currency, final String valueType, final ContractedWalletValuesListDetail mContractedWalletValues){
        // The detail object is changed in place, so the sell steps receive the refreshed values.
        mGetStockSearchUseCase.execute(isin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
            @Override
            public void onCompleted() {
                if(view != null){
                    view.hideLoading();
                }
                if(view != null){
                    // The market comes from the detail, which onNext may have replaced with the
                    // quote's market.
                    view.launchSellActionSteps(code, mContractedWalletValues.getPlazaIndice(), mIban, isin, currency, valueType, mContractedWalletValues, factsheet_id);
                }
                factsheet_id = "";
            }

            @Override
            protected void navigateOnError(String operativeId) {
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                if(view != null){
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(StockSearchResult result) {
                // Only the first suggestion is checked: if its ISIN equals the detail's, the
                // assessment takes the last quote price; if it is a different ISIN, the detail and
                // factsheet_id stay unchanged.
                if (view != null && result != null && result.getSuggestions() != null && !result.getSuggestions().isEmpty()) {
                    Suggestion sug = result.getSuggestions().get(0);
                    if(sug != null && sug.getData().getIsin().equals(mContractedWalletValues.getIsin())){
                        mContractedWalletValues.setCurrentAssessment(sug.getData().getPrecioUltimaCotizacion());
                        if (sug.getData().getFactsheetId() != null) {
                            factsheet_id = sug.getData().getFactsheetId();
                        }
                        // An empty market from the quote keeps the detail's existing market.
                        if (!StringUtils.isEmpty(sug.getData().getPlazaValor())) {
                            mContractedWalletValues.setPlazaIndice(sug.getData().getPlazaValor());
                        }
                    }
                }
            }
        });
    }

    /**
     * Saves the current tab in the model, so the next onViewReady without an activity override
     * opens that tab again.
     */
    @Override
    public void setTabOpened(int tabOpened) {
        mOperativeModel.setTabToOpen(tabOpened);
    }

    /**
     * Contract type "1" gives "ED" and "2", "3" or "4" give "PI"; any other type, or missing user
     * or login info, gives null, which is passed on unchanged to the wallet search.
     */
    private String getProfileUs() {
        String profile = null;
        if (mUserState != null &&
                mUserState.getLoginUserInfo() != null) {
            if (mUserState.getLoginUserInfo().getContractType().equals("1")) {
                profile = "ED";
            } else if (mUserState.getLoginUserInfo().getContractType().equals("2") ||
                    mUserState.getLoginUserInfo().getContractType().equals("3") ||
                    mUserState.getLoginUserInfo().getContractType().equals("4")) {
                profile = "PI";
            }
        }
        return profile;
    }

}
