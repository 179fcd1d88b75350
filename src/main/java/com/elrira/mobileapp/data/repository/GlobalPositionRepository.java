/*
 * Builds the user's position summary, one item per product family (accounts, financing, savings,
 * investments, insurance), and separately loads the user's cards with their details. Each family
 * method first checks a listing for that family. A result code equal to CODE_001 leads to a null
 * item, which drops that family, except financing, which falls back to guarantees first. Otherwise
 * the method fetches or builds a GlobalPositionFamilyItem tagged with the family id and the user's
 * currency symbol. getGlobalPositionItems zips the five streams, drops the nulls and sorts the
 * rest by family id. Requests take the currency from UserState's login info, and the accounts
 * check reads a response already held in UserState.
 */
package com.elrira.mobileapp.data.repository;

import android.util.Log;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.card.detail.CardDetailForm;
import com.elrira.mobileapp.data.entities.globalPosition.FinancingGraphForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SaveForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.FinancingGraphic;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.Investment;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func5;

import static com.elrira.mobileapp.entities.Codes.CODE_001;
import static com.elrira.mobileapp.entities.GlobalPositionFamily.ACCOUNTS_FAMILY;
import static com.elrira.mobileapp.entities.GlobalPositionFamily.FINANCING_FAMILY;
import static com.elrira.mobileapp.entities.GlobalPositionFamily.INSURANCE_FAMILY;
import static com.elrira.mobileapp.entities.GlobalPositionFamily.INVESTMENT_FAMILY;
import static com.elrira.mobileapp.entities.GlobalPositionFamily.SAVING_FAMILY;

public class GlobalPositionRepository {
    private static final String TAG = GlobalPositionRepository.class.getSimpleName();
    /**
     * Sent as both the last-page marker and the page-number field of every listing form below, so
     * each listing asks only for its first page.
     */
    public static final String PAGES = "1";

    private MBCGateway mGateway;
    /**
     * Supplies the login currency used in every form and symbol lookup, plus the cached accounts
     * response read by getAccounts.
     */
    private UserState mState;

    public GlobalPositionRepository(MBCGateway gateway, UserState state) {
        mGateway = gateway;
        mState = state;
    }

