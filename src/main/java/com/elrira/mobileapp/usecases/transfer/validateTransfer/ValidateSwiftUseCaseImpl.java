/*
 * Wraps the given SWIFT code in a ValidateSwiftForm set as the body of a Form and delegates
 * validation to the repository, whose BankDetail observable is returned as-is. The code is passed
 * through unchanged, with no local formatting or checks.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.forms.ValidateSwiftForm;

import rx.Observable;

public class ValidateSwiftUseCaseImpl
    implements ValidateSwiftUseCase {
    private TransferRepository mRepository;

    public ValidateSwiftUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<BankDetail> execute(String swiftCode) {
        Form<ValidateSwiftForm> form = new Form<>();
        ValidateSwiftForm swiftForm = new ValidateSwiftForm();
        swiftForm.setCodigoSwift(swiftCode);
        form.setBody(swiftForm);
        return mRepository.validateSwift(form);
    }
}
