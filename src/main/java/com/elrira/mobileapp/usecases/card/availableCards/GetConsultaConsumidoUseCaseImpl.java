/*
 * Builds an AvailableCardForm for one card, picks its currency from the logged-in user's info or
 * from stored preferences, and sends it in a Form to the card repository's getConsultaConsumido.
 * The user state and preferences are only read here, so the result depends on what login and
 * storage set beforehand.
 */
package com.elrira.mobileapp.usecases.card.availableCards;

import android.util.Log;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardForm;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetConsultaConsumidoUseCaseImpl extends UseCase implements GetConsultaConsumidoUseCase {

    CardRepository mRepository;
    UserState mUserState;
    MBCSharedPreferences mpreferences;

    public GetConsultaConsumidoUseCaseImpl(CardRepository repository, UserState userState, MBCSharedPreferences pre) {
        mRepository = repository;
        mUserState = userState;
        mpreferences = pre;
    }

    @Override
    public Observable<ResponseModel<AvailableCardFormResponse>> execute(String idNumtja) {
        AvailableCardForm availableCardForm = new AvailableCardForm();
        availableCardForm.setIdNumtja(idNumtja);
        // Debug log only: the stored currency is logged whenever present, even when the login
        // info's currency wins below.
        if (mpreferences!=null){
            if (mpreferences.getDivisa()!=null){
                Log.d("ConsultaConsumidoUseCase","Divisa en preferencias "+mpreferences.getDivisa());
            }
        }
        // Currency order is login info, then preferences, then "EUR": with login info null and
        // preferences holding "USD" the request sends "USD", and with both missing it sends "EUR".
        // mUserState itself is dereferenced without a null check.
        if (mUserState.getLoginUserInfo() != null && mUserState.getLoginUserInfo().getDivisa()!=null){
            availableCardForm.setMoneda(mUserState.getLoginUserInfo().getDivisa());
        }else{
            if (mpreferences!=null){
                if (mpreferences.getDivisa()!=null){
                    availableCardForm.setMoneda(mpreferences.getDivisa());
                }else{
                    availableCardForm.setMoneda("EUR");
                }
            }else{
                availableCardForm.setMoneda("EUR");
            }
        }
        Form<AvailableCardForm> form = new Form<>();
        form.setBody(availableCardForm);
        return mRepository.getConsultaConsumido(form);
    }
}
