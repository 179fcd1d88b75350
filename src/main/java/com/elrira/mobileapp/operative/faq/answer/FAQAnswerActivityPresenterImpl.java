/*
 * Presenter for the FAQ answer screen: it turns app-scheme links tapped in an answer into
 * navigation, and preloads the data some links need. onViewReady reads the selected currency, then
 * starts two background fetches that fill the investment and saving lists on the main thread.
 * checkURl later reads those cached lists to pick a target screen, falling back to a global
 * position section when nothing fits. The investment-operation link starts its own chain: wallet
 * list, then a grouped check on the first investment, then a grouped or not-grouped contract fetch
 * whose result goes to view.getContractList.
 */
package com.elrira.mobileapp.operative.faq.answer;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.CodesAccessLevel;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.models.CodesInsuranceTypes;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;
import com.elrira.mobileapp.operative.faq.FAQOperativeModel;
import com.elrira.mobileapp.operative.faq.FaqLinks;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.map.MapOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FAQAnswerActivityPresenterImpl extends BasePresenterImpl<FAQAnswerActivityView> implements FAQAnswerActivityPresenter
{

    /**
     * Page number passed with the currency to both preload fetches; only this first page is ever
     * requested, so link handling only sees entries that this page returns.
     */
    public static final int INIT_PAGE = 1;
    /**
     * Item count sent with INIT_PAGE on both preload fetches.
     */
    public static final int NUM_ITEMS_PER_PAGE = 5;

    @Inject
    Context mContext;

    @Inject
    Activity mActivity;

    @Inject
    GetSavingUseCase mGetSavingUseCase;

    @Inject
    GetInvestmentWithDetailsUseCase mGetInvestmentWithDetailsUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    MBCSharedPreferences mMBCSharedPreferences;

    /**
     * Filled by getSavings and searched by checkSavingType; each getSavings call swaps in a new
     * list before the fetch starts.
     */
    private ArrayList<Saving> mSavings;

    /**
     * Investment accounts from the preload. The purchase and sale links scan it in order, and the
     * operation chain only ever uses the entry at index 0.
     */
    private ArrayList<InvestmentDetails> mInvestments;

    /**
     * Set synchronously in onViewReady before any fetch starts, then passed to every use case in
     * this presenter.
     */
    private String mSelectedCurrency;

    /*
     **** Para las inversiones grupadas y agrupadas *****
     */

    @Inject
    GetContractListProductsGroupedUseCase mGetContractListProductsGroupedUseCase;
    @Inject
    GetContractListValuesGroupedUseCase mGetContractListValuesGroupedUseCase;
    @Inject
    GetInvestmentIsGroupedUseCase mGetInvestmentIsGroupedUseCase;
    private boolean existAnyGrouped = false;
    private boolean agrupado = false;

    @Inject
    GetContractListValuesNotGroupedUseCase mGetContractListValuesNotGroupedUseCase;
    @Inject
    GetWalletListUseCase mGetWalletListUseCase;
    /**
     * Set by the wallet fetch in getInvestmentAndWallets and read by getCuentaIban, so it must be
     * in place before areAnyGrouped runs.
     */
    private WalletList mWalletList;
    /**
     * Written inside the grouped flatMap on a background thread and read in onNext on the main
     * thread, where it goes to the view with the grouped values.
     */
    ContractListProductsGrouped mListIdProducts;

    @Override
    public void onViewReady()
    {
        FAQOperativeModel model = (FAQOperativeModel)view.getOperativeModel();
        // Runs first because both fetches below pass mSelectedCurrency; if they started first,
        // they would send the previous value.
        getSelectedCurrency();
        // Both fetches are asynchronous. A link tapped before their results arrive sees lists that
        // are still empty and takes the fallback branches.
        getInvestmentIbanAccounts();
        getSavings();
        // The toolbar title comes from a string resource, not from the model.
        view.setComponents(model);
        view.setUpToolbar(mContext.getResources().getString(R.string.faq_list_questions));
    }

    @Override
    public void injectComponent(ActivityComponent component)
    {
        component.inject(this);
    }

    @Override
    public void checkURl(String url)
    {
        // Null or empty links are ignored. A link that matches none of the patterns below also
        // does nothing.
        if (url != null && !url.isEmpty())
        {
            if (url.matches("mbcapp://user/settings"))
            {
                view.goTo(OperativeId.USER_PROFILE_INFORMATION, null);
            }
            else if (url.matches("mbcapp://wallet"))
            {
                // The wallet link opens the extended global position with the CARDS section
                // preselected through setWhereToGo.
                GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                globalPositionModel.setWhereToGo(FaqLinks.CARDS.name());
                view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
            }
            else if (url.matches("mbcapp://manager"))
            {
                view.goTo(OperativeId.COMMUNICATION, null);
            }
            else if (url.matches("mbcapp://offices"))
            {
                view.goTo(OperativeId.MAP, new MapOperativeModel(true));
            }
            else if (url.matches("mbcapp://accounts"))
            {
                GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                globalPositionModel.setWhereToGo(FaqLinks.ACCOUNT.name());
                view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
            }
            else if (url.matches("mbcapp://operation/transfer"))
            {
                view.goTo(OperativeId.TRANSFER, new TransferOperativeModel());
            }
            else if (url.matches("mbcapp://logout"))
            {
                // Stored user info is deleted before the login screen opens, so login starts
                // without the previous session's data.
                mMBCSharedPreferences.deleteUserInfo();
                view.goTo(OperativeId.LOGIN, null);
            }
            else if (url.matches("mbcapp://operation/requestcurrency"))
            {
                view.goTo(OperativeId.REQUEST_CURRENCY, null);
            }
            else if (url.matches("mbcapp://operation/changecurrency"))
            {
                view.goTo(OperativeId.CURRENCY_EXCHANGE, null);
            }
            else if (url.matches("mbcapp://moremorabanc"))
            {
                // The more-info link opens a fragment named by the dialog's class string, not an
                // operative.
                view.goToFragment(MoreInfoDialog.class.toString());
            }
            else if (url.matches("mbcapp://finance"))
            {
                GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                globalPositionModel.setWhereToGo(FaqLinks.FINANCE.name());
                view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
            }
            else if (url.matches("mbcapp://investment"))
            {
                // Without the investment flag, the global position opens with no section chosen.
                if (!mMBCSharedPreferences.isInvestment())
                {
                    view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                }
                else
                {
                    GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                    globalPositionModel.setWhereToGo(FaqLinks.INVESTMENT.name());
                    view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
                }
            }
            else if (url.matches("mbcapp://investment/purchase"))
            {
                // Falls back to the investment section when the flag is off, no investments were
                // loaded, or the access level is ADMINISTRATION.
                if (!mMBCSharedPreferences.isInvestment() || mInvestments.size() == 0 || mMBCSharedPreferences.getAccessLevelPreference().equals(CodesAccessLevel.ADMINISTRATION))
                {
                    GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                    globalPositionModel.setWhereToGo(FaqLinks.INVESTMENT.name());
                    view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
                }
                else
                {
                    BuyValueOperativeModel model = new BuyValueOperativeModel();
                    // Picks the first investment whose IBAN has operating permission. Setting i to
                    // size + 1 ends the loop early. For example, with three accounts where only
                    // the second qualifies, i becomes 4 at i = 1 and the loop stops.
                    for (int i = 0; i < mInvestments.size(); i++)
                    {
                        if (getPermissions().hasOperatingValuesPerm(mInvestments.get(i).getCuentaIban()))
                        {
                            model.setIbanFirstAccountSelected(mInvestments.get(i).getCuentaIban());
                            i = mInvestments.size() + 1;
                        }
                    }

                    // No account had permission, so the IBAN was never set and the user lands on
                    // the investment section.
                    if (StringUtils.isEmpty(model.getIbanFirstAccountSelected()))
                    {
                        GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                        globalPositionModel.setWhereToGo(FaqLinks.INVESTMENT.name());
                        view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
                    }
                    else
                    {
                        view.goTo(OperativeId.BUY_VALUES_OPERATION, model);
                    }
                }

            }
            else if (url.matches("mbcapp://investment/sale"))
            {
                // Same guard as the purchase link: no flag, an empty list or the ADMINISTRATION
                // level leads to the investment section.
                if (!mMBCSharedPreferences.isInvestment() || mInvestments.size() == 0 || mMBCSharedPreferences.getAccessLevelPreference().equals(CodesAccessLevel.ADMINISTRATION))
                {
                    GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                    globalPositionModel.setWhereToGo(FaqLinks.INVESTMENT.name());
                    view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
                }
                else
                {
                    SellValueOperativeModel model = new SellValueOperativeModel();
                    // Same first-permitted-account search as for purchase, filling a sell model
                    // instead.
                    for (int i = 0; i < mInvestments.size(); i++)
                    {
                        if (getPermissions().hasOperatingValuesPerm(mInvestments.get(i).getCuentaIban()))
                        {
                            model.setIbanFirstAccountSelected(mInvestments.get(i).getCuentaIban());
                            i = mInvestments.size() + 1;
                        }
                    }

                    if (StringUtils.isEmpty(model.getIbanFirstAccountSelected()))
                    {
                        GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
                        globalPositionModel.setWhereToGo(FaqLinks.INVESTMENT.name());
                        view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
                    }
                    else
                    {
                        view.goTo(OperativeId.SELL_VALUES_OPERATION, model);
                    }
                }
            }
            else if (url.matches("mbcapp://investment/operation"))
            {
                // The operation link needs the flag and at least one investment. Otherwise it
                // opens the global position without a section, not the investment section.
                if (!mMBCSharedPreferences.isInvestment() || !(mInvestments.size() > 0))
                {
                    view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, null);
                }
                else
                {
                    // Starts the asynchronous wallet, grouped-check and contract chain. Navigation
                    // happens through view.getContractList when that chain finishes.
                    getInvestmentAndWallets();
                }
            }
            else if (url.matches("mbcapp://savings"))
            {
                goToGlobalPositionSaving();
            }
            else if (url.matches("mbcapp://savings/insurances/movements"))
            {
                // "P" and "D" are product-type codes compared with getTipoProdu. -1 keeps the
                // detail screen's default tab, while 2 asks for that tab.
                whereToGoOnSaving("P", OperativeId.SAVING_DETAILS, -1);
            }
            else if (url.matches("mbcapp://savings/insurances/information"))
            {
                whereToGoOnSaving("P", OperativeId.SAVING_DETAILS, 2);
            }
            else if (url.matches("mbcapp://savings/deposits/impositions"))
            {
                whereToGoOnSaving("D", OperativeId.SAVING_DETAILS, -1);
            }
            else if (url.matches("mbcapp://savings/deposits/information"))
            {
                whereToGoOnSaving("D", OperativeId.SAVING_DETAILS, 2);
            }
            else if (url.matches("mbcapp://savings/deposits/cancelled"))
            {
                // The cancelled and interests links use the first "D" saving too, but open their
                // own operatives with the same detail model.
                whereToGoOnSaving("D", OperativeId.IMPOSITIONS_CANCELED_IMPOSED, -1);
            }
            else if (url.matches("mbcapp://savings/deposits/interests"))
            {
                whereToGoOnSaving("D", OperativeId.INTEREST_PAYMENT, -1);
            }
        }
    }

    /**
     * Shared fallback for the savings links: extended global position with the SAVING section.
     */
    private void goToGlobalPositionSaving()
    {
        GlobalPositionOperativeModel globalPositionModel = new GlobalPositionOperativeModel();
        globalPositionModel.setWhereToGo(FaqLinks.SAVING.name());
        view.goTo(OperativeId.GLOBAL_POSITION_EXTENDED, globalPositionModel);
    }

    /**
     * Opens whereToGo for the first loaded saving of type tipoProducto, wrapped in a
     * SavingDetailOperativeModel. selectTab is applied only when it is not -1, so the model keeps
     * its own default tab otherwise. When no saving of that type is loaded, the savings section of
     * the global position opens instead.
     */
    private void whereToGoOnSaving(String tipoProducto, OperativeId whereToGo, int selectTab)
    {
        Saving saving = checkSavingType(tipoProducto);
        if (saving != null)
        {
            SavingDetailOperativeModel savingModel = new SavingDetailOperativeModel();
            if (selectTab != -1)
            {
                savingModel.setSelectTab(selectTab);
            }
            savingModel.setSaving(saving);
            view.goTo(whereToGo, savingModel);
        }
        else
        {
            goToGlobalPositionSaving();
        }
    }

    /**
     * Replaces the list before subscribing, so results from an earlier call are dropped. Errors
     * and completion are ignored: a failed fetch leaves the list empty, and every savings link
     * then falls back to the global position.
     */
    private void getSavings()
    {
        mSavings = new ArrayList<>();
        // The fetch runs on a new thread, but results are observed on the main thread, so addAll
        // happens on the same thread that runs checkURl. The subscription goes into the base
        // presenter's subscription collection.
        getSubscriptions().add(mGetSavingUseCase.execute(mSelectedCurrency, INIT_PAGE, NUM_ITEMS_PER_PAGE).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BasePresenterSubscriber<ResponseModel<PageDetails<Saving>>>(mActivity)
                {
                    @Override
                    public void onNext(ResponseModel<PageDetails<Saving>> responseSaving)
                    {
                        // Appends the detail of each emitted page.
                        mSavings.addAll(responseSaving.getBody().getDetail());
                    }

                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {

                    }
                }));
    }

    /**
     * Linear scan that returns the first saving whose product type equals tipoProducto, or null
     * when the list is null or holds no match.
     */
    private Saving checkSavingType(String tipoProducto)
    {
        if (mSavings != null)
        {
            for (int i = 0; i < mSavings.size(); i++)
            {
                if (mSavings.get(i).getTipoProdu().equals(tipoProducto))
                {
                    return mSavings.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Same pattern as getSavings: a new list, results appended on the main thread, errors ignored.
     * A failed fetch leaves the list empty, which sends the investment links to their fallbacks.
     */
    private void getInvestmentIbanAccounts()
    {
        mInvestments = new ArrayList<>();
        getSubscriptions().add(mGetInvestmentWithDetailsUseCase.execute(mSelectedCurrency, INIT_PAGE, NUM_ITEMS_PER_PAGE).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BasePresenterSubscriber<ResponseModel<PageDetails<InvestmentDetails>>>(mActivity)
                {
                    @Override
                    public void onNext(ResponseModel<PageDetails<InvestmentDetails>> responseInvestmentProfiled)
                    {
                        mInvestments.addAll(responseInvestmentProfiled.getBody().getDetail());
                    }

                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {

                    }

                }));
    }

    /**
     * Synchronous read; execute returns the currency directly rather than an observable.
     */
    private void getSelectedCurrency()
    {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }


    /*
     **** Para las inversiones agrupadas y grupadas *****
     */

    @SuppressWarnings("Duplicates")
    private void getInvestmentAndWallets()
    {
        // Shows a loader that stays up across the whole chain. The wallet and grouped-check steps
        // hide it only on error, and on success it is hidden by the final contract fetch's
        // onCompleted or onError.
        view.showLoading();
        getSubscriptions().add(mGetWalletListUseCase.execute(mSelectedCurrency).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BasePresenterSubscriber<WalletList>(mActivity)
                {

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(WalletList responseWallet)
                    {
                        // Stored before areAnyGrouped runs, because that method's getCuentaIban
                        // call reads it at once.
                        mWalletList = responseWallet;
                        areAnyGrouped();
                    }

                    // Does not hide the loader, because the chain continues from onNext.
                    @Override
                    public void onCompleted()
                    {

                    }

                }));
    }

    /**
     * Checks whether the first loaded investment is grouped and then starts the matching contract
     * fetch with position 0. Other investments are never examined here.
     */
    @SuppressWarnings("Duplicates")
    private void areAnyGrouped()
    {
        // The wallet IBAN is found by matching the investment's getCuentaIban against each
        // wallet's getCuentaValores, and its cartera is returned. If no wallet matches, an empty
        // string is sent as iban.
        final String iban = getCuentaIban(mInvestments.get(0).getCuentaIban());
        final String cuentaValores = mInvestments.get(0).getCuentaIban();

        getSubscriptions().add(mGetInvestmentIsGroupedUseCase.execute(iban, cuentaValores).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BasePresenterSubscriber<InvestmentDetail>(mActivity)
                {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(InvestmentDetail investmentDetail)
                    {
                        // Display name is resolved from the investment's product-type code and
                        // passed along unchanged to the view.
                        String invesmentName = CodesInsuranceTypes.getNameByCode(mActivity, mInvestments.get(0).getTipoProdu());

                        // Only "S" selects the grouped path; any other value, including an empty
                        // one, takes the not-grouped path.
                        if (investmentDetail.getCheckAgrupado().equals("S"))
                        {
                            getContractListProductGrouped(invesmentName, iban, cuentaValores, 0);
                        }
                        else
                        {
                            getContractListValuesNotGrouped(invesmentName, iban, cuentaValores, 0);
                        }
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                }));
    }

    // Las inversiones no agrupadas
    @SuppressWarnings("Duplicates")
    private void getContractListValuesNotGrouped(final String invesmentName, final String iban, final String cuentaValores, final int pos)
    {
        // Single fetch of the not-grouped values for the account. The result is sorted, given the
        // investment's balance at pos, and handed to the view with null in both grouped arguments.
        // Completion and error both end the loader.
        getSubscriptions().add(mGetContractListValuesNotGroupedUseCase.execute(mSelectedCurrency, iban, cuentaValores).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BasePresenterSubscriber<ContractListValuesNotGrouped>(mActivity)
                {
                    @Override
                    public void onCompleted()
                    {
                        view.hideLoading();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(ContractListValuesNotGrouped responseValuesGrouped)
                    {
                        responseValuesGrouped.sortList();
                        // The balance comes from the preloaded investment at pos, not from this
                        // response.
                        responseValuesGrouped.setSaldo(mInvestments.get(pos).getSaldoCuenta());
                        view.getContractList(invesmentName, mInvestments.get(pos).getCuentaIban(), responseValuesGrouped, null, null, iban, mSelectedCurrency, mInvestments.get(pos).getSaldoCuenta());
                    }
                }));
    }

    // Las inversiones agrupadas
    @SuppressWarnings("Duplicates")
    private void getContractListProductGrouped(final String invesmentName, final String iban, final String cuentaValores, final int pos)
    {
        // Two-stage grouped fetch. The product list comes first, then one values call per product
        // id. flatMap merges those calls as they finish, so list order is not tied to product
        // order. toList then gathers them into one list for a single onNext.
        getSubscriptions().add(mGetContractListProductsGroupedUseCase.execute(mSelectedCurrency, iban, cuentaValores).
                flatMap(new Func1<ContractListProductsGrouped, Observable<List<ContractListValuesGrouped>>>()
                {
                    @Override
                    public Observable<List<ContractListValuesGrouped>> call(ContractListProductsGrouped responseProductGroupedNotGrouped)
                    {
                        // Kept so that onNext can pass the product list to the view next to the
                        // values.
                        mListIdProducts = responseProductGroupedNotGrouped; // Lists of ids products
                        // A null detail skips the inner calls and emits an empty list, so the view
                        // is still called, with no grouped values.
                        if (responseProductGroupedNotGrouped.getDetail() != null)
                        {
                            return Observable.from(responseProductGroupedNotGrouped.getDetail()).flatMap(new Func1<ContractListProductsGroupedDetails, Observable<ContractListValuesGrouped>>()
                            {
                                @Override
                                public Observable<ContractListValuesGrouped> call(ContractListProductsGroupedDetails contractListProductsGroupedDetails)
                                {
                                    return mGetContractListValuesGroupedUseCase.execute(iban, mSelectedCurrency, contractListProductsGroupedDetails.getIdProduct(), cuentaValores);
                                }
                            }).toList().map(new Func1<List<ContractListValuesGrouped>, List<ContractListValuesGrouped>>()
                            {
                                @Override
                                public List<ContractListValuesGrouped> call(List<ContractListValuesGrouped> detailList)
                                {
                                    // Each group's own list is sorted in place before the combined
                                    // list is emitted.
                                    for (ContractListValuesGrouped responseProductsGrouped : detailList)
                                    {
                                        responseProductsGrouped.sortList();
                                    }
                                    return detailList;
                                }
                            });
                        }
                        else
                        {
                            return Observable.just(new ArrayList<ContractListValuesGrouped>());
                        }
                    }
                }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BasePresenterSubscriber<List<ContractListValuesGrouped>>(mActivity)
        {
            @Override
            public void onCompleted()
            {
                // Reached after the single toList emission, so the loader hides after the view has
                // received the data.
                view.hideLoading();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message)
            {
                view.hideLoading();
            }

            @Override
            public void onNext(List<ContractListValuesGrouped> responseValuesGrouped)
            {
                // Null takes the not-grouped slot, and the product list and grouped values fill
                // the two grouped arguments. The account, balance, iban and currency match the
                // not-grouped call.
                view.getContractList(invesmentName, mInvestments.get(pos).getCuentaIban(), null, mListIdProducts, responseValuesGrouped,
                        iban, mSelectedCurrency, mInvestments.get(pos).getSaldoCuenta());
            }
        }));

    }

    /**
     * Linear scan over the loaded wallets: it returns the cartera of the first wallet whose
     * getCuentaValores equals the argument, or "" when none does. It depends on mWalletList having
     * been set by the wallet fetch.
     */
    public String getCuentaIban(String cuentaValores)
    {
        for (int i = 0; i < mWalletList.getDetail().size(); i++)
        {
            WalletListDetail walletDetail = mWalletList.getDetail().get(i);
            if (walletDetail.getCuentaValores().equals(cuentaValores))
            {
                return walletDetail.getCartera();
            }
        }
        return "";
    }

}
