/*
 * Requests one page of savings for a given currency by putting the currency and both page numbers,
 * converted to strings, into a SaveForm and passing it wrapped in a Form to the savings
 * repository.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SaveForm;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;

import rx.Observable;

/**
 * Encargado realizar las acciones necesarias para la obtencion de los Ahorros
 */
public class GetSavingUseCaseImpl implements GetSavingUseCase{

    private SavingRepository mRepository;

    public GetSavingUseCaseImpl(SavingRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<ResponseModel<PageDetails<Saving>>> execute(String currency, int UltimaPagina, int NumPagina) {
        SaveForm requestForm = new SaveForm();
        requestForm.setMoneda(currency);
        // Page numbers are turned into text with String.valueOf, so UltimaPagina 3 and NumPagina 1
        // are sent as "3" and "1"; NumPagina lands in the NcuePagina field, and no range check is
        // made.
        requestForm.setUltimaPagina(String.valueOf(UltimaPagina));
        requestForm.setNcuePagina(String.valueOf(NumPagina));
        return mRepository.getSavings(new Form<>(requestForm));
    }
}
