/*
 * Sends the access key in an UnlockOtpForm wrapped in a Form to the user repository, then checks
 * each response's result code in a filter. Only code "000" reaches the subscriber; any other code
 * becomes an MBCResponseException, which RxJava delivers to the subscriber as onError.
 */
package com.elrira.mobileapp.usecases.user.unlockOtp;

import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.Result;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.repository.UserRepository;

import rx.Observable;
import rx.functions.Func1;

public class UnlockOtpUseCaseImpl implements UnlockOtpUseCase {

    private UserRepository mRepository;

    public UnlockOtpUseCaseImpl(UserRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<BodyForm>> execute(String accessKey) {
        UnlockOtpForm unlockOtpForm = new UnlockOtpForm();
        unlockOtpForm.setClaveAcceso(accessKey);
        Form<UnlockOtpForm> form = new Form<>();
        form.setBody(unlockOtpForm);

        return mRepository.unlockOtp(form)
                .filter(new Func1<ResponseModel<BodyForm>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<BodyForm> model) {

                        Result result = model.getResult();
                        // The codes of ERROR_143 and ERROR_206 both surface as an exception named
                        // ERROR_206, so callers see one case for the two.
                        if (result.getCode().equals(MBCResponseException.Error.ERROR_143.getError())
                                || result.getCode().equals(MBCResponseException.Error.ERROR_206.getError())) {
                            throw new MBCResponseException(MBCResponseException.Error.ERROR_206.name());

                        } else if( !result.getCode().equals("000") ){
                           // Other codes are looked up by name: code "051" becomes ERROR_051. If
                           // no such constant exists, valueOf throws IllegalArgumentException,
                           // which also ends the stream with onError.
                           MBCResponseException.Error error = MBCResponseException.Error.valueOf("ERROR_" + model.getResult().getCode());
                           throw new MBCResponseException(error.name());
                        }

                        return true;
                    }
                });
    }
}
