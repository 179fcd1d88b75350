/*
 * Runs a screen that collects an account, an amount, a currency, a pickup site and a bill size,
 * checks the amount against server limits and then sends the request for validation. onViewReady
 * loads only the accounts, currencies and sites not yet held in fields, and shows them once the
 * joined requests complete. Continuing goes through checkViews and then getLimits; an accepted
 * limits response calls onNextButtonPressed, which copies the view into the operative model and
 * calls getRequestCurrency, which navigates on completion. The last limits are kept with their
 * currency for an ERROR_104 failure. Requests run on a new thread and deliver on the main thread.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.forms.ValidateRequestCurrencyForm;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.models.converters.AccountSimpleMapper;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RequestCurrencyPresenterImpl extends BasePresenterImpl<RequestCurrencyView> implements RequestCurrencyPresenter {

    /**
     * These fields are set by injectComponent through ActivityComponent.inject. They stay
     * package-private so the members injector in this package can assign them.
     */
    @Inject
    GetAccountsUseCase mGetAccountsUseCase;

    @Inject
    GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;

    @Inject
    GetRequestCurrencyAvailableDateUseCase mGetRequestCurrencyAvailableDateUseCase;

    @Inject
    GetRequestCurrencyLimitsUseCase mRequestCurrencyLimitsUseCase;

    @Inject
    ValidateRequestCurrencyUseCase mValidateRequestCurrencyUseCase;

    @Inject
    GetSitesUseCase mGetSitesUseCase;

    @Inject
    Activity mActivity;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    /**
     * Holds the operative model the view had at onViewReady. onViewReady reads its currency, and
     * showAccounts and getSites() read its account, while the form data is written to the view's
     * model in setDataToOperativeModel.
     */
    private RequestCurrencyOperativeModel mRequestCurrencyOperativeModel;
    /**
     * Read from GetSelectedCurrencyUseCase on every onViewReady. It formats the amount in
     * checkViews, goes to the account mapper and is written into the chosen account before the
     * request is built.
     */
    private String mSelectedCurrency;
    /**
     * Null until getAccounts is first called. onViewReady fetches only the lists that are still
     * null and shows the ones already held; the same holds for the next two fields.
     */
    private ArrayList<Account> mAccounts;
    private ArrayList<String> mAvailableCurrencies;
    /**
     * Each getSites call replaces this whole list, including calls from updateSitesSelector.
     * getSelectedSite returns an index into it.
     */
    private ArrayList<Site> mSites;
    /**
     * Holds the last limits the server returned. A later error 104 in onError reads these values
     * when they belong to the same currency.
     */
    private MinMaxAmount mLimits;
    /**
     * Holds the currency code passed to the getLimits call whose response filled mLimits. onError
     * compares it with the current code, so limits of another currency are never shown.
     */
    private String mLimitsCurrency;

    @Override
    public void injectComponent(ActivityComponent component){
        component.inject(this);
    }

    @Override
    public void onViewReady() {
        // This is null when the view holds no model yet. Every later use of this field checks for
        // null.
        mRequestCurrencyOperativeModel = (RequestCurrencyOperativeModel) view.getOperativeModel();

        if (mRequestCurrencyOperativeModel != null && !StringUtils.isEmpty(mRequestCurrencyOperativeModel.getCurrency())){
            view.setSelectedCurrency(mRequestCurrencyOperativeModel.getCurrency());
        }

        // This must run before the lists are shown, because showAccounts maps the accounts with
        // mSelectedCurrency.
        getSelectedCurrency();

        // Collects only the requests for data not yet held; held lists are shown at once.
        // onCompleted below shows all three, whether fetched or held.
        ArrayList<Observable<Boolean>> observables = new ArrayList<>();
        if (mSites == null){
            // Progress is turned on only for lists being fetched; showSites and showAccounts turn
            // it off.
            view.setSitesProgressVisibility(View.VISIBLE);
            observables.add(getSites());
        }else{
            showSites();
        }
        if (mAccounts == null){
            view.setAccountsProgressVisibility(View.VISIBLE);
            observables.add(getAccounts());
        }else{
            showAccounts();
        }
        if (mAvailableCurrencies == null){
            observables.add(getAvailableCurrencies());
        }else{
            setAvailableCurrencies();
        }

        // The pending loaders are joined through the base class, and the lists are shown from
        // onCompleted.
        synchronizeRequests(observables, new BasePresenterImpl.BasePresenterSubscriber(mActivity){
            @Override
            public void onCompleted() {
                showAccounts();
                setAvailableCurrencies();
                showSites();
            }
        });
    }

    @Override
    public void onNextButtonPressed() {
        // On false the continue button is turned back on so the user can retry. Of the failed
        // checks, only a missing site shows a dialog.
        if (setDataToOperativeModel()){
            getRequestCurrency();
        }else{
            view.enableContinueButton(true);
        }
    }

    /**
     * Returns true only when the amount passes and the limits request has been started; that
     * response carries the flow on. An amount of 0 gives the invalid amount error. Amounts failing
     * IntegerUtils.isMultipleOfTen or isInteger give the multiple-of-ten error, and loading is
     * hidden in both cases.
     */
    @Override
    public boolean checkViews(double amount){
        if (amount == 0){
            view.hideLoading();
            view.showError(mActivity.getString(R.string.error_invalid_amount));
        }
        else if (!IntegerUtils.isMultipleOfTen(amount)|| !IntegerUtils.isInteger(amount)){
            view.hideLoading();
            view.showError(mActivity.getString(R.string.error_invalid_amount_mutltiple_ten));
        }
        else{
                // The currency code is upper-cased. The amount is formatted with
                // getMBCAmountFormat in mSelectedCurrency and every '.' is removed before both go
                // to the limits use case. The returned Observable is not used here.
                getLimits(view.getCurrency().toUpperCase(),StringUtils.getMBCAmountFormat(String.valueOf(amount),mSelectedCurrency).replace(".",""));
                return true;
        }
        return false;
    }

    @Override
    public void updateSitesSelector(int selectedPosition){

        // Reloads sites for the IBAN of the account at the chosen position, so the position must
        // be a valid index into mAccounts.
        getSites(mAccounts.get(selectedPosition).getIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mActivity) {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                    }

                    @Override
                    protected void navigateOnError(String error) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // By the time this value arrives, getSites(iban) has already replaced
                        // mSites.
                        view.showSites(mSites);
                    }
                });
    }

    /**
     * Sets the data in the view to the operative model
     */
    private boolean setDataToOperativeModel(){
        // Returns false at the first missing field, in the order account, amount, currency, site,
        // bill size. When the view already holds a model, fields set before the failing one stay
        // written to it. The model is handed back to the view only when all pass.
        RequestCurrencyOperativeModel model;
        OperativeBaseModel baseModel = view.getOperativeModel();
        if (baseModel == null){
            model = new RequestCurrencyOperativeModel();
        }else{
            model = (RequestCurrencyOperativeModel)baseModel;
        }

        //Cuenta de cargo
        int position = view.getSelectAccount();
        if(position < 0){
            return false;
        }else{
            Account account = mAccounts.get(position);
            // This changes the Account object held in mAccounts. getRequestCurrency later sends
            // that currency as the source currency.
            account.setCurrency(mSelectedCurrency);
            model.setAccount(account);
        }

        //Cantidad
        String amount = view.getAmount();
        if (!StringUtils.isEmpty(amount)) {
            model.setAmount(amount);
        }else{
            return false;
        }

        //Divisa
        String currency = view.getCurrency();
        if (!StringUtils.isEmpty(currency)){
            model.setCurrency(currency);
        }else{
            return false;
        }

        //Sitios donde recoger el efectivo
        int site = view.getSelectedSite();
        // A negative index means no site is chosen. This is the only check here that tells the
        // user why continuing failed.
        if (site < 0){
            //No ha seleccionado ninguna opción en el desplegable
            Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_must_select_office), mActivity.getString(R.string.generic_accept), "", null);
            return false;
        }else{
            model.setSite(mSites.get(site));
        }

        //Tipo de billetes
        String billSize = view.getSelectedBillSize();
        if (StringUtils.isEmpty(billSize)){
            return false;
        }else{
            model.setBillSize(billSize);
        }

        //seteamos la moneda que elija el usuario.
        model.setPreferedCurrency(view.getCurrency());

        // getRequestCurrency reads the model back from the view.
        view.setOperativeModel(model);

        return true;
    }

    private Observable<Boolean> getAccounts(){
        // The list is created as soon as this method is called, before the request runs, so
        // mAccounts is not null on a later onViewReady even if the request did not finish.
        mAccounts = new ArrayList<>();
        // Each emitted account is appended in arrival order. all(new OnCompleteFunc()) turns the
        // stream into the Boolean observable that synchronizeRequests takes, like the other
        // loaders.
        return mGetAccountsUseCase.execute().map(new Func1<Account, Boolean>() {
            @Override
            public Boolean call(Account account) {
                mAccounts.add(account);
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    private Observable<Boolean> getAvailableCurrencies(){
        return mGetAvailableCurrenciesUseCase.executeLegacy(CodesIdOperative.SOLICITAR_DIVISA.getValue()).map(new Func1<ArrayList<String>, Boolean>() {
            @Override
            public Boolean call(ArrayList<String> currencies) {
                // The "EUR" entry is dropped from the received list before it is kept, so it is
                // not passed to the view.
                currencies.remove("EUR");
                mAvailableCurrencies = currencies;
                return true;
            }
        }).all(new OnCompleteFunc());
    }


    private Observable<Boolean> getSites(String iban){
        // Asks for sites with the SOLICITAR_DIVISA code and the given IBAN, which may be null. The
        // whole received list replaces mSites.
        return mGetSitesUseCase.execute(CodesIdOperative.SOLICITAR_DIVISA.getValue(),iban,null).map(new Func1<ArrayList<Site>, Boolean>() {
            @Override
            public Boolean call(ArrayList<Site> sites) {
                mSites = sites;
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    /**
     * This uses the IBAN of the account in the model read in onViewReady, or none when there is no
     * such account.
     */
    private Observable<Boolean> getSites(){
        Account account = mRequestCurrencyOperativeModel != null ? mRequestCurrencyOperativeModel.getAccount() : null;
        return getSites(account != null ? account.getIban() : null);
    }

    /**
     * Starts the limits request at once and keeps its subscription in getSubscriptions(). The next
     * step is driven from onNext, not from the returned Observable.
     */
    public Observable<Boolean> getLimits(final String divisa, String amount){
        Observable<ResponseModel<MinMaxAmount>> observable = mRequestCurrencyLimitsUseCase.execute(divisa,amount);
        getSubscriptions().add(observable.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<ResponseModel<MinMaxAmount>>(mActivity) {
                @Override
                public void onCompleted() {

                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    if (view != null) {
                        view.hideLoading();
                        // Shows the limits stored from an earlier response for the same currency,
                        // formatted in the view's currency.
                        if (error == MBCResponseException.Error.ERROR_104 && mLimits != null && divisa.equals(mLimitsCurrency)){
                            view.showLimitsError(StringUtils.getMBCAmountFormat(mLimits.getImporteMini(),view.getCurrency()),StringUtils.getMBCAmountFormat(mLimits.getImporteMaxi(),view.getCurrency()), view.getCurrency());
                        }
                    }
                }

                @Override
                protected void navigateOnError(String error) {
                    // OperativeId.valueOf needs the error text to match a constant name exactly or
                    // it throws IllegalArgumentException. The chosen operative is then opened
                    // through navigateToCleanBackStack.
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(error), null);
                }

                @Override
                public void onNext(ResponseModel<MinMaxAmount> minmaxResponseModel) {
                    // With a null body neither branch runs, so no limits are stored and the flow
                    // stops here.
                    if (minmaxResponseModel.getBody() != null){
                        // These values are stored even when the result is an error, so a later
                        // ERROR_104 in onError for the same currency can show them.
                        mLimits = minmaxResponseModel.getBody();
                        mLimitsCurrency = divisa;
                        if (minmaxResponseModel.getResult() != null && minmaxResponseModel.getResult().isError()){
                            // The code is compared with ERROR_104's code, ignoring case. Only that
                            // code stops the flow with the limits shown; any other error result
                            // continues like a success.
                            if (minmaxResponseModel.getResult().isError() && minmaxResponseModel.getResult().getCode().equalsIgnoreCase(MBCResponseException.Error.ERROR_104.getError())){
                                view.hideLoading();
                                view.showLimitsError(StringUtils.getMBCAmountFormat(mLimits.getImporteMini(),view.getCurrency()),StringUtils.getMBCAmountFormat(mLimits.getImporteMaxi(),view.getCurrency()), view.getCurrency());
                            }else{
                                // Goes on to copy the view into the model and send the validation
                                // request.
                                onNextButtonPressed();
                            }
                        }else{
                            onNextButtonPressed();
                        }
                    }
                }
            }));

        return observable.all(new OnCompleteFunc());

    }

    /**
     * Builds the validation form from the model that setDataToOperativeModel stored on the view,
     * so it must run after that returns true. The account and site it reads are set there.
     */
    public void getRequestCurrency(){
        view.showLoading();
        RequestCurrencyOperativeModel model = (RequestCurrencyOperativeModel) view.getOperativeModel();
        ValidateRequestCurrencyForm form = new ValidateRequestCurrencyForm();
        form.setSourceAmount(model.getAmount());
        // The account's currency is mSelectedCurrency, written in setDataToOperativeModel.
        // setCurrency below takes the currency chosen in the view.
        form.setSourceCurrency(model.getAccount().getCurrency());
        form.setSourceIbanAccount(model.getAccount().getIban());
        form.setTipoBilletes(model.getBillSize());
        form.setOficinaRecogida(model.getSite().getCodigoSitio());
        form.setOrdenType(CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType());
        form.setCurrency(model.getCurrency());
        // The operation type here is SOLICITUD_DIVISAS, while the currency and site lookups pass
        // SOLICITAR_DIVISA.
        form.setOperationType(CodesIdOperative.SOLICITUD_DIVISAS.getValue());
        getSubscriptions().add(mValidateRequestCurrencyUseCase.execute(form)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseSubscriber<CheckSignOpe>(mActivity) {
                // Runs after onNext has filled the model, so the next step finds the operation ids
                // in it.
                @Override
                public void onCompleted() {
                    view.hideLoading();
                    view.navigateToNextStep();
                }

                @Override
                protected void onError(MBCResponseException.Error error, String title, String message) {
                    // A failed validation hides loading and re-enables continue so the user can
                    // try again. The model keeps the values already copied into it.
                    view.hideLoading();

                    view.enableContinueButton(true);
                }
                @Override
                protected void navigateOnError(String error) {
                    OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(error), null);
                }

                @Override
                public void onNext(CheckSignOpe checkSignOpe) {
                    // Adds the operation ids, the availability date from getFechaDispon and the
                    // whole response to the model the view holds.
                    RequestCurrencyOperativeModel model = (RequestCurrencyOperativeModel)view.getOperativeModel();
                    model.setIdOperation(checkSignOpe.getIdOperation());
                    model.setIdOperativa(checkSignOpe.getIdOperativa());
                    model.setData(checkSignOpe.getFechaDispon());
                    model.setCheckSignOpe(checkSignOpe);
                }
            }));
    }

    /**
     * Shows the accounts to the view once they exists
     */
    private void showAccounts() {
        view.setAccountsProgressVisibility(View.GONE);
        // Calls Utils.putAccountAtBeginning with the model's account only when there are at least
        // two accounts.
        if (mRequestCurrencyOperativeModel != null && mRequestCurrencyOperativeModel.getAccount() != null && mAccounts.size() > 1){
            Utils.putAccountAtBeginning(mAccounts, mRequestCurrencyOperativeModel.getAccount());
        }
        if (view != null) {
            // Accounts are mapped with mSelectedCurrency, so getSelectedCurrency must have run
            // first.
            view.showAccounts(AccountSimpleMapper.from(mActivity, mAccounts, mSelectedCurrency));
        }
    }

    private void showSites() {
        view.setSitesProgressVisibility(View.GONE);
        if (view != null) {
            view.showSites(mSites);
        }

    }

    private void getSelectedCurrency(){
        // Reads the currency directly, with no request to subscribe to.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    private void setAvailableCurrencies(){
        if (view != null) {
            view.setAvailableCurrencies(mAvailableCurrencies);
        }
    }
}
