/*
 * Wraps the MBCGateway for inbox, announcement, pending-operation, document and multi-signature
 * requests, and most methods return the gateway's rx Observable unchanged. Two methods build the
 * request Form themselves from plain arguments before calling the gateway. getMultiSignatureDetail
 * chains two gateway calls: it fetches a pending operation and, for some operation types outside
 * channel "T", requests a commission and attaches it to that same operation object. The gateway is
 * the only state held, so the methods can be called in any order.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.entities.user.DeleteOperationForm;
import com.elrira.mobileapp.data.entities.user.DocumentForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.MultiSignForm;
import com.elrira.mobileapp.data.entities.user.MultiSignResponse;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.AnnouncementForm;
import com.elrira.mobileapp.entities.forms.AnnouncementReadForm;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.CheckSignMultiOpeInput;
import com.elrira.mobileapp.entities.forms.SendMultiOtp;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class InboxRepository {

    /**
     * Gateway passed in by the constructor; every method delegates to it.
     */
    private MBCGateway mGateway;

    public InboxRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    public Observable<ResponseModel<Page<MailForm>>> getInboxDocuments(Form<InboxFilterForm> form){
        return mGateway.getInboxDocuments(form);
    }

    public Observable<ResponseModel<ArrayList<Announcement>>> getAnnouncements(Form<AnnouncementForm> form){
        return mGateway.getAnnouncements(form);
    }

    public Observable<BodyForm> readAnnouncement(Form<AnnouncementReadForm> form){
        return mGateway.readAnnouncement(form);
    }

    public Observable<ResponseModel<BodyForm>> markInboxAsRead(Form<ReferencesForm> form) {
        return mGateway.markInboxAsRead(form);
    }

    /**
     * Plain fetch of a pending operation; getMultiSignatureDetail makes the same gateway call and
     * may add a commission on top of the result.
     */
    public Observable<PendingOperationForm> getPendingOperation(Form<OperationForm> form) {
        return mGateway.getPendingOperation(form);
    }

    public Observable<PendingOperationVLForm> getPendingOperationVL(Form<OperationForm> form) {
        return mGateway.getPendingOperationVL(form);
    }

    public Observable<PendingOperationFormVL> getPendingOperationVLSUMARY(Form<OperationFormVL> form) {
        return mGateway.getPendingOperationVLSUMMARY(form);
    }

    public Observable<DocumentResponse> getDocument(Form<DocumentForm> form) {
        return mGateway.getDocument(form);
    }

    /**
     * Emits the pending operation returned by getPendingOperation, with a commission added when
     * its type needs one. fechaOperacion and userName are copied into the commission request, with
     * userName as the beneficiary name. canal decides whether the commission call is skipped.
     * Gateway errors from either call pass through the flatMap to the subscriber.
     */
    public Observable<PendingOperationForm> getMultiSignatureDetail(final Form<OperationForm> form,
                                                                    final String fechaOperacion,
                                                                    final String canal,
                                                                    final String userName) {
        return mGateway.getPendingOperation(form)
                .flatMap(new Func1<PendingOperationForm, Observable<PendingOperationForm>>() {
                    @Override
                    public Observable<PendingOperationForm> call(final PendingOperationForm pendingOperationForm) {

                        // Stays null when the gateway emits a null operation, because the
                        // commission form is only filled from a non-null one.
                        CalculateCommissionForm calculateCommissionForm = null;
                        // The operation type comes from the request body, not the response. It
                        // decides both whether idOperativa is set on the commission form and
                        // whether a commission is fetched at all.
                        final String idOperativa = form.getBody().getIdOperativa();

                        if (null != pendingOperationForm) {
                            calculateCommissionForm = new CalculateCommissionForm();
                            calculateCommissionForm.setTipoOrden(pendingOperationForm.getTipoOrden());
                            calculateCommissionForm
                                    .setCuentaIban(pendingOperationForm.getCuentaIbanOrd());
                            calculateCommissionForm
                                    .setMonedaCargo(pendingOperationForm.getMonedaCargo());
                            calculateCommissionForm
                                    .setImporteCargo(pendingOperationForm.getImporteCargo());
                            calculateCommissionForm
                                    .setMonedaAbono(pendingOperationForm.getMonedaAbono());
                            calculateCommissionForm
                                    .setImporteAbono(pendingOperationForm.getImporteAbono());
                            calculateCommissionForm
                                    .setNombreBenef(userName);
                            calculateCommissionForm
                                    .setFechaOperacion(fechaOperacion);
                            calculateCommissionForm
                                    .setTipoGastos(pendingOperationForm.getTipoGastos());
                            calculateCommissionForm
                                    .setCuentaBenef(pendingOperationForm.getCuentaBenef());
                            calculateCommissionForm
                                    .setPaisBancoBenef(pendingOperationForm.getPaisBancoBenef());
                            // The operation type is copied onto the commission request only for
                            // currency exchange; for the other commissionable types it stays
                            // unset.
                            if (idOperativa.equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())) {
                                calculateCommissionForm.setIdOperativa(form.getBody().getIdOperativa());
                            }
                            calculateCommissionForm
                                    .setCodigoSwiftBanco(pendingOperationForm.getCodigoSwiftBanco());
                        }

                        // Only the five operation types listed here go on to the commission step;
                        // any other type is emitted exactly as fetched.
                        if (!idOperativa.equals(CodesIdOperative.TRANSFERENCIAS.getValue()) &&
                                !idOperativa.equals(CodesIdOperative.TRASPASOS.getValue()) &&
                                !idOperativa.equals(CodesIdOperative.TRASPASO_DIFERIDO_PERIODICO.getValue()) &&
                                !idOperativa.equals(CodesIdOperative.TRANSFERENCIA_DIFERIDA_PERIODICA.getValue()) &&
                                !idOperativa.equals(CodesIdOperative.CAMBIO_DE_DIVISA.getValue())) {
                            return Observable.just(pendingOperationForm);
                        } else {
                            // Channel "T" skips the commission call even for those five types, so
                            // the operation is emitted without a commission.
                            if (canal.equals("T")) {
                                return Observable.just(pendingOperationForm);
                            } else {
                                // This is the second request. The commission is computed from the
                                // form built above and set on the same pendingOperationForm
                                // instance, which is then emitted. The outer flatMap therefore
                                // emits only after this call completes.
                                final Observable<PendingOperationForm> operationFormObservable =
                                        mGateway
                                        .calculateCommission(new Form<>(calculateCommissionForm))
                                        .flatMap(new Func1<Commission, Observable<PendingOperationForm>>() {
                                            @Override
                                            public Observable<PendingOperationForm> call(
                                                    final Commission commission) {

                                                // A null commission leaves the operation's
                                                // commission field as the gateway returned it
                                                // instead of overwriting it with null.
                                                if (null != commission) {
                                                    pendingOperationForm.setCommission(commission);
                                                }

                                                return Observable.just(pendingOperationForm);
                                            }
                                        });

                                return operationFormObservable;
                            }
                        }
                    }
                });
    }

    public Observable<ArrayList<SignPendingOperationForm>> getSignPendingOp(Form<BodyForm> form) {
        return mGateway.getSignPendingOperation(form);
    }

    /**
     * Wraps the operation id and signature key in a DeleteOperationForm body, because the gateway
     * takes a Form rather than raw strings.
     */
    public Observable<BodyForm> deleteOperation(String idOperation, String signatureKey) {
        DeleteOperationForm deleteOperationForm = new DeleteOperationForm();
        deleteOperationForm.setIdOperation(idOperation);
        deleteOperationForm.setSignatureKey(signatureKey);

        Form<DeleteOperationForm> form = new Form<>();
        form.setBody(deleteOperationForm);
        return mGateway.deleteOperation(form);
    }

    /**
     * The mail-count request takes no parameters, so a new empty BodyForm is sent as the body.
     */
    public Observable<MailCountForm> getMailCount() {
        BodyForm bodyForm = new BodyForm();

        Form<BodyForm> form = new Form<>();
        form.setBody(bodyForm);

        return mGateway.mailCount(form);
    }

    public Observable<CheckSignOpe> checkSignMultiOpe(Form<CheckSignMultiOpeInput> form){
        return mGateway.checkSignMultiOpe(form);
    }

    public Observable<MultiSignResponse> signMultiOpe(Form<MultiSignForm> form) {
        return mGateway.signMultiOpe(form);
    }

    public Observable<SendMultiOtpResponse> sendMultiOtp(Form<SendMultiOtp> form) {
        return mGateway.sendMultiOtp(form);
    }
}
