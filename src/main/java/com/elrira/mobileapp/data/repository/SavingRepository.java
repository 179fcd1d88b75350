/*
 * Exposes savings, deposit, imposition, assurance-plan and PDF queries as RxJava Observables. Each
 * method passes the caller's Form to the MBCGateway method of the same name and returns that
 * Observable unchanged. No method adds transformation, caching, threading or error handling, so
 * when the request runs, which scheduler it uses and how it fails all depend on the gateway.
 * Callers build the Form wrapper with the matching body type. Several detail queries share
 * SavingImpositionDetailForm and several list queries share SavingImpositionsForm, so one built
 * form can serve more than one of these calls.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionDetailForm;
import com.elrira.mobileapp.data.entities.accounts.savings.SavingImpositionsForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SaveForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.AssurancePlanDetail;
import com.elrira.mobileapp.entities.CheckPendingOperationsResponse;
import com.elrira.mobileapp.entities.DepositDetail;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.PendingOperationAssurance;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.entities.SavingProduct;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;

import java.util.ArrayList;

import rx.Observable;

public class SavingRepository {
    private MBCGateway mGateway;
    private UserState mState;

    /**
     * Both collaborators come from the caller; every method below sends its request through the
     * gateway.
     */
    public SavingRepository(final MBCGateway gateway, final UserState state) {
        mGateway = gateway;
        mState = state;
    }

    /**
     * The result is paged through PageDetails inside a ResponseModel, so callers read both the
     * result status and the page metadata from the emitted item.
     */
    public Observable<ResponseModel<PageDetails<Saving>>> getSavings(Form<SaveForm> model) {
        return mGateway.getSavings(model);
    }

    public Observable<ResponseModel<ArrayList<Imposition>>> getImpositions(Form<SavingImpositionsForm> model) {
        return mGateway.getImpositions(model);
    }

    /**
     * This call and the next three take the same SavingImpositionDetailForm body, so one detail
     * form can drive the imposition detail, the plan detail and both pending-operation queries.
     */
    public Observable<ImpositionDetail> getImpositionDetail(Form<SavingImpositionDetailForm> model) {
        return mGateway.getImpositionDetail(model);
    }

    public Observable<AssurancePlanDetail> getAssurancePlanDetail(Form<SavingImpositionDetailForm> model) {
        return mGateway.getAssurancePlanDetail(model);
    }

    public Observable<CheckPendingOperationsResponse> checkPendingOperations(Form<SavingImpositionDetailForm> model) {
        return mGateway.checkPendingOperations(model);
    }

    public Observable<ArrayList<SavingProduct>> getSavingProducts(Form<SavingImpositionsForm> model) {
        return mGateway.getSavingProducts(model);
    }

    public Observable<ArrayList<PendingOperationAssurance>> getPendingOperations(Form<SavingImpositionDetailForm> model) {
        return mGateway.getPendingOperations(model);
    }



    /**
     * Emits a single DepositDetail, not a list, although it takes the same list-style
     * SavingImpositionsForm as getSavingProducts.
     */
    public Observable<DepositDetail> getSavingProductInformation(Form<SavingImpositionsForm> model) {
        return mGateway.getSavingProductInformation(model);
    }

    public Observable<ArrayList<InterestPayment>> getInterestPayments(Form<SavingImpositionsForm> model) {
        return mGateway.getInterestPayments(model);
    }

    public Observable<ArrayList<Imposition>> getImpositionsCanceledAndImposed(Form<SavingImpositionsForm> model) {
        return mGateway.getImpositionsCanceledAndImposed(model);
    }

    public Observable<PageDetails<MovementAssurance>> getMovementsAssurance(Form<MovementsAssuranceForm> model){
        return mGateway.getMovementsAssurance(model);
    }

    /**
     * Both PDF methods emit a GeneratePdf directly, without the ResponseModel wrapper that
     * TransferRepository's PDF calls use.
     */
    public Observable<GeneratePdf> downloadPDFforSaving(Form<SavingImpositionDetailForm> model) {
        return mGateway.downloadPDFforSaving(model);
    }

    public Observable<GeneratePdf> downloadPDFforSavingImpositionCV(Form<SavingImpositionDetailForm> model) {
        return mGateway.downloadPDFforSavingImpositionCV(model);
    }

}
