/*
 * Fills an investment account's requests tab with the account type, settlement account, total
 * amount and the people involved in the account. When the view is ready, the presenter reads the
 * operative model from the view and, only if that model has a non-blank cartera, starts two
 * requests keyed by the same IBAN. The involved-party request is issued only from manageDetails,
 * so it runs only after a non-null details response has been shown. Both requests run on a new
 * thread, deliver on the main thread and are added to the base presenter's subscriptions. Involved
 * parties are grouped by role in NameCode and rendered as label/value rows: holders first, then
 * authorized users, attorneys and administrators.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.models.AccountType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;
import com.elrira.mobileapp.usecases.accounts.investment.GetGetInvolvedAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestListPresenterImpl extends BasePresenterImpl<RequestListView> implements RequestListPresenter {

    /**
     * Role codes compared with each party's ownership code in NameCode.add; a party with any other
     * code is stored but joins no role group, so it never gets a row.
     */
    private static final String HOLDER_USER = "T";
    private static final String AUTHORIZED_USER = "Z";
    private static final String ATTORNEY_USER = "P";
    private static final String ADMIN_USER = "D";

    /**
     * Used for string resources and as the host passed to both subscribers and to navigation on
     * error.
     */
    @Inject
    Activity mActivity;
    @Inject
    Context mContext;
    @Inject
    GetValueAccountDetailsUseCase mGetValueAccountDetailsUseCase;
    @Inject
    GetGetInvolvedAccountUseCase mGetGetInvolvedAccountUseCase;

    /**
     * Assigned in onViewReady; both requests read the IBAN from it, so they depend on it being set
     * first.
     */
    private InvestmentDetailOperativeModel mOperativeModel;

    @Override
    public void onViewReady() {
        // The cast throws ClassCastException if the view supplies a model of another type.
        mOperativeModel = (InvestmentDetailOperativeModel)view.getOperativeModel();
        // With a null model or blank cartera, nothing is requested and no total amount is set.
        // Otherwise the total is set right after the first request starts, so it can appear before
        // the details arrive.
        if (mOperativeModel != null && !StringUtils.isBlank(mOperativeModel.getCartera())) {
            getUserAccountData();
            view.setTotalAmount(mOperativeModel.getAmount());
        }

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * First of the two chained requests; its result triggers the second.
     */
    private void getUserAccountData() {

        //Account details
        getSubscriptions().add(mGetValueAccountDetailsUseCase.execute(mOperativeModel.getIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValuesAccountDetails>(mActivity) {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // When the base subscriber asks to navigate on error, the id string is
                        // mapped to an OperativeId and the back stack is cleared.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    // Errors leave the view unchanged, and the involved-party request is never
                    // issued.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }

                    @Override
                    public void onNext(ValuesAccountDetails response) {
                        // The response arrives asynchronously, so the view may already be gone; in
                        // that case the result is dropped.
                        if (view != null){
                            manageDetails(response);
                        }
                    }
                }));
    }

    private void manageDetails (ValuesAccountDetails valuesAccountDetails) {
        if(valuesAccountDetails != null && view != null) {

            // The management type code becomes a display name, and the settlement account is shown
            // in IBAN format.
            view.addTypeAccount(AccountType.getNameByCode(mActivity, valuesAccountDetails.getManagementType()));
            view.setAccountNum(StringUtils.getIbanFormat(valuesAccountDetails.getSettlementAccount()));
            // The second request starts here, so it runs only after non-null details have been
            // applied.
            callGetInvolvedAccountService();
        }
    }

    private void callGetInvolvedAccountService() {
        getSubscriptions().add(mGetGetInvolvedAccountUseCase.execute(mOperativeModel.getIban())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<InvolvedAccount>>(mActivity) {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                    }

                    @Override
                    public void onNext(ArrayList<InvolvedAccount> response) {
                        // The same detached-view guard as for the details response.
                        if (view != null){
                            managePeopleInvolved(response);
                        }
                    }
                }));
    }

    /**
     * A null or empty response adds no rows. For example, parties A "T", B "Z" and C "T" give
     * holders at indices [0, 2] and authorized users at [1]. These render as Holder 1 A, Holder 2
     * C, then Authorized 1 B.
     */
    private void managePeopleInvolved (ArrayList<InvolvedAccount> response) {
        NameCode namecode = new NameCode();
        if (response != null && !response.isEmpty() ){
            for (InvolvedAccount involvedAccount : response){
                namecode.add(involvedAccount.getNombreCliente(), involvedAccount.getCodigoTitularidad(), involvedAccount.getTipoCliente());
            }

            addHoldersNames(namecode);
        }
    }

    /**
     * Maps client type "0", "1" or "2" to its upper-cased label. Any other code yields an empty
     * string, and a null code throws NullPointerException from the String switch.
     */
    private String getStringByCode (String code){
        String tipo_cliente = "";

        switch (code){
            case "0":
                tipo_cliente = mActivity.getString(R.string.retail).toUpperCase();
                break;
            case "1":
                tipo_cliente= mActivity.getString(R.string.professional).toUpperCase();
                break;
            case "2":
                tipo_cliente= mActivity.getString(R.string.elegible_counterparty).toUpperCase();
                break;
        }

        return tipo_cliente;
    }

    private void addHoldersNames(NameCode namecode) {

        // getPosition equals the number of parties added, so zero means there is nothing to
        // render.
        if (view != null && namecode != null && namecode.getPosition() != 0){
            if (!namecode.getUserHolder().isEmpty()){
                // Numbering restarts at 1 within each role group.
                int i = 1;
                for (Integer holder : namecode.getUserHolder() ){
                    // Each index in a role list points into the parallel name list built in the
                    // same order as the response.
                    view.addHolders(mActivity.getString(R.string.holder_colon, String.valueOf(i)) + " ",
                            namecode.getNameList().get(holder) );


                    // Only holders get a second row carrying their MiFID classification, taken
                    // from the client type at the same index.
                    view.addHolders(mActivity.getString(R.string.mifid_classification) + ": ", getStringByCode(namecode.getTipoCliente().get(holder)));
                    i++;
                }
            }

            if (!namecode.getAuthorized().isEmpty()){
                int i = 1;
                for (Integer holder : namecode.getAuthorized()){
                    view.addHolders(mActivity.getString(R.string.Authorized_colon, String.valueOf(i)) + "  ",
                            namecode.getNameList().get(holder));
                    i++;
                }
            }

            if (!namecode.getAttorney().isEmpty()){
                int i = 1;
                for (Integer holder : namecode.getAttorney()){
                    view.addHolders(mActivity.getString(R.string.Proxy_colon, String.valueOf(i)) + "  ",
                            namecode.getNameList().get(holder));
                    i++;
                }
            }

            if (!namecode.getAdmin().isEmpty()){
                int i = 1;
                for (Integer holder : namecode.getAdmin()){
                    view.addHolders(mActivity.getString(R.string.Administrator_colon, String.valueOf(i)) + "  ",
                            namecode.getNameList().get(holder));
                    i++;
                }
            }
        }
    }

    /**
     * Parallel lists hold name, ownership code and client type, one entry per added party in
     * insertion order. The four role lists store indices into those lists rather than copies.
     */
    private class NameCode {

        private List<String> nameList;
        private List<String> codeList;
        private List<String> tipoCliente;
        private List<Integer> userHolder;
        private List<Integer> authorized;
        private List<Integer> attorney;
        private List<Integer> admin;

        /**
         * Index the next added party will take, which is also the count of parties added so far.
         */
        private int position = 0;

        public NameCode() {
            this.nameList = new ArrayList<>();
            this.codeList = new ArrayList<>();

            this.tipoCliente = new ArrayList<>();
            this.userHolder = new ArrayList<>();
            this.authorized = new ArrayList<>();
            this.attorney = new ArrayList<>();
            this.admin = new ArrayList<>();
        }

        public void add(String name, String code, String tipo){
            this.nameList.add(name);
            this.codeList.add(code);
            this.tipoCliente.add(tipo);

            // The party is appended to the parallel lists before the role check, so an unmatched
            // code still advances position and keeps indices aligned.
            switch (code) {
                case HOLDER_USER:
                    this.userHolder.add(position);
                    break;
                case AUTHORIZED_USER:
                    this.authorized.add(position);
                    break;
                case ATTORNEY_USER:
                    this.attorney.add(position);
                    break;
                case ADMIN_USER:
                    this.admin.add(position);
                    break;
            }
            position++;
        }

        public int getPosition(){
            return this.position;
        }

        public List<String> getNameList(){
            return nameList;
        }

        public List<String> getTipoCliente() {
            return tipoCliente;
        }

        public List<Integer> getUserHolder() {
            return userHolder;
        }

        public List<Integer> getAuthorized() {
            return authorized;
        }

        public List<Integer> getAttorney() {
            return attorney;
        }

        public List<Integer> getAdmin() {
            return admin;
        }
    }


}
