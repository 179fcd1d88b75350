/*
 * Checks return-receipt state for an account by setting the account id on a ReturnReceiptForm,
 * wrapping it in Form and delegating to ReceiptRepository, whose Observable is returned unchanged.
 */
package com.elrira.mobileapp.usecases.accounts.details.tabs;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptForm;
import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class ReturnReceiptsUseCaseImpl extends UseCase implements ReturnReceiptsUseCase {
    /**
     * Single-letter flag strings, S for TRUE and N for FALSE, public so other classes can compare
     * against the same values.
     */
    public static final String TRUE = "S";
    public static final String FALSE = "N";
    ReceiptRepository mRepository;

    public ReturnReceiptsUseCaseImpl(ReceiptRepository receiptRepository) {
        mRepository = receiptRepository;
    }

    @Override
    public Observable<ReturnReceiptState> execute(String accountId) {
        ReturnReceiptForm param = new ReturnReceiptForm();
        // Only the account is set on the form; the id passes through unchecked, so null or empty
        // handling is left to the repository.
        param.setCuenta(accountId);
        Form<ReturnReceiptForm> data = new Form<>(param);
        return mRepository.checkReturnReceipt(data);
    }
}
