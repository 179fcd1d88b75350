/*
 * Thin repository that forwards account movement queries to the gateway: the paged movement list,
 * a single movement's detail, a receipt movement's detail and a PDF of a movement. Each method
 * returns the gateway observable unchanged, with no caching, mapping or error handling added.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.DetailReceiptMovementForm;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.MovementsForm;

import rx.Observable;

public class MovementsRepository {

    private MBCGateway mGateway;

    public MovementsRepository(MBCGateway mGateway) {
        this.mGateway = mGateway;
    }

    public Observable<Page<Movement>> getAccountMovements(Form<MovementsForm> form) {
        return mGateway.getAccountMovements(form);
    }

    /**
     * Takes the same MovementDetailsForm type as getMovementDetails, so one form can request both
     * a movement's detail and its PDF.
     */
    public Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(Form<MovementDetailsForm> form) {
        return mGateway.getPdfAccountMovement(form);
    }

    public Observable<MovementsDetail> getMovementDetails(Form<MovementDetailsForm> form) {
        return mGateway.getMovementDetails(form);
    }

    public Observable<MovementsReceiptDetail> getDetailReceiptMovement(Form<DetailReceiptMovementForm> form) {
        return mGateway.getDetailReceiptMovement(form);
    }
}
