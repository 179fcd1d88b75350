/*
 * Runs the purchase screen for stocks and funds. It loads the user's wallets, checks the form
 * values the view passes in, and chains remote calls in order: commission estimate, the wallet's
 * values account, an overdraw check, order registration, and finally the account data and balance,
 * all written into the shared operative model. onViewReady is the entry point and picks a
 * prefilled stock, a prefilled fund or a plain screen from flags on the view's model. A wallet
 * account must be selected through selectedAccount before either submit method runs, because both
 * chains read mWalletSelected.
 */
package com.elrira.mobileapp.operative.values.buyValue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderPurchase;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SubscriptionOrder;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderPurchaseUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SubscriptionOrderUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * The base presenter supplies the view field, getSubscriptions() and
 * synchronizeRequestsWithLoading used below; view may be null after detachment, which is why most
 * callbacks check it.
 */
public class BuyValuePresenterImpl extends BasePresenterImpl<BuyValueView> implements BuyValuePresenter {

    //Use Cases
    @Inject
    CheckSignOpeUseCase mCheckSignOpeUseCase;
    @Inject
    GetWalletListBuyUseCase mGetWalletListBuyUseCase;
    @Inject
    GetAccountDataUseCase mGetAccountDataUseCase;
    @Inject
    GetAccountCurrentBalanceUseCase mGetAccountCurrentBalanceUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    SearchOwnFundsUseCase mSearchOwnFundsUseCase;
    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;
    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;
    @Inject
    GetCommissionsExpensesBuyStockUseCase mGetCommissionsExpensesBuyStockUseCase;
    @Inject
    GetValuesAccountUseCase mGetValuesAccountUseCase;
    @Inject
    ValidateOverdrawUseCase mValidateOverdrawUseCase;
    @Inject
    GetOrderPurchaseUseCase mGetOrderPurchaseUseCase;
    @Inject
    SubscriptionOrderUseCase mSubscriptionOrderUseCase;

    /**
     * Used as the context for every BaseSubscriber, for navigation, for string resources and for
     * closing the screen with setResult/finish.
     */
    @Inject
    Activity mActivity;

    /**
     * Cached wallet list: setUpWallets requests it only while this is null, and selectedAccount
     * indexes into its detail list, so it must be loaded before an account can be chosen.
     */
    private WalletList mWalletList;

    /**
     * Operation type code passed to the overdraw check in the stock purchase chain.
     */
    private String tipoOperacionAccion = "0F";
    /**
     * Operation type code passed to the overdraw check in the fund subscription chain.
     */
    private String tipoOperacionFondo = "0B";
    /**
     * Read once in onViewReady and passed to every remote call and to the model, so it is null
     * until onViewReady has run.
     */
    private String mSelectedCurrency;

    //Screen views
    private WalletListDetail mWalletSelected;
    /**
     * Holds the last result delivered to the public getOwnFunds search.
     */
    private SearchOwnFunds mOwnFunds;

    //Data models
    BuyValueOperativeModel mModel;

    //if come from mail
    private boolean backToMail = false;

