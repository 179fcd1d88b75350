/*
 * Wraps the given IBAN in a ValidateIbanForm set as the body of a Form and delegates validation to
 * the repository, whose BankDetail observable is returned as-is. The string is passed through
 * unchanged, with no local formatting or checks.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.forms.ValidateIbanForm;

import rx.Observable;

public class ValidateIbanUseCaseImpl
    implements ValidateIbanUseCase {
    private TransferRepository mRepository;

    public ValidateIbanUseCaseImpl(TransferRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<BankDetail> execute(String iban) {
        Form<ValidateIbanForm> form = new Form<ValidateIbanForm>();
        ValidateIbanForm ibanForm = new ValidateIbanForm();
        ibanForm.setCuentaIban(iban);
        form.setBody(ibanForm);

        return mRepository.validateIban(form);
    }
}
