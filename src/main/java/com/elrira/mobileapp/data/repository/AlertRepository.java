/*
 * Forwards alert-related requests to MBCGateway: alert history, alert parameters, pack and alert
 * management, push-enabled devices and PDF conditions. Each public method returns the gateway's
 * Observable without transforming it, so the caller must build each request body fully.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;
import com.elrira.mobileapp.entities.forms.AlertRequest;
import com.elrira.mobileapp.entities.forms.AlertsPDFCond;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;

import java.util.ArrayList;

import rx.Observable;

public class AlertRepository {
    private MBCGateway mGateway;
    private UserState mState;

    public AlertRepository(MBCGateway mGateway, UserState state) {
        this.mGateway = mGateway;
        mState = state;
    }

    public Observable<AlertParams> getAlertsHistoric(Form<AlertRequest> bodyForm){
        return mGateway.getAlertsHistoric(bodyForm);
    }

    public Observable<AlertParams> consultAlertsParams(Form<AlertParamsRequest> bodyForm){
        return mGateway.consultAlertsParams(bodyForm);
    }

    public Observable<BodyForm> gestionPack(Form<ModifyPackForm> bodyForm){
        return mGateway.gestionPack(bodyForm);
    }

    /**
     * The only call here that takes no request form; listing devices needs no input from the
     * caller.
     */
    public Observable<ArrayList<DevicePushListForm>> getDevicePushList(){
        return mGateway.getDevicePushList();
    }

    /**
     * Turns push on or off for the device described by the form; the BodyForm reply is returned as
     * is.
     */
    public Observable<BodyForm> enableDisableDevicePush(Form<DevicePushForm> bodyForm){
        return mGateway.enableDisableDevicePush(bodyForm);
    }

    public Observable<BodyForm> gestionAlerts(Form<ManagementAlertForm> bodyForm){
        return mGateway.gestionAlerts(bodyForm);
    }

    /**
     * Requests a PDF of alert conditions, reusing GeneratePdf from the transfer entities package
     * as the result type.
     */
    public Observable<GeneratePdf> PDFCondAlerts(Form<AlertsPDFCond> bodyForm){
        return mGateway.PDFCondAlerts(bodyForm);
    }
}
