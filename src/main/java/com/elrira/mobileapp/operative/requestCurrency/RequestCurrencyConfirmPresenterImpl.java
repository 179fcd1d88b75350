/*
 * Confirm step presenter for a currency request, supplying ConfirmPresenterImpl with the operation
 * codes and the order use case. onViewReady copies the operative model into a RequestCurrencyForm
 * and hands it to the injected use case. The same use case is returned as the order use case, so
 * it processes that form. getOrderId and getIdOperation read the model stored there, so they are
 * valid only after onViewReady.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.forms.RequestCurrencyForm;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.RequestCurrencyUseCase;

import javax.inject.Inject;

public class RequestCurrencyConfirmPresenterImpl extends ConfirmPresenterImpl implements RequestCurrencyConfirmPresenter
{
    private RequestCurrencyOperativeModel opModel;

    @Inject
    RequestCurrencyUseCase mRequestCurrencyUseCase;

    @Override
    public void onViewReady()
    {
        super.onViewReady();
        // The view's model must be a RequestCurrencyOperativeModel; it is cached so that the id
        // getters below can read it later.
        opModel = ( RequestCurrencyOperativeModel ) view.getOperativeModel();
        RequestCurrencyForm form = new RequestCurrencyForm();
        // The account and site must be non-null here, because their IBAN and site code are read
        // directly.
        form.setCuentaIban( opModel.getAccount().getIban() );
        form.setSolicImporte( opModel.getAmount() );
        form.setSolicDivisa( opModel.getCurrency() );
        form.setOficinaRecogida( opModel.getSite().getCodigoSitio() );
        form.setTipoBilletes( opModel.getBillSize() );
        form.setFechaSolicitud( opModel.getData() );

        // Runs after super.onViewReady, so the form is in place before the confirm flow later asks
        // getOrderUseCase for this use case.
        mRequestCurrencyUseCase.setForm( form );
    }

    @Override
    public void injectComponent( ActivityComponent component )
    {
        component.inject( this );
    }

    @Override
    protected String getIdOperativa()
    {
        return CodesIdOperative.SOLICITUD_DIVISAS.getValue();
    }

    @Override
    protected String getIdPeriodica()
    {
        // There is no periodic id for this operation, so an empty string is passed.
        return "";
    }

    @Override
    protected OrderUseCase getOrderUseCase()
    {
        return mRequestCurrencyUseCase;
    }

    @Override
    protected String getAction()
    {
        return "0";
    }

    @Override
    protected String getSubAction()
    {
        return "A";
    }

    @Override
    protected String getOrderId()
    {
        // Null until onViewReady has run, and calling this earlier throws NullPointerException.
        return opModel.getOrderId();
    }

    @Override
    protected String getIdOperation()
    {
        return opModel.getIdOperation();
    }
}
