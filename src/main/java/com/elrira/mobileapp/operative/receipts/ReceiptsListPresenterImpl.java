/*
 * Presents the receipts of an account: onViewReady takes the account from the operative model,
 * records it in ReceiptsListActivity's static fields and either fetches receipts or shows the ones
 * already held. Fetches run on a new thread through RxJava, are observed on the main thread and
 * append into mListReceipts, which only refreshListData empties. On completion showReceiptList
 * regroups the whole list by account and then by issuer for the view. Detail requests keep the
 * clicked view and receipt in fields until the response completes. The user's accounts are fetched
 * once and cached, while accounts with returnable receipts load asynchronously and are announced
 * through finishAccounts.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptsListPresenterImpl extends BasePresenterImpl<ReceiptsListView> implements ReceiptsListPresenter{

    public static final int ORDERED = 0;

    @Inject
    Activity mActivity;
    @Inject
    GetReceiptUseCase mGetReceiptUseCase;
    @Inject
    GetListAccountWithReturnReceiptUseCase mListAccounts;
    @Inject
    GetReceiptExtraInfoUseCase mReceiptExtraInfo;
    @Inject
    GetAccountsUserUseCase mUserAccountsUseCase;

    private List<Receipt> mData;

    private ArrayList<Account> mAccounts;
    private boolean canScroll;
    private Subscription mReceipts;
    /**
     * Receipts gathered from every getReceiptList response; created in onViewReady, so a response
     * arriving before that throws NullPointerException.
     */
    private ArrayList<Receipt> mListReceipts;
    private int showing = 0;
    private LinkedHashMap<String, List<Receipt>> emisores;
    /**
     * Account IBAN mapped to an issuer map of receipt lists, both levels in first-seen order;
     * rebuilt from mListReceipts on each showReceiptList.
     */
    private LinkedHashMap map;
    private View viewTemp;
    private Receipt receiptTemp;
    private ArrayList<ReceiptDetail> receiptsDetails;
    private ArrayList<String> accountsWithReceipts;
    private ArrayList<String> keys;
    /**
     * One issuer key list per account in map order, so listKeys.get(i) belongs to
     * accountsWithReceipts.get(i).
     */
    private ArrayList<ArrayList> listKeys;
    private ArrayList<AccountWithReceipts> mAccountsWithReceipts;
    private ArrayList<Account> mAccounts2;
    private ArrayList<Account> mAllAccounts;

    private String mIbanAccount;


    public ReceiptsListPresenterImpl() {

    }

    @Override
    public void onViewReady() {

        Account account = ((AccountDetailOperativeModel) view.getOperativeModel()).getAccount();

        // Copied only when the activity has no IBAN yet, so one set by an earlier getReceiptList
        // call is kept.
        if(ReceiptsListActivity.mIban == null){
            ReceiptsListActivity.mIban = account.getIban();
        }

        ReceiptsListActivity.mAccount = account;
        view.showAccountHeader(account.getName(mActivity));
        // With no receipts held, a fetch starts with empty pan and status, which loadData maps to
        // an empty filter; with receipts held, they are regrouped and shown without a request.
        if(mListReceipts == null || mListReceipts.size() == 0){
            if(mListReceipts == null) mListReceipts = new ArrayList<>();
            loadData(account.getIban(), "", "");
        }else{
            showReceiptList();
        }
        getUserAccounts();


    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    public void loadData(String account, String pan, String stateValue) {

        // Maps the screen's status choice to the service filter: "1" gives "A", "2" gives "N", and
        // "0" or any other value gives an empty filter. A null value throws NullPointerException.
        String pState = "";
        if(!stateValue.equals("0")){
            if(stateValue.equals("1")){
                pState = "A";
            }else if(stateValue.equals("2")){
                pState = "N";
            }
        }

        getReceiptList(account, pan, pState);
    }

    @Override
    public void getReceiptList(final String account, final String filter, final String subfilter) {
        // The full-screen loader shows only when the issuer map is null or empty; the load-more
        // indicator shows on every call.
        if(emisores == null || emisores.size() == 0){
            view.showLoading();
        }

        // The activity's static IBAN follows the last requested account.
        ReceiptsListActivity.mIban = account;
        view.showLoadingMore();

        mGetReceiptUseCase.execute(account, filter, subfilter)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<ArrayList<Receipt>>>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        ReceiptsListPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        view.hideLoading();
                        view.hideLoadingMore();
                        showReceiptList();
                    }

                    @Override
                    public void onNext(ResponseModel<ArrayList<Receipt>> receiptResponse) {
                        if(receiptResponse.getResult() != null){
                            // A result code matching CODE_001 sets the view's empty text, yet the
                            // body is still appended below.
                            if(receiptResponse.getResult().getCode().equalsIgnoreCase(Codes.CODE_001.getValue())){
                                view.setEmptyTextView();
                            }
                        }

                        // Appends rather than replaces; refreshListData is what empties the list
                        // between requests. A null body throws NullPointerException.
                        mListReceipts.addAll(receiptResponse.getBody());
                    }
                });
    }

    @Override
    public void getExtraInfo(Receipt receipt, View v) {

        // Cleared in onCompleted and in onError.
        ReceiptsListActivity.mItemClicked = true;
        // Kept in fields because onCompleted reads them; a second call before the first completes
        // replaces them.
        viewTemp = v;
        receiptTemp = receipt;
        view.itemShowLoading(v);
        mReceiptExtraInfo.execute(receipt.getReferencia(), receipt.getEmpresa(), receipt.getSubempresa())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<ReceiptDetail>>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        ReceiptsListPresenterImpl.this.hideLoading();
                        view.itemHideLoading();
                        ReceiptsListActivity.mItemClicked = false;
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        view.itemHideLoading();
                        // Passes whatever receiptsDetails holds, which is the list from the last
                        // onNext.
                        view.loadDataOnAdapter(receiptTemp,viewTemp, receiptsDetails);
                        ReceiptsListActivity.mItemClicked = false;
                    }

                    @Override
                    public void onNext(ArrayList<ReceiptDetail> receiptDetail) {
                        receiptsDetails = receiptDetail;
                    }
                });
    }

    @Override
    public boolean checkAccount(String iban) {
        // Answered by the base presenter's permissions for this IBAN.
        return getPermissions().hasConsultPerm(iban);
    }

    @Override
    public void returnReceipt(Receipt receiptDetail) {
        //aqui inicio la operativa de no pagado.
        ReturnReceiptOperativeModel model = new ReturnReceiptOperativeModel();
        model.setReceipt(receiptDetail);
        // The account handed to the return flow carries only the receipt's IBAN.
        Account cuenta = new Account();
        cuenta.setIban(receiptDetail.getCuenta());
        model.setAccount(cuenta);

        view.navigateToOperative(OperativeId.RETURN_RECEIPT, model);

    }



    /**
     * Example: receipts in order (A,X), (B,Y), (A,Z), (A,X) give map {A: {X: [1st, 4th], Z:
     * [3rd]}, B: {Y: [2nd]}}, accountsWithReceipts [A, B] and listKeys [[X, Z], [Y]].
     */
    private void showReceiptList() {

        if(view != null){
            emisores = new LinkedHashMap<String, List<Receipt>>();
            map = new LinkedHashMap<String, LinkedHashMap>();
            accountsWithReceipts = new ArrayList<>();
            for (int i = 0 ; i < mListReceipts.size() ; i++){
                Receipt itemReceipt = mListReceipts.get(i);

                // A known account files the receipt under its issuer, creating the issuer list on
                // first sight; a new account is added to accountsWithReceipts once and starts its
                // own issuer map.
                if(map.containsKey(itemReceipt.getCuenta())){
                    //checar si la cuenta tiene emisores.
                    LinkedHashMap cuenta = (LinkedHashMap) map.get(itemReceipt.getCuenta());
                    if(cuenta.containsKey(itemReceipt.getEmisor())){

                        //obtengo la key de recibos.
                        ArrayList list2;
                        list2 = new ArrayList();
                        List list = (List) cuenta.get(itemReceipt.getEmisor());
                        list.add(itemReceipt);
                        cuenta.put(itemReceipt.getEmisor(),list);
                    }else{
                        List list = new ArrayList<>();
                        list.add(itemReceipt);
                        cuenta.put(itemReceipt.getEmisor(),list);
                        //si no existe la key , creo un nuevo arraylist
                    }
                    map.put(itemReceipt.getCuenta(),cuenta);
                }else{
                    accountsWithReceipts.add(itemReceipt.getCuenta());
                    //si no tiene cuenta, agrego la cuenta.
                    LinkedHashMap cuenta = new LinkedHashMap();
                    List list = new ArrayList<>();
                    list.add(itemReceipt);
                    cuenta.put(itemReceipt.getEmisor(),list);
                    map.put(itemReceipt.getCuenta(),cuenta);
                }

            }

            // Walks accounts in insertion order and copies each one's issuer keys, giving listKeys
            // the same order as accountsWithReceipts.
            Set mainKeySet = map.keySet();
            listKeys = new ArrayList<>();

            for(Object key1 : mainKeySet){
                LinkedHashMap cuentas = (LinkedHashMap) map.get(key1);
                Set secondKeySet = cuentas.keySet();
                keys = new ArrayList<>();
                for(Object nextKey : secondKeySet){
                    keys.add((String) nextKey);
                }
                listKeys.add(keys);
            }


        }

        view.showReceipts(map,listKeys,accountsWithReceipts);
    }


    /**
     * Starts a fresh list that onNext fills as responses arrive; the subscription is registered
     * with the base presenter's subscriptions.
     */
    private void getAccountsWithReceipts(){
        view.showLoading();
        mAccountsWithReceipts = new ArrayList<AccountWithReceipts>();
        Subscription mLoadAccountsSubscription = mListAccounts.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<AccountWithReceipts>>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        ReceiptsListPresenterImpl.this.hideLoading();
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    public void onCompleted() {
                        // finishAccounts marks the point where mAccountsWithReceipts is complete.
                        view.hideLoading();
                        view.finishAccounts();
                    }

                    @Override
                    public void onNext(ArrayList<AccountWithReceipts> mAccountList) {

                        mAccountsWithReceipts.addAll(mAccountList);

                    }
                });

        getSubscriptions().add(mLoadAccountsSubscription);
    }

    @Override
    public void listAccounts() {
        view.printAccounts();
    }



    /**
     * Returns the list right after starting the request; onNext fills it later on the main thread,
     * so readers should wait for finishAccounts.
     */
    @Override
    public ArrayList<AccountWithReceipts> cargarCuentas() {
        getAccountsWithReceipts();
        return mAccountsWithReceipts;
    }

    @Override
    public void refreshListData(String iban) {
        mIbanAccount = iban;

        // Clearing the held receipts makes the next fetch start from an empty list.
        if(mListReceipts != null) mListReceipts.clear();
    }

    @Override
    public void openSearchMovements() {
        view.openSearchMovements();
    }

    @Override
    public ArrayList<Account> getAllAccounts() {
        return mAllAccounts;
    }

    /**
     * The synchronous use case runs only while mAccounts2 is null, so later calls reuse the first
     * result.
     */
    private void getUserAccounts() {

        if (mAccounts2 == null) {
            this.mAccounts2 = mUserAccountsUseCase.execute();
        }

        setAllAccounts();
        addAllAccountsItem();
    }

    private void setAllAccounts() {

        if (mAccounts2 != null) {
            mAllAccounts = mAccounts2;
        }
    }

    /**
     * Runs after setAllAccounts, so when the use case returned null, mAllAccounts stays null while
     * mAccounts2 becomes an empty list and the use case is not called again.
     */
    private void addAllAccountsItem() {

        if (mAccounts2 == null) {
            mAccounts2 = new ArrayList<>();
        }
    }

}