    /**
     * Sets up the screen once the view is attached; the mail flag short-circuits everything else,
     * otherwise the model and currency are loaded before any request starts.
     */
    @Override
    public void onViewReady() {

        // Set by onBackToMail; the screen closes right away with a result code equal to the
        // ordinal of SELL_VALUES_OPERATION and the extra set to false, starting no requests.
        if (backToMail) {
            Intent intent = new Intent();
            intent.putExtra("move_to_first_tab_arg", false);
            mActivity.setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), intent);
            mActivity.finish();
            return;
        }

        // The view must supply a BuyValueOperativeModel, otherwise this cast throws
        // ClassCastException; every later step reads and writes this same instance.
        mModel = (BuyValueOperativeModel) view.getOperativeModel();
        // Currency must be known before the wallet request below, since getWallet passes it to the
        // use case.
        getSelectedCurrency();

        // Prefilled stock goes through the stock search, which calls setUpWallets itself once a
        // suggestion arrives; a prefilled fund loads wallets and then looks up the fund among the
        // user's own funds; a plain entry only loads wallets.
        if (view != null) {

            //ACTION
            if  (mModel.isComeFromWFG() && mModel.isAction()) { // FROM WFG
                buyActionProcess(mModel.getIndex(), mModel.getMarket(), mModel.getIsin(), null, mModel.getValueType());
            } else if (mModel.isComeFromWFG()) { //FUND
                setUpWallets();
                buyFundProcess(mModel.getIndex(), mModel.getMarket(), mModel.getIsin(), mModel.getFundCode(), mModel.getValueType());
            } else {
                setUpWallets();
            }
        }

        // Runs right away, before any of the asynchronous results above arrive; selectOwnFund
        // calls it again once a fund is found.
        view.setUpViews();
    }

    /**
     * Only records the flag; it takes effect the next time onViewReady runs.
     */
    @Override
    public void onBackToMail() {
        this.backToMail = true;
    }

    private void showWalletsProgress(int visibility) {
        view.setWalletProgressVisibility(visibility);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private void showWallets() {
        view.showWallets(mWalletList);
    }

    /**
     * Stores the emitted wallet list in mWalletList as a side effect; all(...) then collapses the
     * stream into a single Boolean, applying the base class predicate to each mapped value.
     */
    private Observable<Boolean> getWallet() {
        return mGetWalletListBuyUseCase.execute(mSelectedCurrency).map(new Func1<WalletList, Boolean>() {
            @Override
            public Boolean call(WalletList walletList) {
                mWalletList = walletList;
                return true;
            }
        }).all(new BasePresenterImpl.OnCompleteFunc());
    }

    /**
     * Public search of the user's own funds filtered by from/to, ordering and ISIN; the result is
     * cached in mOwnFunds and handed to the view if it is still attached.
     */
    @Override
    public void getOwnFunds(String from, String to, String orderBy, String isin) {
        getSubscriptions().add(mSearchOwnFundsUseCase.execute(from, to, orderBy, isin)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                            @Override
                            public void onNext(SearchOwnFunds searchOwnFunds) {
                                mOwnFunds = searchOwnFunds;
                                if (view != null) {
                                    view.addOwnFunds(searchOwnFunds);
                                }
                            }

                            @Override
                            protected void navigateOnError(String code) {
                                // OperativeId.valueOf throws IllegalArgumentException if the
                                // server code is not an exact constant name.
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                            }

                            // Overridden with an empty body, so this presenter adds no handling of
                            // its own for these errors.
                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {

                            }
                        }));
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        // Only enables the continue button; validation and submission happen in the
        // setUp...InfoToServer methods.
        view.enableContinueButton(true);
    }

    //Checking views action
    private boolean checkActionViews(
            String titles, String amountAction, String actionLimitExpireDate,
            String actionLimitPrice, Suggestion valuesSelected,
            boolean isMarket, boolean isByTitles, boolean conditionsAccepted, String valueType) {

        // Checks run in a fixed order and stop at the first failure, showing one error: a
        // suggestion must be chosen, then titles or amount, then the limit fields and the
        // conditions via checkIfMarket. Returns false whenever the view is detached.
        if (view != null) {

            if (valuesSelected == null) {
                view.showSuggestionError();
                return false;
            }

            // isByTitles is true when the caller got a null import value, so the titles field is
            // required and the amount checks are skipped.
            if (isByTitles) {

                if (StringUtils.isBlank(titles) && view != null) {
                    view.showTitlesError();
                    return false;
                }

                return checkIfMarket(actionLimitExpireDate, actionLimitPrice, isMarket, conditionsAccepted);
            } else {

                if (view != null && isBlankOrZero(amountAction)) {
                    view.showValueImportError();
                    return false;
                }

                // Amount orders must cover both the last quoted price and the limit price, and be
                // at least 25. Example: price "30.00" and amount "25" fails here with the
                // formatted price; amount "40" with limit "35" passes both comparisons and the
                // minimum.
                double price = StringUtils.getMBCAmountToDouble(valuesSelected.getData().getPrecioUltimaCotizacion());
                double ast = StringUtils.getMBCAmountToDouble(amountAction);

                if (price > ast) {
                    view.showValidateAmountImportBiggerThanError(StringUtils.getMBCAmountFormat(valuesSelected.getData().getPrecioUltimaCotizacion(), valuesSelected.getData().getDivisaCotizacion()));
                    return false;
                }

                // For market orders the limit price may be blank; how getMBCAmountToDouble treats
                // that decides whether this comparison can fail.
                double lim = StringUtils.getMBCAmountToDouble(actionLimitPrice);
                if (lim > ast) {
                    view.showValidateAmountImportBiggerThanError(StringUtils.getMBCAmountFormat(actionLimitPrice, valuesSelected.getData().getDivisaCotizacion()));
                    return false;
                }

                // Double.valueOf expects a dot decimal, so a value like "25,50" throws
                // NumberFormatException here even though the StringUtils parsing above accepted
                // it.
                if (Double.valueOf(amountAction) < 25) {
                    view.showValueImportError();
                    return false;
                }

                return checkIfMarket(actionLimitExpireDate, actionLimitPrice, isMarket, conditionsAccepted);
            }
        }

        return false;
    }

    /**
     * Both callers pass the limit expiry date as importInput. Limit orders (not market) need a
     * non-zero limit price and an expiry date; every order needs the conditions accepted.
     */
    private boolean checkIfMarket(String importInput, String actionLimitPrice, boolean isMarket, boolean conditionsAccepted) {
        if (!isMarket) {

            if (view != null && isBlankOrZero(actionLimitPrice)) {
                view.showValueLimitPriceError();
                return false;
            }

            if (StringUtils.isBlank(importInput) && view != null) {
                view.showActionValueLimitDateError();
                return false;
            }
        }

        // No null check on view is needed here because both callers only reach this inside their
        // own view != null block.
        if (!conditionsAccepted) {
            view.showActionConditionsError();
            return false;
        }
        return true;
    }

    /**
     * Only the literal spellings "0", "0.0" and "0.00" count as zero; "0,00" or "000" are treated
     * as filled in.
     */
    private boolean isBlankOrZero(String value) {
        return (StringUtils.isBlank(value) || value.equals("0.00") || value.equals("0.0") || value.equals("0"));
    }

    //Checking views fund
    private boolean checkFundViews(
            String type, String titles, String amountFund, String fundStartDate, String fundEndDate,
            Fund fundSelected, boolean isSystematicPurchase, boolean isTypeDaily, boolean conditionsAccepted,
            boolean openFundProspectusAccepted, boolean isOpenEndedFund) {

        // Checks run in order and stop at the first failure: a fund must be chosen, then the field
        // matching the identification type, then the systematic purchase dates, the conditions and
        // finally the prospectus. Returns false if the view is detached.
        if (view != null) {

            if (fundSelected == null) {
                view.showFundError();
                return false;
            }

            // type is the fund identification: "T" requires a non-zero number of titles, "I"
            // requires an amount of at least 25, and any other value only requires a start date
            // when it is the daily type "D".
            if (type.equals("T")) {
                if (isBlankOrZero(titles)) {
                    view.showTitlesError();
                    return false;
                }
            }
            else if (type.equals("I")) {

                if (view != null && isBlankOrZero(amountFund)) {
                    view.showValueImportError();
                    return false;
                }

                // Same dot-decimal parse and minimum of 25 as the stock amount check.
                if (Double.valueOf(amountFund) < 25) {
                    view.showValueImportError();
                    return false;
                }

            } else {

                // fundStartDate is checked for null only, so an empty string passes this branch.
                if (isTypeDaily && fundStartDate == null) {
                    view.showFundDateError();
                    return false;
                }
            }


            // Systematic purchases (order type "P") need a start date and, unless the fund
            // purchase is open ended, an end date that differs from the start date.
            if (isSystematicPurchase) {
                if (StringUtils.isBlank(fundStartDate)) {
                    view.showFundFromDateError();
                    return false;
                }
                if (!isOpenEndedFund && StringUtils.isBlank(fundEndDate)) {
                    view.showFundToDateError();
                    return false;
                }

                // Equal start and end strings, for example the same date picked twice, are
                // rejected with the generic service error rather than a field-specific one.
                if (!isOpenEndedFund && fundEndDate != null && (fundEndDate.equals(fundStartDate))) {
                    view.showDefaultError(mActivity.getString(com.elrira.mobileapp.R.string.service_error), mActivity.getString(com.elrira.mobileapp.R.string.error_generic_description));
                    return false;
                }
            }


            if (!conditionsAccepted) {
                view.showActionConditionsError();
                return false;
            }

            // The prospectus check comes last, so its error only appears once every other field is
            // valid.
            if (!openFundProspectusAccepted) {
                view.showFundProspectError();
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Intentionally empty; the account row is picked through selectedAccount.
     */
    @Override
    public void selectedWallet(int position) { }

    @Override
    public void selectedAccount(int position) {
        // position indexes the cached wallet list, so this throws if wallets are not loaded yet or
        // the position is out of range.
        renderSelectedAccount(mWalletList.getDetail().get(position));
    }

    /**
     * The selection is stored only while the view is attached; both submit chains later read its
     * getCartera() value.
     */
    private void renderSelectedAccount(WalletListDetail walletSelected) {
        if (view != null) {
            mWalletSelected = walletSelected;
            view.renderSelectedAccount(walletSelected);
        }
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    /**
     * Validates the stock form and, if it passes, runs the chain: commissions, values account for
     * the selected wallet, overdraw check, order registration, then account info. The chain emits
     * true only when every step succeeds; then the form values go into mModel and the view moves
     * to the next step.
     */
    @Override
    public void setUpActionInfoToServer(String valuesIndex, String valuesMarket,
                                        String selectedAccountIban, Suggestion valuesSelected,
                                        String titlesInput, String importInput, String typeOfOrder,
                                        String actionLimitPrice, String actionLimitExpireDate,
                                        String type, boolean actionConditionsCheckboxIsChecked, String amountAction) {
        // "M" marks a market order; any other value is treated as a limit order, so checkIfMarket
        // requires a limit price and expiry date.
        boolean isMarket = typeOfOrder.equals("M");
        // A null import value means the user orders by number of titles, so the import value is
        // sent as null to the commission service.
        boolean isByTitles = importInput != null ? false : true;

        //ensure fields are right
        if (checkActionViews(titlesInput, amountAction, actionLimitExpireDate, actionLimitPrice, valuesSelected, isMarket, isByTitles, actionConditionsCheckboxIsChecked, valuesMarket)) {

            // Loading is shown only after validation passes, so field errors appear without a
            // spinner.
            view.showLoading();


            // The ISIN code feeds both the commission request and the order, so nothing is
            // requested without it.
            if (valuesSelected.getData().getElriraIsinCode() == null) {
                view.showErrorElriraIsinCode();
                return;
            }

            // Prices are sent with dots replaced by commas, for example "12.50" becomes "12,50",
            // while null stays null. The last five arguments, which the fund call fills with
            // dates, period and references, are null for stocks.
            getSubscriptions().add(mGetCommissionsExpensesBuyStockUseCase.execute(valuesMarket, selectedAccountIban, null, mSelectedCurrency,
                    valuesSelected.getData().getElriraIsinCode(), titlesInput, isByTitles ? null : importInput, typeOfOrder, valuesSelected.getData().getPrecioUltimaCotizacion() != null ? valuesSelected.getData().getPrecioUltimaCotizacion().replace(".", ",") : valuesSelected.getData().getPrecioUltimaCotizacion(),
                    valuesSelected.getData().getDivisaCotizacion(), actionLimitPrice != null ? actionLimitPrice.replace(".", ",") : actionLimitPrice, actionLimitExpireDate, type, null, null, null, null, null)
                    .flatMap(new Func1<CommissionsExpenses, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(CommissionsExpenses commissionsExpenses) {
                            // A null commission result ends the chain with false: loading is
                            // hidden on completion and the screen stays where it is.
                            if (commissionsExpenses != null) {
                                mModel.setValueName(valuesIndex);
                                mModel.setCommissionsExpenses(commissionsExpenses);
                                mModel.setSuggestion(valuesSelected);
                                // Dots are removed from the wallet id before the lookup, for
                                // example "12.345" is sent as "12345".
                                String wallet = mWalletSelected.getCartera().replace(".", "");
                                return mGetValuesAccountUseCase.execute(wallet).flatMap(new Func1<ValuesAccount, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(ValuesAccount valuesAccount) {
                                        mModel.setValuesAccount(valuesAccount);
                                        // The estimated amount from the commission response is
                                        // validated against the wallet's settlement account with
                                        // the stock operation code.
                                        return mValidateOverdrawUseCase.execute(commissionsExpenses.getEstimatedAmount(), valuesAccount.getSettlementAccount(), mSelectedCurrency, tipoOperacionAccion)
                                                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                    @Override
                                                    public Observable<Boolean> call(Boolean aBoolean) {
                                                        // Only a false result lets the order go ahead; true
                                                        // ends the chain with false and no navigation.
                                                        if (!aBoolean) {
                                                           // Arguments are positional: the ISIN code goes into
                                                           // the parameter named valuesMarket and type into the
                                                           // one named valuesIndex, and limit price and quote
                                                           // price get the same dot-to-comma conversion as the
                                                           // commission call.
                                                           return getOrderPurchase(valuesAccount, commissionsExpenses.getEstimatedAmount(), valuesSelected.getData().getElriraIsinCode(), type, titlesInput, typeOfOrder, actionLimitPrice != null ? actionLimitPrice.replace(".", ",") : actionLimitPrice, actionLimitExpireDate, mSelectedCurrency, valuesSelected.getData().getPrecioUltimaCotizacion() != null ? valuesSelected.getData().getPrecioUltimaCotizacion().replace(".", ",") : valuesSelected.getData().getPrecioUltimaCotizacion(), valuesSelected.getData().getDivisaCotizacion(), valuesSelected.getData().getFechaHoraCotizacion());
                                                        }
                                                        return Observable.just(false);
                                                    }
                                                });
                                    }
                                });
                            }
                            return Observable.just(false);
                        }
                    }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Boolean>(mActivity) {
                        // The base onCompleted runs first; loading is then hidden for every
                        // result, including false, because onNext does not hide it.
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            // The explicit outer reference is needed because this code sits inside
                            // an anonymous subscriber.
                            if (BuyValuePresenterImpl.this.view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        protected void navigateOnError(String code) {
                            // Same server-code to OperativeId conversion as in the fund search; an
                            // unknown code makes valueOf throw.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (BuyValuePresenterImpl.this.view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // The model gets the form values only after the whole chain succeeded,
                            // so a failed attempt leaves mModel holding only the partial data set
                            // inside the chain.
                            if (aBoolean) {
                                mModel.setWalleDetail(mWalletSelected);
                                mModel.setTypeOfOrder(typeOfOrder);
                                mModel.setValueCurrency(mSelectedCurrency);
                                mModel.setNumOfTitles(titlesInput);
                                mModel.setValueType(valuesMarket);
                                mModel.setAmount(importInput);

                                if (BuyValuePresenterImpl.this.view != null) {
                                    view.navigateToNextStep();
                                }
                            }
                        }
            }));
        }
    }

    /**
     * Validates the fund form and, if it passes, runs the same chain as for stocks but registers a
     * subscription order instead of a purchase, using the fund code, net asset value and fund
     * currency, plus the fund overdraw code.
     */
    @Override
    public void setUpFundInfoToServer(String valuesIndex, String valuesMarket,
                                      String selectedAccountIban, Fund valuesSelected,
                                      String titlesInput, String amountFund, String typeOfOrder, String actionLimitPrice, String actionLimitExpireDate,
                                      String fundIdentification, String fundStartDate, String fundEndDate, String valuesPeriod,
                                      String fundReferenceSubscription, String fundReferenceRefund, boolean conditionsCheckboxIsChecked,
                                      boolean openFundProspectusAccepted, boolean isOpenEndedFund, String startDateFund) {

        // "P" marks a systematic purchase, which makes start and end dates mandatory in
        // checkFundViews.
        boolean isSystematicPurchase = typeOfOrder.equals("P");
        // "D" marks the daily identification type, which requires a start date when the type is
        // neither titles nor amount.
        boolean isTypeDaily = fundIdentification.equals("D");
        // Today's date as a dd/MM/yyyy string; a one-off order whose start date equals this string
        // sends null as start date, while a systematic purchase always sends the date it was
        // given.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
        //ensure fields are right
        if (checkFundViews(fundIdentification, titlesInput, startDateFund, fundStartDate, fundEndDate, valuesSelected, isSystematicPurchase, isTypeDaily, conditionsCheckboxIsChecked, openFundProspectusAccepted, isOpenEndedFund)) {

            view.showLoading();

            // The fund code takes the slot the stock call uses for the ISIN code, and the net
            // asset value gets the same dot-to-comma conversion, for example "9.87" becomes
            // "9,87".
            getSubscriptions().add(mGetCommissionsExpensesBuyStockUseCase.execute(valuesMarket, selectedAccountIban, null, mSelectedCurrency,
                    valuesSelected.getFund().getCodeFundValue(), titlesInput, amountFund, typeOfOrder, valuesSelected.getFund().getNetAssetValueCurrencyFund() != null ? valuesSelected.getFund().getNetAssetValueCurrencyFund().replace(".", ",") : valuesSelected.getFund().getNetAssetValueCurrencyFund(),
                    valuesSelected.getFund().getCurrency(), actionLimitPrice != null ? actionLimitPrice.replace(".", ",") : actionLimitPrice, actionLimitExpireDate, fundIdentification, fundStartDate != null && fundStartDate.equals(today) && !isSystematicPurchase ? null : fundStartDate, fundEndDate, valuesPeriod, fundReferenceSubscription, fundReferenceRefund)
                    .flatMap(new Func1<CommissionsExpenses, Observable<Boolean>>() {
                        @Override
                        public Observable<Boolean> call(CommissionsExpenses commissionsExpenses) {
                            // A null commission result ends the chain with false, exactly as in
                            // the stock flow.
                            if (commissionsExpenses != null) {
                                mModel.setValueName(valuesIndex);
                                mModel.setCommissionsExpenses(commissionsExpenses);
                                mModel.setFund(valuesSelected);
                                // Same wallet lookup as the stock flow, with dots removed from the
                                // wallet id first.
                                String wallet = mWalletSelected.getCartera().replace(".", "");
                                return mGetValuesAccountUseCase.execute(wallet).flatMap(new Func1<ValuesAccount, Observable<Boolean>>() {
                                    @Override
                                    public Observable<Boolean> call(ValuesAccount valuesAccount) {
                                        mModel.setValuesAccount(valuesAccount);
                                        // Same overdraw rule as for stocks: only a false result
                                        // continues to the subscription order.
                                        return mValidateOverdrawUseCase.execute(commissionsExpenses.getEstimatedAmount(), valuesAccount.getSettlementAccount(), mSelectedCurrency, tipoOperacionFondo)
                                                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                                                    @Override
                                                    public Observable<Boolean> call(Boolean aBoolean) {
                                                        if (!aBoolean) {
                                                            // The raw amountFund is sent, not the estimated
                                                            // amount from the commission response, and the start
                                                            // date gets the same today-to-null rule as the
                                                            // commission call.
                                                            return getOrderSubscriptionPurchase(valuesAccount, amountFund, valuesSelected.getFund().getCodeFundValue(), fundIdentification, titlesInput, typeOfOrder, fundStartDate != null && fundStartDate.equals(today) && !isSystematicPurchase ? null : fundStartDate, fundEndDate, valuesPeriod, mSelectedCurrency, valuesSelected.getFund().getNetAssetValueCurrencyFund() != null ? valuesSelected.getFund().getNetAssetValueCurrencyFund().replace(".", ",") : valuesSelected.getFund().getNetAssetValueCurrencyFund(), valuesSelected.getFund().getCurrency(), valuesSelected.getFund().getContributionDate());
                                                        }
                                                        return Observable.just(false);
                                                    }
                                                });
                                    }
                                });
                            }
                            return Observable.just(false);
                        }
                    }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<Boolean>(mActivity) {
                        // Loading is hidden for every completed chain, whether it ended with true
                        // or false.
                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            if (BuyValuePresenterImpl.this.view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        protected void navigateOnError(String code) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);

                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (BuyValuePresenterImpl.this.view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // On success the model gets the fund form values, with amountFund as
                            // the amount, before the view moves on.
                            if (aBoolean) {
                                mModel.setWalleDetail(mWalletSelected);
                                mModel.setTypeOfOrder(typeOfOrder);
                                mModel.setValueCurrency(mSelectedCurrency);
                                mModel.setNumOfTitles(titlesInput);
                                mModel.setValueType(valuesMarket);
                                mModel.setAmount(amountFund);

                                if (BuyValuePresenterImpl.this.view != null) {
                                    view.navigateToNextStep();
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Registers the stock order for the wallet's values account. The ISIN code and the ISIN/index
     * stored in mModel go along with it. Only a response carrying both operation ids counts; then
     * the order details are stored in mModel and the account info step decides the final Boolean.
     * The mSelectedCurrency parameter shadows the field and receives its value from the only
     * caller.
     */
    private Observable<Boolean> getOrderPurchase(final ValuesAccount valuesAccount, final String amountAction, String valuesMarket, String valuesIndex, String titlesInput,
                                                 String typeOfOrder, String actionLimitPrice, String actionLimitExpireDate, final String mSelectedCurrency,
                                                 final String buyPrice, final String buyCurrency, final String buyDate) {
        return mGetOrderPurchaseUseCase.execute(valuesAccount.getValueAccount(), null, valuesMarket, valuesIndex, titlesInput, typeOfOrder, actionLimitPrice, actionLimitExpireDate, mSelectedCurrency, buyPrice, buyCurrency, buyDate, mModel.getIsin(), mModel.getIndex()).flatMap(new Func1<OrderPurchase, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(OrderPurchase orderPurchase) {

                // A missing response or a missing id ends the chain with false, so the view does
                // not move on.
                if (orderPurchase != null && orderPurchase.getIdOperation() != null && orderPurchase.getIdOperative() != null) {
                    mModel.setIdOperation(orderPurchase.getIdOperation());
                    mModel.setIdOperativa(orderPurchase.getIdOperative());
                    mModel.setOrderCurrency(buyCurrency);
                    mModel.setTypeOfOrder(typeOfOrder);
                    mModel.setLimitDate(actionLimitExpireDate);
                    mModel.setLimitPrice(actionLimitPrice);
                    mModel.setType(valuesIndex);

                    // Account data is read for the values account and the balance for the
                    // settlement account, which are two different accounts from the same
                    // ValuesAccount.
                    Observable<AccountData> mGetAccountData = mGetAccountDataUseCase.execute(valuesAccount.getValueAccount());
                    Observable<AccountCurrentBalance> mGetAccountCurrentBalance = mGetAccountCurrentBalanceUseCase.execute(valuesAccount.getSettlementAccount(), mSelectedCurrency);

                    return getAccountInfo(mGetAccountData, mGetAccountCurrentBalance);
                }
                return Observable.just(false);
            }
        });
    }

    /**
     * Registers the fund subscription order for the values account. It mirrors getOrderPurchase,
     * but also stores the start and end dates and the periodicity in mModel, and it reads the
     * operative id through getIdOperativa.
     */
    private Observable<Boolean> getOrderSubscriptionPurchase(final ValuesAccount valuesAccount, final String amountAction, String fundMorabankCode, String valuesIndex, String titlesInput,
                                                             String typeOfOrder, String fundStartDate, String fundEndDate, String valuesPeriod, final String mSelectedCurrency,
                                                             final String buyPrice, final String buyCurrency, final String contributionDate) {
        return mSubscriptionOrderUseCase.execute(valuesAccount.getValueAccount(), amountAction, fundMorabankCode, valuesIndex, titlesInput, typeOfOrder, fundStartDate, fundEndDate, valuesPeriod, mSelectedCurrency, buyPrice, buyCurrency, contributionDate).flatMap(new Func1<SubscriptionOrder, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(SubscriptionOrder subscriptionOrder) {

                // Both ids must be present; otherwise the chain ends with false and no model
                // fields are written here.
                if (subscriptionOrder != null && subscriptionOrder.getIdOperation() != null && subscriptionOrder.getIdOperativa() != null) {
                    mModel.setIdOperation(subscriptionOrder.getIdOperation());
                    mModel.setIdOperativa(subscriptionOrder.getIdOperativa());
                    mModel.setOrderCurrency(buyCurrency);
                    mModel.setTypeOfOrder(typeOfOrder);
                    mModel.setFundFromDate(fundStartDate);
                    mModel.setFundToDate(fundEndDate);
                    mModel.setPeriodicity(valuesPeriod);
                    mModel.setType(valuesIndex);

                    Observable<AccountData> mGetAccountData = mGetAccountDataUseCase.execute(valuesAccount.getValueAccount());
                    Observable<AccountCurrentBalance> mGetAccountCurrentBalance = mGetAccountCurrentBalanceUseCase.execute(valuesAccount.getSettlementAccount(), mSelectedCurrency);

                    return getAccountInfo(mGetAccountData, mGetAccountCurrentBalance);
                }
                return Observable.just(false);
            }
        });
    }

    /**
     * zip pairs the first emission of each request, so both calls must emit; the result is true
     * only when both values are non-null, in which case both are stored in mModel for the next
     * step.
     */
    private Observable<Boolean> getAccountInfo(Observable<AccountData> mGetAccountData, Observable<AccountCurrentBalance> mGetAccountCurrentBalance) {
        return Observable.zip(mGetAccountData, mGetAccountCurrentBalance, new Func2<AccountData, AccountCurrentBalance, Boolean>() {
            @Override
            public Boolean call(AccountData accountData, AccountCurrentBalance accountCurrentBalance) {
                if (accountData != null && accountCurrentBalance != null) {
                    mModel.setAccountLiqData(accountData);
                    mModel.setAccountCurrentBalance(accountCurrentBalance);

                    return true;
                }
                return false;
            }
        });
    }

    //ACTION FROM WFG
    private void buyActionProcess(String valuesIndex, String valuesMarket, String isin, String valuesPeriod, String valueType) {
        // Only delegates to the stock search; the other parameters are kept for the steps after
        // the search.
        searchBuyAction(valuesIndex, valuesMarket, isin, valuesPeriod, valueType);
    }

    //action
    private void searchBuyAction(final String valuesIndex, final String valuesMarket, final String isin, final String valuesPeriod, final String valueType) {
        // Looks up the stock by ISIN, picks the suggestion that matches both ISIN and index, and
        // then loads wallets and shows the suggestion text; loading is hidden on completion or
        // error.
        if (view != null) {
            view.showLoading();
        }
        mGetStockSearchUseCase.execute(isin).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
            @Override
            public void onCompleted() {
                if (view != null) {
                    // The suggestion is refreshed only if onNext found a match, since getStock
                    // returns null when nothing matches.
                    if (BuyValuePresenterImpl.this.mModel.getSuggestion() != null) {
                        view.updateSuggestionSelected();
                    }
                    view.hideLoading();
                }
            }

            @Override
            protected void navigateOnError(String code) {
                // Same server-code to OperativeId conversion as the other subscribers.
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(code), null);

            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(StockSearchResult stockSearchResult) {
                // The suggestion is stored in mModel before the next steps so that onCompleted and
                // the later submit see it.
                if (view != null && stockSearchResult != null) {
                    Suggestion stock = getStock(stockSearchResult.getSuggestions(), isin, valuesIndex);

                    mModel.setSuggestion(stock);
                    // An empty IBAN is passed because no account has been chosen at this point.
                    launchBuyActionSteps(valuesIndex, valuesMarket, "", isin, valuesPeriod, valueType, stock);
                }
            }
        });
    }

    /**
     * Returns the first suggestion whose ISIN equals isin and whose index id equals valuesIndex;
     * it returns null for a null or empty list or when nothing matches.
     */
    private Suggestion getStock(List<Suggestion> suggestions, String isin, String valuesIndex) {
        if (suggestions != null && !suggestions.isEmpty()) {
            for(Suggestion suggestion : suggestions) {
                if (suggestion != null && suggestion.getData() != null && suggestion.getData().getIsin() != null && suggestion.getData().getIsin().equals(isin) && suggestion.getData().getIdIndice().equals(valuesIndex)) {
                    return suggestion;
                }
            }
        }
        return null;
    }

    /**
     * Starts wallet loading and writes the chosen suggestion into the view as "value - ISIN", for
     * example value X with ISIN Y shows "X - Y". The local model it builds is populated here and
     * not passed on.
     */
    private void launchBuyActionSteps(String valuesIndex, String valuesMarket, String selectedAccountIban, String isin, String valuesPeriod, String valueType, Suggestion suggestionSelected) {
        BuyValueOperativeModel model = new BuyValueOperativeModel();
        model.setIndex(valuesIndex);
        model.setMarket(valuesMarket);
        model.setIsin(isin);
        model.setIbanFirstAccountSelected(selectedAccountIban);
        model.setValueType(valueType);
        model.setValueCurrency(valuesPeriod);
        model.setAction(true);
        model.setSuggestion(suggestionSelected);
        model.setComesFromDialogDetail(true);
        model.setComeFromWFG(true);

        setUpWallets();

        view.setValueSuggestion(suggestionSelected.getValue() + " - " + suggestionSelected.getData().getIsin());
    }


    //Wallets & Accounts
    private void setUpWallets() {

        // Requests wallets only when none are cached and shows the wallet progress meanwhile; with
        // a cached list the view is filled at once.
        List<Observable<Boolean>> observables = new ArrayList<>();

        if (mWalletList == null) {
            showWalletsProgress(View.VISIBLE);
            observables.add(getWallet());

            // The base helper runs the listed requests; completion shows the stored wallet list,
            // and an error shows the server's title and message if the view is still attached.
            synchronizeRequestsWithLoading(observables, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
                @Override
                public void onCompleted() {
                    showWallets();
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.showDefaultError(title, message);
                    }
                }
            });
        } else {
            showWallets();
        }

    }


    //BUYFUND
    private void buyFundProcess(String valuesIndex, String valuesMarket, String isin, String fundCode, String valueType) {
        // Starts loading wallets and, in parallel, the search that locates the prefilled fund by
        // code.
        setUpWallets();
        getOwnFunds(valuesIndex, valuesMarket, isin, fundCode, valueType);
    }

    /**
     * Private overload that searches all own funds with no filters and then selects the one whose
     * code matches fundCode; loading is hidden by selectOwnFund or by navigateOnError.
     */
    private void getOwnFunds(final String valuesIndex, final String valuesMarket, final String isin, final String fundCode, final String valueType) {
        view.showLoading();
        getSubscriptions().add(mSearchOwnFundsUseCase.execute(null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                    // Intentionally empty; loading is hidden once selectOwnFund has run.
                    @Override
                    public void onCompleted() {

                    }

                    // Unlike the public overload, a server navigation code here only hides loading
                    // and does not navigate.
                    @Override
                    protected void navigateOnError(String code) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    public void onNext(SearchOwnFunds ownFunds) {
                        // Only a non-empty fund list goes on to selection.
                        if (view != null && ownFunds != null && ownFunds.getFunds() != null && !ownFunds.getFunds().isEmpty()) {
                            selectOwnFund(valuesIndex, valuesMarket, ownFunds.getFunds(), isin, fundCode, valueType);
                        }
                    }
                }));
    }

    /**
     * Scans every fund; each one whose code equals fundCode is set as the model's fund and redraws
     * the views, so with duplicate codes the last match wins. Loading is hidden afterwards whether
     * a match was found or not.
     */
    private void selectOwnFund(String valuesIndex, String valuesMarket, List<Fund> ownFunds, String isin, String fundCode, String valueType) {

        if (ownFunds != null && !ownFunds.isEmpty()) {
            for (Fund fund : ownFunds) {
                // A fund with a null code is skipped; equals on a non-null code against a null
                // fundCode is simply false.
                if (fund.getFund().getCodeFundValue() != null && fund.getFund().getCodeFundValue().equals(fundCode)) {
                    if (view != null) {
                        mModel.setFund(fund);
                        view.setUpViews();
                    }
                }
            }

            if (view != null) {
                view.hideLoading();
            }

        } else {
            if (view != null) {
                view.hideLoading();
            }

        }
    }

}
