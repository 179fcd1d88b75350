/*
 * Drives currency requests against the gateway: amount limits, availability date, the request
 * itself, and its validation for signing. Both validateRequestCurrency overloads end by checking
 * the sign state of the operation the request created, then copying its id and available date onto
 * the result. The three-form overload first prices the request through calculateCommission and
 * runs an overdraw check. It rewrites the caller's forms with the commission figures before
 * submitting.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.operation.OperationId;
import com.elrira.mobileapp.data.entities.requestCurrency.AvailableRequestCurrency;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.MinMaxAmount;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyAvailableDateForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.entities.forms.RequestCurrencyLimitsForm;

import rx.Observable;
import rx.functions.Func1;

public class RequestCurrencyRepository {

    private MBCGateway mGateway;

    public RequestCurrencyRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    /**
     * Builds the limits form from the currency and amount strings as given, without parsing or
     * checking them.
     */
    public Observable<ResponseModel<MinMaxAmount>> getRequestCurrencyLimits(String solicDivisa, String solicImporte) {
        Form<RequestCurrencyLimitsForm> form = new Form<>();
        RequestCurrencyLimitsForm body = new RequestCurrencyLimitsForm();
        body.setSolicDivisa(solicDivisa);
        body.setSolicImporte(solicImporte);
        form.setBody(body);
        return mGateway.getRequestBalanceLimits(form);
    }

    public Observable<AvailableRequestCurrency> requestCurrency(Form<RequestCurrencyForm> form) {
        return mGateway.requestCurrency(form);
    }

    public Observable<String> getAvailabilityRequestCurrencyDate(Form<RequestCurrencyAvailableDateForm> form) {
        return mGateway.getAvailabilityRequestCurrencyDate(form);
    }

    /**
     * Single-form path: no commission or overdraw check runs, so the form's amount and currency
     * are submitted as they are.
     */
    public Observable<CheckSignOpe> validateRequestCurrency(Form<RequestCurrencyForm> form) {
        return requestCurrency(form)
                .flatMap(new Func1<AvailableRequestCurrency, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(AvailableRequestCurrency availableRequestCurrency) {
                        final OperationId operationId = new OperationId(availableRequestCurrency.getIdOperation());
                        // The available date comes from the request response. It is copied onto
                        // the sign check through setFechaDispon.
                        final String date = availableRequestCurrency.getFechaDispo();
                        return mGateway.checkSignOpe(new Form<>(operationId)).flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                            @Override
                            public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                                checkSignOpe.setIdOperation(operationId.getIdOperation());
                                checkSignOpe.setFechaDispon(date);
                                return Observable.just(checkSignOpe);
                            }
                        });
                    }
                });
    }

    /**
     * Order matters: commission, then overdraw check, then the currency request, then the sign
     * check. Each step starts only after the previous one emits, so a failed overdraw check means
     * no currency request is sent.
     */
    public Observable<CheckSignOpe> validateRequestCurrency(Form<CalculateCommissionForm> form, Form<ValidateOverdrawForm> formOverdraw, final Form<RequestCurrencyForm> formCurrency) {
        return mGateway.calculateCommission(form)
                .flatMap(new Func1<Commission, Observable<String>>() {
                    @Override
                    public Observable<String> call(Commission commission) {
                        // When both are non-null, the request amount becomes the commission's
                        // final charge amount and the request currency becomes the commission's
                        // credit currency. The overdraw check uses that same amount. These changes
                        // are made on the forms the caller passed in, so the caller's forms keep
                        // the new values after the call.
                        if (formOverdraw != null && commission != null) {
                            formCurrency.getBody().setSolicImporte(commission.getImpCargoFinal());
                            formCurrency.getBody().setSolicDivisa(commission.getMonedaAbono());
                            formOverdraw.getBody().setImporte(commission.getImpCargoFinal());
                        }
                        return mGateway.validateOverDraw(formOverdraw)
                                .filter(new Func1<String, Boolean>() {
                                    @Override
                                    public Boolean call(String response) {
                                        // Only a response equal to "N", ignoring case, passes. Any
                                        // other value throws an MBCResponseException with
                                        // DESCUBIERTO's error, which RxJava delivers as onError,
                                        // stopping the chain before requestCurrency.
                                        if (!response.equalsIgnoreCase("N")) {
                                            throw new MBCResponseException(MBCResponseException.Error.DESCUBIERTO.getError());
                                        }
                                        return true;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<String, Observable<AvailableRequestCurrency>>() {
                    @Override
                    public Observable<AvailableRequestCurrency> call(String s) {
                        // The overdraw response string is discarded; formCurrency, possibly
                        // rewritten above, is what gets submitted.
                        return requestCurrency(formCurrency);
                    }
                })
                .flatMap(new Func1<AvailableRequestCurrency, Observable<CheckSignOpe>>() {
                    @Override
                    public Observable<CheckSignOpe> call(AvailableRequestCurrency availableRequestCurrency) {
                        // Same enrichment as the single-form overload: the operation id and
                        // available date from the request response are copied onto the sign check.
                        final OperationId operationId = new OperationId(availableRequestCurrency.getIdOperation());
                        final String date = availableRequestCurrency.getFechaDispo();
                        return mGateway.checkSignOpe(new Form<>(operationId)).flatMap(new Func1<CheckSignOpe, Observable<CheckSignOpe>>() {
                            @Override
                            public Observable<CheckSignOpe> call(CheckSignOpe checkSignOpe) {
                                checkSignOpe.setIdOperation(operationId.getIdOperation());
                                checkSignOpe.setFechaDispon(date);
                                return Observable.just(checkSignOpe);
                            }
                        });
                    }
                });
    }
}
