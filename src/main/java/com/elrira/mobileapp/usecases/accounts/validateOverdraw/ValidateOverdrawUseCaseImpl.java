/*
 * Asks the account repository whether an operation would overdraw an account and reduces its
 * string answer to a boolean. Amount, account, currency and operation code go into a
 * ValidateOverdrawForm, and the Observable of String is mapped so that only an exact match with
 * TRUE emits true.
 */
package com.elrira.mobileapp.usecases.accounts.validateOverdraw;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;
import rx.functions.Func1;

/**
 * Comprueba si la solicitud resultara en un sobregiro
 * true  -> la respuesta del servicio es TRUE
 * false -> cualquier otra respuesta
 */
public class ValidateOverdrawUseCaseImpl extends UseCase implements ValidateOverdrawUseCase {

    /**
     * Compared with equals, so the check is case-sensitive: "S" maps to true, while "s", "N" or an
     * empty answer map to false.
     */
    public static final String TRUE = "S";

    private AccountRepository mRepository;

    public ValidateOverdrawUseCaseImpl(AccountRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<Boolean> execute(String monto, String numberAccount, String currency,
                                       String socCode) {
        ValidateOverdrawForm requestForm = new ValidateOverdrawForm();
        requestForm.setCuentaIban(numberAccount);
        requestForm.setImporte(monto);
        requestForm.setMoneda(currency);
        requestForm.setTipoOperacion(socCode);
        return mRepository.validateOverdraw(new Form<>(requestForm)).map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String response) {
            // A null response makes equals throw, and RxJava's map passes that to the subscriber
            // as an error rather than as a value.
            return response.equals(TRUE);
            }
        });
    }
}
