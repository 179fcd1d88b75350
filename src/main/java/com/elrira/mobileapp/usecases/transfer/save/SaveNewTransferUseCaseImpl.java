/*
 * Builds a save request from the alias, the operation id and the logged-in user's id, sets its
 * overwrite flag to NEW_TRANSFER, and sends it through the transfer repository. The repository's
 * String reply is replaced by true. Failures therefore reach subscribers only as an onError.
 */
package com.elrira.mobileapp.usecases.transfer.save;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.transfer.SaveTransferForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;
import rx.functions.Func1;

public class SaveNewTransferUseCaseImpl extends UseCase
        implements SaveNewTransferUseCase {
    private TransferRepository mRepository;
    private UserState mState;
    /**
     * Value sent as the overwrite flag on every save made by this class.
     */
    public static final String NEW_TRANSFER = "N";

    public SaveNewTransferUseCaseImpl(TransferRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<Boolean> execute(String alias, String idOperation) {
        // Reads the user id from the shared login state, so execute assumes login info is already
        // present in UserState.
        String idMcUser = mState.getLoginUserInfo().getIdMcUser();
        SaveTransferForm saveTransferForm = new SaveTransferForm();
        saveTransferForm.setIdOperation(idOperation);
        saveTransferForm.setAliasFavTransf(alias);

        saveTransferForm.setIdUsuario(idMcUser);
        saveTransferForm.setFlagOverwrite(NEW_TRANSFER);

        return mRepository.saveTransfer(new Form<>(saveTransferForm))
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String response) {
                        return true;
                    }
                });
    }
}
