/*
 * Requests a single OTP for several operations. The ids become IdOperation entries in a
 * SendMultiOtp body, the channel is attached, and the Form-wrapped body goes to the inbox
 * repository's sendMultiOtp.
 */
package com.elrira.mobileapp.usecases.multiSignature;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.user.SendMultiOtpResponse;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.entities.forms.IdOperation;
import com.elrira.mobileapp.entities.forms.SendMultiOtp;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.ArrayList;

import rx.Observable;

public class SendMultiOtpUseCaseImpl extends UseCase implements SendMultiOtpUseCase {
    private InboxRepository mRepository;

    public SendMultiOtpUseCaseImpl(InboxRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<SendMultiOtpResponse> execute(ArrayList<String> idOperations, String canal) {
        SendMultiOtp body = new SendMultiOtp();
        ArrayList<IdOperation> listOperations=new ArrayList<IdOperation>();
        // Uses the same id-to-IdOperation conversion as the check and sign use cases, keeping
        // order and duplicates as given.
        for(int i=0;i<idOperations.size();i++)
        {
            IdOperation ope=new IdOperation();
            ope.setIdOperation(idOperations.get(i));
            listOperations.add(ope);
        }
        body.setIdOperations(listOperations);
        // canal is passed through unchecked as the channel value.
        body.setChannel(canal);
        Form<SendMultiOtp> request = new Form<>();
        request.setBody(body);
        return mRepository.sendMultiOtp(request);
    }
}