    /**
     * Wraps the family id (as a string) and currency in a form and asks the gateway for that
     * family's summary. The flatMap passes the response on only when the response, its result and
     * its body are all non-null. Otherwise it emits a single null item rather than an error, so
     * every caller must null-check what it receives.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalFamilyItem(int familyId, String divisa) {
        return mGateway.getGlobalPositionItem(new Form<>(new GlobalPositionFamilyItemForm(String.valueOf(familyId), divisa)))
                .flatMap(new Func1<ResponseModel<GlobalPositionFamilyItem>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<GlobalPositionFamilyItem> globalPositionFamilyItemResponseModel) {
                        if (globalPositionFamilyItemResponseModel != null
                                && globalPositionFamilyItemResponseModel.getResult() != null
                                && globalPositionFamilyItemResponseModel.getBody() != null)
                            return Observable.just(globalPositionFamilyItemResponseModel);
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Accounts family. It decides presence from the accounts response already stored in UserState,
     * then fetches the summary for ACCOUNTS_FAMILY in the login currency.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalAccountFamilyItem() {
        return getAccounts()
                .flatMap(new Func1<ResponseModel<ArrayList<AccountResponse>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<ArrayList<AccountResponse>> accountsResponseResponseModel) {
                        // A missing stored response, or one whose result code is CODE_001, emits
                        // null and so leaves accounts out of the summary. A non-null response must
                        // carry a result here.
                        if (accountsResponseResponseModel == null || accountsResponseResponseModel.getResult().getCode().equals(CODE_001.getValue()))
                            return Observable.just(null);
                        return getGlobalFamilyItem(ACCOUNTS_FAMILY.getId(), mState.getLoginUserInfo().getDivisa())
                                .flatMap(new Func1<ResponseModel<GlobalPositionFamilyItem>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                                    @Override
                                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<GlobalPositionFamilyItem> familyItemResponse) {
                                        // Unlike the savings and investment paths, a missing
                                        // summary does not drop accounts. An empty item is built
                                        // so the family still appears with its id and currency.
                                        if (familyItemResponse == null) {
                                            familyItemResponse = new ResponseModel<>();
                                            familyItemResponse.setBody(new GlobalPositionFamilyItem());
                                        }
                                        familyItemResponse.getBody().setId(ACCOUNTS_FAMILY);
                                        // Looks up the symbol for the login currency code in
                                        // CurrencyUtils.currencies; the code must be a key of that
                                        // map for getSymbol to be reachable.
                                        String currency =
                                                CurrencyUtils.currencies.get(mState.getLoginUserInfo().getDivisa()).getSymbol();
                                        familyItemResponse.getBody().setCurrency(currency);
                                        return Observable.just(familyItemResponse);
                                    }
                                });
                    }
                });
    }

    /**
     * Financing family, decided in two steps. If the financing listing's code is not CODE_001, the
     * graph total is used. Otherwise the guarantees listing is checked: a code other than CODE_001
     * gives a graph item flagged as guarantees only, and CODE_001 again emits null so the family
     * is omitted.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalFinancingFamilyItem() {
        return getFinancings()
                .flatMap(new Func1<ResponseModel<PageDetails<Financing>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<PageDetails<Financing>> financingResponseModel) {
                        Observable<ResponseModel<GlobalPositionFamilyItem>> resp;
                        if (!financingResponseModel.getResult().getCode().equals(CODE_001.getValue())) {
                            return getFinancingGraphGlobal(false);
                        }
                        resp = getGuarantees()
                                .flatMap(new Func1<ResponseModel<PageDetails<Financing>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                                    @Override
                                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<PageDetails<Financing>> guaranteeResponseModel) {
                                        Observable<ResponseModel<GlobalPositionFamilyItem>> resp;
                                        if (!guaranteeResponseModel.getResult().getCode().equals(CODE_001.getValue())) {
                                            // Reached only when there are no financings but
                                            // guarantees exist; the flag makes the item show no
                                            // position amount.
                                            return getFinancingGraphGlobal(true);
                                        }
                                        resp = Observable.just(null);
                                        return resp;
                                    }
                                });
                        return resp;
                    }
                });
    }

    /**
     * Turns the financing graph for an empty IBAN into a family item. The position comes from the
     * graph's SaldoPosi, and the graph's header and result are copied over. The body of the graph
     * response must be non-null.
     */
    private Observable<ResponseModel<GlobalPositionFamilyItem>> getFinancingGraphGlobal(final boolean isOnlyAval) {
        return getFinancingGraph("")
                .flatMap(new Func1<ResponseModel<FinancingGraphic>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<FinancingGraphic> financingGraphicResponse) {
                        ResponseModel<GlobalPositionFamilyItem> responseFamily = new ResponseModel<>();
                        GlobalPositionFamilyItem posFamItem = new GlobalPositionFamilyItem();
                        posFamItem.setPosiActual(financingGraphicResponse.getBody().getSaldoPosi());
                        // The currency cleared here is set again after the id is assigned, so for
                        // guarantees only the position stays blank.
                        if (isOnlyAval) {
                            posFamItem.setCurrency("");
                            posFamItem.setPosiActual("");
                        }
                        responseFamily.setBody(posFamItem);
                        responseFamily.setHeader(financingGraphicResponse.getHeader());
                        responseFamily.setResult(financingGraphicResponse.getResult());
                        responseFamily.getBody().setId(FINANCING_FAMILY);
                        String currency = CurrencyUtils.currencies.get(mState.getLoginUserInfo().getDivisa()).getSymbol();
                        responseFamily.getBody().setCurrency(currency);
                        return Observable.just(responseFamily);
                    }
                });
    }

    /**
     * Insurance family. It makes no second summary call: when the listing's code is not CODE_001,
     * the item is built from the listing itself, carrying the listing's result. With CODE_001 it
     * emits null and the family is omitted.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalInsuranceFamilyItem() {
        return getInsurances()
                .flatMap(new Func1<ResponseModel<PageDetails<Insurance>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<PageDetails<Insurance>> insuranceResponseModel) {
                        Observable<ResponseModel<GlobalPositionFamilyItem>> resp;
                        if (!insuranceResponseModel.getResult().getCode().equals(CODE_001.getValue())) {
                            ResponseModel<GlobalPositionFamilyItem> responseFamily = new ResponseModel<>();
                            GlobalPositionFamilyItem globalPositionFamilyItem = new GlobalPositionFamilyItem();
                            Result result = insuranceResponseModel.getResult();
                            String currency = CurrencyUtils.currencies.get(mState.getLoginUserInfo().getDivisa()).getSymbol();
                            ArrayList<String> insuranceList = new ArrayList<>();
                            // Collects one description per insurance in the first page's detail
                            // list, in listing order; the body and its detail list must be
                            // non-null here.
                            for (Insurance insurance : insuranceResponseModel.getBody().getDetail()) {
                                insuranceList.add(insurance.getDescripcion());
                            }
                            globalPositionFamilyItem.setId(INSURANCE_FAMILY);
                            globalPositionFamilyItem.setInsuranceItems(insuranceList);
                            globalPositionFamilyItem.setCurrency(currency);
                            responseFamily.setBody(globalPositionFamilyItem);
                            responseFamily.setResult(result);
                            resp = Observable.just(responseFamily);
                        } else {
                            resp = Observable.just(null);
                        }
                        return resp;
                    }
                });
    }

    /**
     * Investment family. CODE_001 on the listing omits it; otherwise the summary for
     * INVESTMENT_FAMILY is fetched. A null summary also omits it, and a present one is stamped
     * with the family id and currency symbol.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalInvestmentFamilyItem() {
        return getInvestments()
                .flatMap(new Func1<ResponseModel<PageDetails<Investment>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<PageDetails<Investment>> investmentResponseModel) {
                        if (investmentResponseModel.getResult().getCode().equals(CODE_001.getValue()))
                            return Observable.just(null);
                        return getGlobalFamilyItem(INVESTMENT_FAMILY.getId(), mState.getLoginUserInfo().getDivisa())
                                .flatMap(new Func1<ResponseModel<GlobalPositionFamilyItem>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                                    @Override
                                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<GlobalPositionFamilyItem> posItem) {
                                        if (posItem == null) return Observable.just(null);
                                        posItem.getBody().setId(INVESTMENT_FAMILY);
                                        String currency = CurrencyUtils.currencies.get(mState.getLoginUserInfo().getDivisa()).getSymbol();
                                        posItem.getBody().setCurrency(currency);
                                        return Observable.just(posItem);
                                    }
                                });
                    }
                });
    }

    /**
     * Savings family, following the same steps as investments: CODE_001 or a null summary yields
     * null, otherwise the summary gets SAVING_FAMILY and the currency symbol.
     */
    public Observable<ResponseModel<GlobalPositionFamilyItem>> getGlobalSavingFamilyItem() {
        return getSavings()
                .flatMap(new Func1<ResponseModel<PageDetails<Saving>>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<PageDetails<Saving>> savingResponseModel) {
                        if (savingResponseModel.getResult().getCode().equals(CODE_001.getValue()))
                            return Observable.just(null);
                        return getGlobalFamilyItem(SAVING_FAMILY.getId(), mState.getLoginUserInfo().getDivisa())
                                .flatMap(new Func1<ResponseModel<GlobalPositionFamilyItem>, Observable<ResponseModel<GlobalPositionFamilyItem>>>() {
                                    @Override
                                    public Observable<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<GlobalPositionFamilyItem> posItem) {
                                        if (posItem == null) return Observable.just(null);
                                        posItem.getBody().setId(SAVING_FAMILY);
                                        String currency = CurrencyUtils.currencies.get(mState.getLoginUserInfo().getDivisa()).getSymbol();
                                        posItem.getBody().setCurrency(currency);
                                        return Observable.just(posItem);
                                    }
                                });
                    }
                });
    }

    /**
     * Subscribes to all five family streams and combines their first items into one list. Each
     * source here emits one item, so the result is a single list. An error in any source fails the
     * whole zip. The order of the adds does not matter, because the list is sorted by family id
     * before it is returned. For example, if accounts and savings emit null, the list holds
     * financing, insurance and investment in id order.
     */
    public Observable<List<ResponseModel<GlobalPositionFamilyItem>>> getGlobalPositionItems() {
        return Observable.zip(getGlobalAccountFamilyItem(), getGlobalFinancingFamilyItem(), getGlobalSavingFamilyItem(),
                getGlobalInvestmentFamilyItem(), getGlobalInsuranceFamilyItem(),
                new Func5<ResponseModel<GlobalPositionFamilyItem>, ResponseModel<GlobalPositionFamilyItem>, ResponseModel<GlobalPositionFamilyItem>,
                        ResponseModel<GlobalPositionFamilyItem>, ResponseModel<GlobalPositionFamilyItem>, List<ResponseModel<GlobalPositionFamilyItem>>>() {
                    @Override
                    public List<ResponseModel<GlobalPositionFamilyItem>> call(ResponseModel<GlobalPositionFamilyItem> famItemAccounts,
                                                                              ResponseModel<GlobalPositionFamilyItem> famItemFinancing,
                                                                              ResponseModel<GlobalPositionFamilyItem> famItemSaving,
                                                                              ResponseModel<GlobalPositionFamilyItem> famItemInvested,
                                                                              ResponseModel<GlobalPositionFamilyItem> famItemInsurance) {
                        List<ResponseModel<GlobalPositionFamilyItem>> res = new ArrayList<>();
                        if (famItemAccounts != null) res.add(famItemAccounts);
                        if (famItemFinancing != null) res.add(famItemFinancing);
                        if (famItemInsurance != null) res.add(famItemInsurance);
                        if (famItemInvested != null) res.add(famItemInvested);
                        if (famItemSaving != null) res.add(famItemSaving);
                        return sortGlobalPosItemsById(res);
                    }
                });
    }

    /**
     * Makes no network call; it wraps whatever accounts response UserState holds at subscription
     * time, which may be null.
     */
    private Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts() {
        return Observable.just(mState.getAccountsResponse());
    }

    /**
     * Requests the first page of financings in the login currency, falling back to EUR through
     * getDivisa.
     */
    private Observable<ResponseModel<PageDetails<Financing>>> getFinancings() {
        FinancingForm form = new FinancingForm();
        form.setMoneda(getDivisa());
        form.setUltimaPagina(PAGES);
        form.setNfinPagina(PAGES);
        return mGateway.getFinancings(new Form<>(form));
    }

    /**
     * Returns the login currency. If reading it throws, for instance because no login info is
     * stored, it logs the exception's cause and falls back to "EUR".
     */
    private String getDivisa() {
        String divisa = "eur".toUpperCase();
        try {
            divisa = mState.getLoginUserInfo().getDivisa();
        } catch (Exception e) {
            Log.e(TAG, "getDivisa: ", e.getCause());
        }
        return divisa;
    }

    /**
     * Same form as getFinancings but sent to the guarantees endpoint; its result code decides
     * whether a financing item exists when there are no financings.
     */
    private Observable<ResponseModel<PageDetails<Financing>>> getGuarantees() {
        FinancingForm form = new FinancingForm();
        form.setMoneda(getDivisa());
        form.setUltimaPagina(PAGES);
        form.setNfinPagina(PAGES);
        return mGateway.getGuarantees(new Form<>(form));
    }

    /**
     * First page of insurances in the login currency with an empty IBAN; this form uses its own
     * page-number field.
     */
    private Observable<ResponseModel<PageDetails<Insurance>>> getInsurances() {
        InsuranceForm form = new InsuranceForm();
        form.setMoneda(getDivisa());
        form.setUltimaPagina(PAGES);
        form.setNproPagina(PAGES);
        form.setCuentaIban("");
        return mGateway.getInsurances(new Form<>(form));
    }

    /**
     * First page of investments; only its result code is read by the caller.
     */
    private Observable<ResponseModel<PageDetails<Investment>>> getInvestments() {
        InvestmentForm form = new InvestmentForm();
        form.setMoneda(getDivisa());
        form.setUltimaPagina(PAGES);
        form.setNinvPagina(PAGES);
        return mGateway.getInvestments(new Form<>(form));
    }

    /**
     * First page of savings; only its result code is read by the caller.
     */
    private Observable<ResponseModel<PageDetails<Saving>>> getSavings() {
        SaveForm form = new SaveForm();
        form.setMoneda(getDivisa());
        form.setUltimaPagina(PAGES);
        form.setNcuePagina(PAGES);
        return mGateway.getSavings(new Form<>(form));
    }

    /**
     * Loads the user's cards and attaches each card's detail. This method reads the currency
     * straight from login info, while the detail requests use getDivisa, which has a fallback. A
     * null or empty card list is passed through unchanged with no detail requests.
     */
    public Observable<ArrayList<Card>> getAccountCards() {
        AccountDetailForm accountDetailForm = new AccountDetailForm(mState.getLoginUserInfo().getDivisa());
        Form<AccountDetailForm> form = new Form<>();
        form.setBody(accountDetailForm);
        return mGateway.getAccountCards(form)
                .flatMap(new Func1<ArrayList<Card>, Observable<ArrayList<Card>>>() {
                    @Override
                    public Observable<ArrayList<Card>> call(final ArrayList<Card> cardResponseList) {
                        if (cardResponseList != null && cardResponseList.size() > 0) {
                            // One detail request per card, built in the same order as the card
                            // list so that index i pairs a card with its request below.
                            ArrayList<Observable<CardDetail>> observables = new ArrayList<>();

                            for (Card card : cardResponseList) {
                                Form<CardDetailForm> form = new Form<>();
                                CardDetailForm detailForm = new CardDetailForm();
                                detailForm.setMoneda(getDivisa());
                                detailForm.setIdNumtja(card.getIdNumtja());
                                form.setBody(detailForm);

                                observables.add(mGateway.getCardDetails(form));
                            }

                            // Both inputs are single-item just streams, so combineLatest calls the
                            // function exactly once with the card list and the list of pending
                            // requests.
                            return Observable.combineLatest(Observable.just(cardResponseList), Observable.just(observables), new Func2<ArrayList<Card>, ArrayList<Observable<CardDetail>>, ArrayList<Card>>() {
                                @Override
                                public ArrayList<Card> call(final ArrayList<Card> arrayList, ArrayList<Observable<CardDetail>> cardDetails) {

                                    for (int i = 0; i < arrayList.size(); i++) {
                                        final int finalI = i;
                                        // Subscribes to each detail request in turn and blocks the
                                        // subscribing thread until it completes, so details load
                                        // one after another, not in parallel. If a request emits
                                        // several details, the last one stays on the card, and an
                                        // error thrown here fails the stream.
                                        cardDetails.get(i).toBlocking().forEach(new Action1<CardDetail>() {
                                            @Override
                                            public void call(CardDetail cardDetail) {
                                                arrayList.get(finalI).setDetail(cardDetail);
                                            }
                                        });
                                    }

                                    // Returns the same list instance it received, now with the
                                    // details set on its cards.
                                    return arrayList;
                                }
                            });
                        } else {
                            return Observable.just(cardResponseList);
                        }
                    }
                });
    }

    /**
     * Requests the financing graph for the given IBAN; getFinancingGraphGlobal passes an empty
     * string. The currency is set only when login info exists; otherwise the form is sent without
     * one.
     */
    public Observable<ResponseModel<FinancingGraphic>> getFinancingGraph(String ibanAccount) {
        FinancingGraphForm form = new FinancingGraphForm();
        form.setCuentaIban(ibanAccount);
        if (mState.getLoginUserInfo() != null)
            form.setMoneda(mState.getLoginUserInfo().getDivisa());
        Form<FinancingGraphForm> sendFinForm = new Form<>();
        sendFinForm.setBody(form);
        return mGateway.getFinancingGraphic(sendFinForm);
    }

    /**
     * Sorts a copy in ascending order of the numeric value of each body's family id, so the input
     * list is left as it was. For example, an item whose family id is 2 comes before one whose id
     * is 5. Collections.sort is stable, so equal ids keep their insertion order. Every item must
     * have a body with an id set, which each family method does before returning.
     */
    private List<ResponseModel<GlobalPositionFamilyItem>> sortGlobalPosItemsById(List<ResponseModel<GlobalPositionFamilyItem>> globalPosItems) {
        List<ResponseModel<GlobalPositionFamilyItem>> subLIst = new ArrayList<>(globalPosItems.size());
        subLIst.addAll(globalPosItems);
        if (!subLIst.isEmpty()) {
            Collections.sort(subLIst, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    ResponseModel<GlobalPositionFamilyItem> posItem1 = (ResponseModel<GlobalPositionFamilyItem>) o1;
                    ResponseModel<GlobalPositionFamilyItem> posItem2 = (ResponseModel<GlobalPositionFamilyItem>) o2;
                    return Integer.valueOf(posItem1.getBody().getId().getId())
                            .compareTo(Integer.valueOf(posItem2.getBody().getId().getId()));
                }
            });
        }
        return subLIst;
    }
}
