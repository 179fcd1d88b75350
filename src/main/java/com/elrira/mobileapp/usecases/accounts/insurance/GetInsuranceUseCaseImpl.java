/*
 * Turns a currency and two page numbers into an InsuranceForm, wraps it in a Form and hands it to
 * the repository, returning the resulting Observable as is.
 */
package com.elrira.mobileapp.usecases.accounts.insurance;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InsuranceForm;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.entities.Insurance;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public class GetInsuranceUseCaseImpl implements GetInsuranceUseCase {

    private InsuranceRepository mRepository;

    public GetInsuranceUseCaseImpl(InsuranceRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Insurance>>> execute(String currency, int lastPage, int numberPages) {
        InsuranceForm form = new InsuranceForm();
        form.setMoneda(currency);
        // lastPage goes to setUltimaPagina and numberPages to setNproPagina, each as a decimal
        // string, so 2 becomes "2".
        form.setUltimaPagina(String.valueOf(lastPage));
        form.setNproPagina(String.valueOf(numberPages));
        return mRepository.getInsurances(new Form<>(form));
    }
}
