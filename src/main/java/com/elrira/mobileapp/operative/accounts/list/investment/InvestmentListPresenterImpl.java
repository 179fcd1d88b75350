/*
 * Drives an investment list screen: it loads a first page of investments, the user's wallets and
 * the investment family's balance history, then draws a balance chart, the total and the list.
 * loadData reads the currency and starts two parallel requests whose completion triggers all
 * drawing; the investment request must finish before the wallet lookup in getCuentaIban and the
 * grouping check can run, so they are chained. Later pages are appended to the shared mInvestments
 * list on endless scroll while canScroll holds. Clicking a card fetches either grouped or
 * ungrouped contract values for that investment and hands them to the view.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGroupedDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.CodesAccessLevel;
import com.elrira.mobileapp.entities.GlobalPositionFamily;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.models.CodesInsuranceTypes;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class InvestmentListPresenterImpl extends BasePresenterImpl<InvestmentListView> implements InvestmentListPresenter {

    /**
     * Page numbers start at 1, so the first load asks for page 1 and the first endless scroll asks
     * for page 2.
     */
    public static final int INIT_PAGE = 1;
    /**
     * Page size sent with every investment request, both the first load and each later page.
     */
    public static final int NUM_ITEMS_PER_PAGE = 5;

    /**
     * Last page successfully requested; getMoreInvestments raises it before the call and lowers it
     * again if the call fails, so a failed page is retried on the next scroll.
     */
    private int mInvestmentCurrentPage;

    @Override
    public void onInvestmentClicked(Investment investment) {
    }

    @Inject
    Activity mActivity;

    @Inject
    GetGlobalPositionGraphicUseCase mGetGlobalPositionGraphicUseCase;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetInvestmentWithDetailsUseCase mGetInvestmentWithDetailsUseCase;

    @Inject
    GetWalletListUseCase mGetWalletListUseCase;

    @Inject
    GetContractListProductsGroupedUseCase mGetContractListProductsGroupedUseCase;

    @Inject
    GetContractListValuesGroupedUseCase mGetContractListValuesGroupedUseCase;

    @Inject
    GetInvestmentIsGroupedUseCase mGetInvestmentIsGroupedUseCase;

    @Inject
    GetContractListValuesNotGroupedUseCase mGetContractListValuesNotGroupedUseCase;

    @Inject
    MBCSharedPreferences mMBCSharedPreferences;

    /**
     * Filled from the graphic response's current position and shown both in the chart header and
     * by showTotalBalance.
     */
    private String mTotalBalance;
    /**
     * Month count chosen in the filter; it stays 0 until onMonthFilterClicked runs and is passed
     * to StringUtils.getSegmentedList when the chart is built.
     */
    private int mRepresentedMonths;

    private String mSelectedCurrency;
    /**
     * Accumulates every page loaded so far in arrival order; card and bubble positions index
     * directly into it.
     */
    private ArrayList<InvestmentDetails> mInvestments;
    private GlobalPositionFamilyItem mGlobalPositionInvestmentItem;
    /**
     * Holds the wallet details that getCuentaIban searches, so it must be set before any
     * investment is mapped to its wallet.
     */
    private WalletList mWalletList;
    /**
     * Only ever set to true, in areAnyGrouped; once one investment is grouped, every click takes
     * the grouped contract path.
     */
    private boolean existAnyGrouped = false;

    /**
     * Guards against overlapping page requests: a scroll that arrives while a page is loading gets
     * an immediate true and starts nothing.
     */
    private boolean gettingInvestments;
    /**
     * True only when the last investment page answered with Codes.CODE_002; it gates
     * onScrollEndless.
     */
    private boolean canScroll;
    /**
     * Kept here because the grouped flow's final value is only the list of values, yet the view
     * also needs the product list.
     */
    ContractListProductsGrouped mListIdProducts;

    /**
     * Clears the list and page counter before loading, so a repeated call rebuilds the screen from
     * page 1 rather than appending duplicates.
     */
    @Override
    public void onViewReady() {
        view.showLoading();

        mInvestments = new ArrayList<>();
        mInvestmentCurrentPage = INIT_PAGE;

        loadData();
    }

    /**
     * Collects one date and one amount per history detail, in the same order, so both lists stay
     * aligned; with no item or no details both lists are empty and a count of 0 is sent.
     */
    private void showGraph() {

        //ELEMENTOS DE ENTRADA
        ArrayList<String> listDates = new ArrayList<>();
        ArrayList<String> listAmounts = new ArrayList<>();
        List<GlobalPositionFamilyItemDetail> detailList = new ArrayList<>();

        if (mGlobalPositionInvestmentItem != null && mGlobalPositionInvestmentItem.getDetail() != null) {
            detailList = mGlobalPositionInvestmentItem.getDetail();

            for (GlobalPositionFamilyItemDetail detail : detailList) {
                listDates.add(detail.getDataPosi());
                listAmounts.add(detail.getSaldoPosi());
            }
        }


        //ELEMENTOS DE SALIDA
        if (view != null) {
            // Both lists are segmented with the same month count so the dates and amounts passed
            // to the view still match pair by pair.
            ArrayList<String> segmentedDates = StringUtils.getSegmentedList(mRepresentedMonths, listDates);
            ArrayList<String> segmentedAmounts = StringUtils.getSegmentedList(mRepresentedMonths, listAmounts);


            view.showGraph(detailList.size(), mTotalBalance, segmentedDates, segmentedAmounts, mSelectedCurrency);
        }
    }

    /**
     * Number of monthly history points available, e.g. 12 details give 12; 0 before the graphic
     * response arrives.
     */
    @Override
    public int getMonths() {
        if (mGlobalPositionInvestmentItem!=null && mGlobalPositionInvestmentItem.getDetail()!=null)
            return mGlobalPositionInvestmentItem.getDetail().size();
        else
            return 0;
    }

    /**
     * Returns the filter value, which is 0 until a month filter is chosen.
     */
    @Override
    public int getMonthsSelected()
    {
        if(mRepresentedMonths != 0)
            return mRepresentedMonths;
        else
            return 0;
    }

    private void showInvestments() {
        if (view != null) {
            view.showInvestments(mInvestments, mSelectedCurrency);
        }
    }

    /**
     * The currency is read first because the investment and wallet requests take mSelectedCurrency
     * as an argument when their observables are built.
     */
    private void loadData() {

        getSelectedCurrency();

        ArrayList<Observable<Boolean>> requests = new ArrayList<>();

        requests.add(getInvestmentAndWallets());
        requests.add(getGlobalPositionInvestmentItem());

        // Drawing happens only in onCompleted, after both request chains have finished, so the
        // chart, total and list all see the filled fields.
        synchronizeRequestsWithLoading(requests, new BasePresenterSubscriber<Boolean>(mActivity) {
            @Override
            public void onCompleted() {
                showGraph();
                showTotalBalance();
                showInvestments();
                view.hideLoading();
            }
        });
    }

    /**
     * Zip waits for both the investment page and the wallets; its combined value is discarded
     * because areAnyGrouped runs regardless, and only then, since it needs both mInvestments and
     * mWalletList.
     */
    private Observable<Boolean> getInvestmentAndWallets() {
        return Observable.zip(getInvestments(), getWallet(), new Func2<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean isInvestment, Boolean isWallet) {
                return isInvestment && isWallet;
            }
        }).flatMap(new Func1<Boolean, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Boolean result) {
                return areAnyGrouped();
            }
        })
        .all(new OnCompleteFunc());
    }

    /**
     * Stores the wallet list as a side effect and emits true so it can be zipped with the
     * investment request.
     */
    private Observable<Boolean> getWallet() {
        return mGetWalletListUseCase.execute(mSelectedCurrency).map(new Func1<WalletList, Boolean>() {
            @Override
            public Boolean call(WalletList walletList) {
                mWalletList = walletList;

                return true;
            }
        });
    }


    /**
     * Requests the history for the investment family, unwraps the response body and stores it with
     * its current position as the total balance.
     */
    private Observable<Boolean> getGlobalPositionInvestmentItem(){
        return mGetGlobalPositionGraphicUseCase.execute(GlobalPositionFamily.INVESTMENT_FAMILY.getId())
                .map(new Func1<ResponseModel<GlobalPositionFamilyItem>, GlobalPositionFamilyItem>() {
                    @Override
                    public GlobalPositionFamilyItem call(ResponseModel<GlobalPositionFamilyItem> globalPositionFamilyItemResponseModel) {
                        return globalPositionFamilyItemResponseModel.getBody();
                    }
                }).map(new Func1<GlobalPositionFamilyItem, Boolean>() {
                    @Override
                    public Boolean call(GlobalPositionFamilyItem globalPositionFamilyItem) {
                        mGlobalPositionInvestmentItem = globalPositionFamilyItem;

                        mTotalBalance = mGlobalPositionInvestmentItem.getPosiActual();

                        return true;
                    }
                }).all(new OnCompleteFunc());
    }


    /**
     * Loads page 1 only, sets canScroll from the response code, turns a missing detail list into
     * an empty one and appends the results to mInvestments.
     */
    private Observable<Boolean> getInvestments() {
        return mGetInvestmentWithDetailsUseCase.execute(mSelectedCurrency, INIT_PAGE, NUM_ITEMS_PER_PAGE)
                .map(new Func1<ResponseModel<PageDetails<InvestmentDetails>>, PageDetails<InvestmentDetails>>() { // TODO: que hacer cuando los resultados no son exitosos
                    @Override
                    public PageDetails<InvestmentDetails> call(ResponseModel<PageDetails<InvestmentDetails>> investments) {

                        // A null result or any code other than CODE_002 (compared ignoring case)
                        // turns scrolling off, so no further page is requested.
                        if (investments.getResult() != null && investments.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }

                        return investments.getBody();
                    }
                }).map(new Func1<PageDetails<InvestmentDetails>, ArrayList<InvestmentDetails>>() {
                    @Override
                    public ArrayList<InvestmentDetails> call(PageDetails<InvestmentDetails> investments) {
                        // A page with no detail list contributes nothing, so addAll below never
                        // receives null.
                        return investments.getDetail() != null ? investments.getDetail() : new ArrayList<InvestmentDetails>();
                    }
                }).flatMap(new Func1<ArrayList<InvestmentDetails>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(ArrayList<InvestmentDetails> investmentDetails) {
                        mInvestments.addAll(investmentDetails);

                        return Observable.just(true);
                    }
                });
    }

    /**
     * Asks the grouping use case for every loaded investment, one request per item, using the
     * wallet found for its values account; "S" means grouped.
     */
    private Observable<Boolean> areAnyGrouped() {
        return Observable.from(mInvestments).flatMap(new Func1<InvestmentDetails, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(InvestmentDetails investmentDetails) {
                // The wallet is resolved from the wallet list by the investment's account; if no
                // wallet matches, null is passed on as the wallet argument.
                String ibanCartera = getCuentaIban(investmentDetails.getCuentaIban());
                String IbanCuentaValores = investmentDetails.getCuentaIban();

                return mGetInvestmentIsGroupedUseCase.execute(ibanCartera, IbanCuentaValores)
                        .flatMap(new Func1<InvestmentDetail, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(InvestmentDetail investmentDetail) {
                                if (investmentDetail.getCheckAgrupado().equals("S"))
                                    return Observable.just(true);
                                else
                                    return Observable.just(false);
                            }
                        });
            }
        }).toList().map(new Func1<List<Boolean>, Boolean>() {
            @Override
            public Boolean call(List<Boolean> booleans) {
                for (Boolean booleanValue: booleans) {
                    if (booleanValue)
                        existAnyGrouped = true;
                }

                return true;
            }
        });
    }

    /**
     * Fetches the next page: e.g. after the first load the counter is 1, so this asks for page 2
     * and appends up to 5 more items.
     */
    private Observable<Boolean> getMoreInvestments() {
        if (gettingInvestments) {
            return Observable.just(true);
        }

        mInvestmentCurrentPage++;
        gettingInvestments = true;

        // Shown before the request is built so the user sees progress while the page loads.
        showLoadingMore();

        return mGetInvestmentWithDetailsUseCase.execute(mSelectedCurrency, mInvestmentCurrentPage, NUM_ITEMS_PER_PAGE)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        gettingInvestments = false;
                    }
                }).doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        gettingInvestments = false;
                        mInvestmentCurrentPage--;
                    }
                }).map(new Func1<ResponseModel<PageDetails<InvestmentDetails>>, PageDetails<InvestmentDetails>>() {
                    @Override
                    public PageDetails<InvestmentDetails> call(ResponseModel<PageDetails<InvestmentDetails>> investmentData) {

                        // Same rule as the first load: only CODE_002 keeps endless scrolling on
                        // for the following page.
                        if (investmentData.getResult() != null && investmentData.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScroll = true;
                        } else {
                            canScroll = false;
                        }

                        return investmentData.getBody();
                    }
                }).map(new Func1<PageDetails<InvestmentDetails>, ArrayList<InvestmentDetails>>() {
                    @Override
                    public ArrayList<InvestmentDetails> call(PageDetails<InvestmentDetails> investments) {
                        return investments.getDetail() != null ? investments.getDetail() : new ArrayList<InvestmentDetails>();
                    }
                }).map(new Func1<ArrayList<InvestmentDetails>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<InvestmentDetails> investmentDetails) {
                        mInvestments.addAll(investmentDetails);

                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    /**
     * Re-reads the currency so the total is labelled with the currently selected currency.
     */
    private void showTotalBalance() {
        getSelectedCurrency();

        if (view != null) {
            view.showTotalBalance(mTotalBalance, mSelectedCurrency);
        }
    }

    /**
     * Recreates the list if it is null so the appended page has a target; nothing is requested
     * when the last response turned scrolling off.
     */
    @Override
    public void onScrollEndless() {
        if (mInvestments == null) {
            mInvestments = new ArrayList<>();
        }
        if (canScroll) {
            synchronizeRequestsWithLoading(getMoreInvestments(), new BasePresenterSubscriber<Boolean>(mActivity) {
                @Override
                public void onCompleted() {
                    // The whole accumulated list is sent again, so the view receives earlier pages
                    // plus the new one.
                    showInvestments();
                }
            });
        }
    }

    /**
     * Stores the month count and redraws only the chart; the stored history is reused and nothing
     * is fetched.
     */
    @Override
    public void onMonthFilterClicked(int months) {
        mRepresentedMonths = months;

        showGraph();
    }

    /**
     * Passes the clicked view and position straight through to the view when it is attached.
     */
    @Override
    public void loadWantedList(View view, int position) {
        if(this.view !=null)
            this.view.showWantedData(view, position);
    }

    /**
     * Ignores positions at or beyond the loaded list size, so a stale position does nothing;
     * otherwise it shows loading and starts the contract fetch.
     */
    @Override
    public void onCardClick(int position, InvestmentListFragment.NavigateOptions navigateOptions) {
        //En base al id de mInvestments sabes que item hay que crear y pintar
        //IGUALARLO CON EL ID DE LAS WALLETS

        //Preguntar al back si te lo tienes que agrupar y en el retorno te da el agrupado y las subcantera
        //LLamada a contractListValuesGrouped
        if (mInvestments != null && mInvestments.size()>position) {
            view.showLoading();
            getIsGroupedInvestment(position, navigateOptions);
        }
    }

    /**
     * Prefers the loaded investments' values account; with none loaded it falls back to the user
     * state's accounts at the same index, and to an empty string when both are empty.
     */
    @Override
    public String getIbanByPos(int pos) {
        if(mInvestments != null && !mInvestments.isEmpty())
            return mInvestments.get(pos).getCuentaIban();
        else if(mUserState.getAccounts() != null && !mUserState.getAccounts().isEmpty())
            return mUserState.getAccounts().get(pos).getIban();
        else
            return "";
    }

    /**
     * Same flow as onCardClick, with the same bounds check on the position.
     */
    @Override
    public void onWantToBubbleClick(int pos, InvestmentListFragment.NavigateOptions navigateOptions) {
        //En base al id de mInvestments sabes que item hay que crear y pintar
        //IGUALARLO CON EL ID DE LAS WALLETS

        //Preguntar al back si te lo tienes que agrupar y en el retorno te da el agrupado y las subcantera
        //LLamada a contractListValuesGrouped
        if (mInvestments != null && mInvestments.size()>pos) {
            view.showLoading();
            getIsGroupedInvestment(pos, navigateOptions);
        }
    }

    /**
     * True for any stored access level other than ADMINISTRATION.
     */
    @Override
    public boolean checkAccessLevel3()
    {
        return !mMBCSharedPreferences.getAccessLevelPreference().equals(CodesAccessLevel.ADMINISTRATION);
    }

    /**
     * Gathers the wallet, the readable product type and the values account for the chosen
     * investment, then picks the flow from the screen-wide grouping flag, not from this
     * investment's own answer.
     */
    private void getIsGroupedInvestment(int pos, InvestmentListFragment.NavigateOptions navigateOptions)
    {
        String ibanCartera = getCuentaIban(mInvestments.get(pos).getCuentaIban());
        String typeInvestment = CodesInsuranceTypes.getNameByCode(mActivity, mInvestments.get(pos).getTipoProdu());
        String IbanCuentaValores = mInvestments.get(pos).getCuentaIban();

        //Si es agrupado llamas al ContractListProductsGrouped y después al ContractListValuesGrouped y
        //devuelves los datos si es NO agrupado llamas al ContractListValuesNotGrouped
        if(existAnyGrouped){
            getContractListProductGrouped(typeInvestment, ibanCartera, IbanCuentaValores, pos, navigateOptions);
        } else {
            getContractListValuesNotGrouped(typeInvestment, ibanCartera, IbanCuentaValores, pos, navigateOptions);
        }
    }


    /**
     * Fetches ungrouped contract values on a new thread and delivers them on the main thread; the
     * subscription is tracked with the presenter's other subscriptions.
     */
    private void getContractListValuesNotGrouped(final String typeInvestment, final String ibanCartera, final String IbanCuentaValores, final int pos, final InvestmentListFragment.NavigateOptions navigateOptions)
    {

        getSubscriptions().add(
                mGetContractListValuesNotGroupedUseCase.execute(mSelectedCurrency, ibanCartera, IbanCuentaValores)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ContractListValuesNotGrouped>(mActivity) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(ContractListValuesNotGrouped namesWithValues) { // TODO: que hacer cuando los resultados no son exitosos

                        // Sorts the entries and copies the investment's account balance onto them
                        // before handing them to the view; the grouped-product arguments are
                        // passed as null.
                        namesWithValues.sortList();

                        namesWithValues.setSaldo(mInvestments.get(pos).getSaldoCuenta());

                        view.getContractList(typeInvestment, mInvestments.get(pos).getCuentaIban(), namesWithValues, null, null, ibanCartera, mSelectedCurrency, mInvestments.get(pos).getSaldoCuenta(), navigateOptions);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error code, String title, String message) {

                    }
                })
        );
    }

    /**
     * Two steps: fetch the product list for the wallet, then fetch the values of each product and
     * collect them into one list for the view.
     */
    private void getContractListProductGrouped(final String typeInvestment, final String ibanCartera, final String IbanCuentaValores, final int pos, final InvestmentListFragment.NavigateOptions navigateOptions)
    {
        getSubscriptions().add(
                mGetContractListProductsGroupedUseCase.execute(mSelectedCurrency, ibanCartera, IbanCuentaValores)
                        .flatMap(new Func1<ContractListProductsGrouped, Observable<List<ContractListValuesGrouped>>>() {
                            @Override
                            public Observable<List<ContractListValuesGrouped>> call(ContractListProductsGrouped listIdProducts) {

                                // Saved now because the next steps replace the product list with
                                // the collected values.
                                mListIdProducts = listIdProducts;

                                if(listIdProducts.getDetail() != null) {
                                    // One value request is made per product; flatMap merges them,
                                    // so the collected list may not follow the product order.
                                    return Observable.from(listIdProducts.getDetail())
                                            .flatMap(new Func1<ContractListProductsGroupedDetails, Observable<ContractListValuesGrouped>>()
                                            {
                                                @Override
                                                public Observable<ContractListValuesGrouped> call(ContractListProductsGroupedDetails details)
                                                {
                                                    return mGetContractListValuesGroupedUseCase.execute(ibanCartera, mSelectedCurrency, details.getIdProduct(), IbanCuentaValores);
                                                }
                                            }).toList()
                                            .map(new Func1<List<ContractListValuesGrouped>, List<ContractListValuesGrouped>>() {
                                                @Override
                                                public List<ContractListValuesGrouped> call(List<ContractListValuesGrouped> listValuesGroupeds) {
                                                    // Each product's values are sorted before the
                                                    // combined list reaches the view.
                                                    for(ContractListValuesGrouped aux: listValuesGroupeds){
                                                        aux.sortList();
                                                    }
                                                    return listValuesGroupeds;
                                                }
                                            });
                                } else {
                                    // A product list without details still yields one empty list,
                                    // so the view is still called, with no grouped values.
                                    return Observable.just(new ArrayList<ContractListValuesGrouped>());
                                }
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BasePresenterSubscriber<List<ContractListValuesGrouped>>(mActivity) {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onNext(List<ContractListValuesGrouped> groupeds) { // TODO: que hacer cuando los resultados no son exitosos
                                // The ungrouped argument is null here, and the stored product list
                                // goes along with the grouped values.
                                view.getContractList(typeInvestment, mInvestments.get(pos).getCuentaIban(), null, mListIdProducts, groupeds, ibanCartera, mSelectedCurrency, mInvestments.get(pos).getSaldoCuenta(), navigateOptions);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error code, String title, String message) {

                            }
                        })
        );
    }

    /**
     * Linear search of the wallet details for the entry whose values account equals the given one,
     * returning its wallet; the first match wins and null means none matched.
     */
    public String getCuentaIban(String cuentaValores){
        for(int i=0;i<mWalletList.getDetail().size();i++)
        {
            if(mWalletList.getDetail().get(i).getCuentaValores().equals(cuentaValores))
            {
                return mWalletList.getDetail().get(i).getCartera();
            }
        }
            return null;
    }
}
