/*
 * Declares the contract for requesting a PDF from a transfer reference and a fechaCarta value,
 * emitting the generated result in a ResponseModel.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;

import rx.Observable;

public interface GeneratePdfUseCase {
    Observable<ResponseModel<GeneratePdf>> execute(String reference, String fechaCarta);
}
