/*
 * Fetches a page of ordered transfers. It fills an OrderedListForm with the account IBAN and the
 * lastPage and nMov values, wraps it in a Form, and sends it to the transfer repository, which
 * emits a ResponseModel holding a Page.
 */
package com.elrira.mobileapp.usecases.transfer.list.ordered;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.OrderedListForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetOrderedTransfersUseCaseImpl extends UseCase implements GetOrderedTransfersUseCase {
    TransferRepository mRepository;

    public GetOrderedTransfersUseCaseImpl(TransferRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<ResponseModel<Page<OrderedTransfer>>> execute(String CuentaIban, String previousDay,
                                                                    int lastPage, int nMov) {
        OrderedListForm ordenadaForm = new OrderedListForm();
        ordenadaForm.setCuentaIban(CuentaIban);
        // String.valueOf gives plain decimal text, so lastPage 3 and nMov 20 are sent as "3" and
        // "20". There is no range check, so 0 or negative values go through as "0" or "-1".
        ordenadaForm.setUltimaPagina(String.valueOf(lastPage));
        ordenadaForm.setNmovPagina(String.valueOf(nMov));
        return mRepository.getOrderedTransfers(new Form<>(ordenadaForm));
    }
}
