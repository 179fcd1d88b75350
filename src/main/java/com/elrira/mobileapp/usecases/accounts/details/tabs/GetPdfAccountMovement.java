/*
 * Contract for requesting a PDF for one account movement, keyed like movement details, returning a
 * ResponseModel of GeneratePdf.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface GetPdfAccountMovement {
	Observable<ResponseModel<GeneratePdf>> execute(String iban, String date, String consecutive);
}
