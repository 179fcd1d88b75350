/*
 * Fetches the security question catalogue and submits a user's answers through MBCGateway,
 * returning RxJava Observables. The fetch sends an empty BodyForm. The submit method builds a
 * SendSecurityQuestionForm from its string arguments. It then turns any missing or error result
 * from the gateway into an MBCResponseException, so subscribers receive only successful responses
 * and see every failure through onError.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.security.SendSecurityQuestionForm;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;

public class SecurityQuestionsRepository {
    private MBCGateway mGateway;

    public SecurityQuestionsRepository(final MBCGateway gateway) {
        mGateway = gateway;
    }

    /**
     * The request carries a new, empty BodyForm because this endpoint needs no parameters.
     */
    public Observable<ArrayList<SecurityQuestionForm>> getSecurityQuestions() {
        Form<BodyForm> form = new Form<BodyForm>();
        BodyForm bodyForm = new BodyForm();
        form.setBody(bodyForm);

        return mGateway.getSecurityQuestions(form);
    }

    /**
     * Permite enviar respuestas de preguntas de seguridad
     */
    public Observable<ResponseModel<BodyForm>> sendSecurityQuestions(String singleAnswer1, String singleQuestion1,
                                                                     String singleAnswer2, String singleQuestion2,
                                                                     String multipleAnswer1, String multipleAnswer2,
                                                                     String multipleAnswer3, String signatureKey) {
        Form<SendSecurityQuestionForm> form = new Form<SendSecurityQuestionForm>();
        SendSecurityQuestionForm bodyForm = new SendSecurityQuestionForm();

        // For each single-choice slot, when StringUtils.isEmpty reports the question text empty,
        // the answer argument is sent through setCodPregunta; otherwise only the question text is
        // set and that answer argument is not sent.
        if (StringUtils.isEmpty(singleQuestion1)) { bodyForm.setCodPregunta1(singleAnswer1); }
        else { bodyForm.setTextoPregunta1(singleQuestion1); }

        if (StringUtils.isEmpty(singleQuestion2)) { bodyForm.setCodPregunta2(singleAnswer2); }
        else { bodyForm.setTextoPregunta2(singleQuestion2); }

        // The three multiple-answer values are always copied into the body, whatever the
        // single-question branches chose.
        bodyForm.setRespuesta1(multipleAnswer1);
        bodyForm.setRespuesta2(multipleAnswer2);
        bodyForm.setRespuesta3(multipleAnswer3);

        bodyForm.setSignatureKey(signatureKey);

        form.setBody(bodyForm);
        // The filter never returns false: it either passes the response or throws, and RxJava
        // delivers the thrown exception to subscribers as onError.
        return mGateway.sendSecurityQuestions(form)
            .filter(new Func1<ResponseModel<BodyForm>, Boolean>() {
                @Override
                public Boolean call(ResponseModel<BodyForm> bodyFormResponseModel) {
                    if (bodyFormResponseModel == null || bodyFormResponseModel.getResult() == null || bodyFormResponseModel.getResult().isError()) {
                        // For a result code of 42 the message is ERROR_42; with no response or no
                        // result, Java's concatenation of null gives ERROR_null.
                        boolean noResult = bodyFormResponseModel == null || bodyFormResponseModel.getResult() == null;
                        throw new MBCResponseException("ERROR_" + (noResult ? null : bodyFormResponseModel.getResult().getCode()));
                    }

                    return true;
                }
            });
    }
}
