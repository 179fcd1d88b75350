/*
 * Fetches the pending details of a periodic transfer by wrapping its id in a
 * RestartPauseTransferForm and returning the repository's observable. The private factories build
 * flatMap and filter steps for a follow-on chain. calculateCommission turns loaded details into a
 * commission request, and checkSignState then queries the sign state. filterCheckSignState turns
 * an error result into an MBCResponseException, and getPendingTransferDetails re-emits the details
 * captured earlier, so the chain ends with the same PendingTransferDetails it began with.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;

import rx.Observable;
import rx.functions.Func1;

public class ValidateRestartTransferUseCaseImpl
    implements ValidateRestartTransferUseCase {
    private TransferRepository mRepository;
    /**
     * Supplies the user name placed in the commission request.
     */
    UserState mState;

    public ValidateRestartTransferUseCaseImpl(TransferRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<PendingTransferDetails> execute(String idPeriodic) {
        Form<RestartPauseTransferForm> form = new Form<>();
        RestartPauseTransferForm body = new RestartPauseTransferForm();
        body.setIdPeriodica(idPeriodic);
        form.setBody(body);

        return mRepository.getPendingTransferDetails(form);
    }

    /**
     * Builds the flatMap step that stamps the periodic id onto the loaded details and requests a
     * commission using their stored accounts, amounts and currencies. It then continues with
     * checkSignState on the same details object.
     */
    private Func1<PendingTransferDetails, Observable<PendingTransferDetails>> calculateCommission(final String idPeriodic) {
        return new Func1<PendingTransferDetails, Observable<PendingTransferDetails>>() {
            @Override
            public Observable<PendingTransferDetails> call(PendingTransferDetails obj) {

                if (obj != null) {
                    obj.setIdPeriodica(idPeriodic);
                }
                CalculateCommissionForm calculateCommissionForm = new CalculateCommissionForm();
                calculateCommissionForm.setCuentaIban(obj.getCuentaIbanOrd());
                calculateCommissionForm.setCuentaBenef(obj.getCuentaBenef());
                // Uses the transfer's stored start date as the operation date, unlike the
                // currency-exchange validation, which uses the current date.
                calculateCommissionForm.setFechaOperacion(obj.getFechaIniOperacion());
                calculateCommissionForm.setImporteAbono(obj.getImporteAbono());
                calculateCommissionForm.setMonedaAbono(obj.getMonedaAbono());
                calculateCommissionForm.setNombreBenef(mState.getLoginUserInfo().getUserNameToCalculateCommision());
                // Only the credited amount is copied from the details; the charged amount is
                // always sent blank here.
                calculateCommissionForm.setImporteCargo("");
                calculateCommissionForm.setMonedaCargo(obj.getMonedaCargo());
                calculateCommissionForm.setPaisBancoBenef(obj.getPaisBancoBenef());
                calculateCommissionForm.setTipoGastos(obj.getTipoGastos());
                calculateCommissionForm.setTipoOrden(obj.getTipoOrden());

               return mRepository.calculateCommission(new Form<>(calculateCommissionForm))
                        .flatMap(checkSignState(obj));
            }
        };
    }

    /**
     * The Commission value is ignored. It only triggers the sign-state check, and the details
     * captured when this step was built are carried through.
     */
    private Func1<Commission, Observable<PendingTransferDetails>> checkSignState(final PendingTransferDetails
            pendingTransferDetails) {
        return new Func1<Commission, Observable<PendingTransferDetails>>() {
            @Override
            public Observable<PendingTransferDetails> call(Commission commission) {
                // The filter never returns false: an error result throws, which RxJava delivers as
                // onError, so every non-error sign state passes through and re-emits the details.
                return mRepository.checkSignState().filter(filterCheckSignState())
                        .flatMap(getPendingTransferDetails(pendingTransferDetails));
            }
        };
    }

    private Func1<ResponseModel<BodyForm>, Observable<PendingTransferDetails>> getPendingTransferDetails(
            final PendingTransferDetails details) {
        return new Func1<ResponseModel<BodyForm>, Observable<PendingTransferDetails>>() {
            @Override
            public Observable<PendingTransferDetails> call(ResponseModel<BodyForm> bodyFormResponseModel) {
                return Observable.just(details);
            }
        };
    }

    /**
     * Raises an MBCResponseException carrying the result code whenever the response's result is
     * flagged as an error.
     */
    private Func1<ResponseModel<BodyForm>, Boolean> filterCheckSignState() {
        return new Func1<ResponseModel<BodyForm>, Boolean>() {
            @Override
            public Boolean call(ResponseModel<BodyForm> model) {
                if (model.getResult().isError()) {
                    throw new MBCResponseException(model.getResult().getCode());
                }

                return true;
            }
        };
    }

}
