/*
 * Validates a remittance by passing the form itself to the remittance repository, together with an
 * account detail form built from the form's IBAN and currency.
 */
package com.elrira.mobileapp.usecases.remittances.validate;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.AccountDetailForm;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.ValidateRemittanceForm;

import rx.Observable;

public class ValidateRemittanceUseCaseImpl implements ValidateRemittanceUseCase {

    private RemittanceRepository mRepository;

    public ValidateRemittanceUseCaseImpl(RemittanceRepository repository) {
        mRepository = repository;
    }

    /**
     * The IBAN and currency both come from remittanceForm, so they must be set before this call,
     * and the repository receives the form and the wrapped account form as separate arguments.
     */
    @Override public Observable<CheckSignOpe> execute(ValidateRemittanceForm remittanceForm, String accountId) {
        AccountDetailForm form = new AccountDetailForm(remittanceForm.getIbanAccount(), remittanceForm.getCurrency());
        return mRepository.validateRemittance(remittanceForm, new Form(form));
    }
}
