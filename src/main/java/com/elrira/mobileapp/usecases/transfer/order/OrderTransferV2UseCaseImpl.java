/*
 * Turns a ValidateTransferForm into a TransferOrderForm and sends it through the repository's
 * orderTransferV2. First, optional text fields that StringUtils.isEmpty reports as empty become
 * "", and empty currencies fall back to the logged-in user's currency. The operation type then
 * decides which currencies and amounts fill the cargo and abono fields. After that, the
 * beneficiary, account, concept, period, dates and operative id are copied. A new form is built on
 * each call, and nothing is kept between calls.
 */
package com.elrira.mobileapp.usecases.transfer.order;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.TransferOrderResult;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public class OrderTransferV2UseCaseImpl implements OrderTransferV2UseCase {

    private TransferRepository mRepository;
    /**
     * Supplies the login user's currency fallback and, for local beneficiaries, the beneficiary
     * name.
     */
    UserState mState;

    public OrderTransferV2UseCaseImpl(TransferRepository repository, UserState userState) {
        mRepository = repository;
        mState = userState;
    }

    @Override
    public Observable<TransferOrderResult> execute(ValidateTransferForm validateTransferForm, String operativeId) {
        // The abono values come from the source amount and currency, and the cargo values from the
        // destination ones. The switch below works with these local names, not with source and
        // dest.
        String importeAbono = StringUtils.isEmpty(validateTransferForm.getSourceAmount()) ? "" : validateTransferForm.getSourceAmount();
        // An empty currency is replaced by the login user's getDivisa value instead of "", so
        // currencies are never sent blank merely because the form left them empty.
        String monedaAbono = StringUtils.isEmpty(validateTransferForm.getSourceCurrency()) ? mState.getLoginUserInfo().getDivisa() : validateTransferForm.getSourceCurrency();
        String importeCargo = StringUtils.isEmpty(validateTransferForm.getDestAmount()) ? "" : validateTransferForm.getDestAmount();
        String monedaCargo = StringUtils.isEmpty(validateTransferForm.getDestCurrency()) ? mState.getLoginUserInfo().getDivisa() : validateTransferForm.getDestCurrency();
        String paisBancoBenef = StringUtils.isEmpty(validateTransferForm.getBeneficiaryCountryBank()) ? "" : validateTransferForm.getBeneficiaryCountryBank();
        String ciudadBancoBenef = StringUtils.isEmpty(validateTransferForm.getBeneficiaryCityBank()) ? "" : validateTransferForm.getBeneficiaryCityBank();
        String direccionBancoBenef = StringUtils.isEmpty(validateTransferForm.getBeneficiaryDirectionBank()) ? "" : validateTransferForm.getBeneficiaryDirectionBank();
        String nombreBancoBenef = StringUtils.isEmpty(validateTransferForm.getBeneficiaryBankName()) ? "" : validateTransferForm.getBeneficiaryBankName();
        String nombreBenef = StringUtils.isEmpty(validateTransferForm.getBeneficiaryName()) ? "" : validateTransferForm.getBeneficiaryName();
        String codigoSwiftBanco = StringUtils.isEmpty(validateTransferForm.getBankSwift()) ? "" : validateTransferForm.getBankSwift();
        String tipoGastos = StringUtils.isEmpty(validateTransferForm.getSpentType()) ? "" : validateTransferForm.getSpentType();
        String periodicidad = StringUtils.isEmpty(validateTransferForm.getRegularity()) ? "" : validateTransferForm.getRegularity();
        String concepto = StringUtils.isEmpty(validateTransferForm.getConcept()) ? "" : validateTransferForm.getConcept();

        ValidateTransferForm.Operation operation = validateTransferForm.getOperation();

        TransferOrderForm transferOrderForm = new TransferOrderForm();
        transferOrderForm.setIdOperation(validateTransferForm.getIdOperation());
        transferOrderForm.setTipoOrden(validateTransferForm.getOrdenType());
        transferOrderForm.setTipoGastos(tipoGastos);
        transferOrderForm.setPaisBancoBenef(paisBancoBenef);
        // When the operation is null, the switch is skipped and no currency or amount field is set
        // on the form.
        if (operation != null) {
            switch (operation) {
                // Source currency goes to abono and destination currency to cargo, and only the
                // source amount is sent. For example, 100 EUR to USD gives importeAbono "100",
                // monedaAbono EUR, monedaCargo USD and importeCargo null.
                case SELL:
                    transferOrderForm.setMonedaCargo(monedaCargo);
                    transferOrderForm.setMonedaAbono(monedaAbono);
                    transferOrderForm.setImporteAbono(importeAbono);
                    transferOrderForm.setImporteCargo(null);
                    break;
                // Same as SELL except that both currency fields take the destination currency, so
                // the source currency is ignored.
                case SIGN:
                    transferOrderForm.setMonedaCargo(monedaCargo);
                    transferOrderForm.setMonedaAbono(monedaCargo);
                    transferOrderForm.setImporteAbono(importeAbono);
                    transferOrderForm.setImporteCargo(null);
                    break;
                // The amount is sent on the cargo side from the destination amount, and
                // importeAbono is fixed at "0" rather than null.
                case PURCHASE:
                    transferOrderForm.setMonedaCargo(monedaCargo);
                    transferOrderForm.setMonedaAbono(monedaAbono);
                    transferOrderForm.setImporteAbono("0");
                    transferOrderForm.setImporteCargo(importeCargo);
                    break;
                // Both currency fields take the source currency and only the source amount is
                // sent; the destination currency and amount are not used.
                case NONE:
                    transferOrderForm.setMonedaCargo(monedaAbono);
                    transferOrderForm.setMonedaAbono(monedaAbono);
                    transferOrderForm.setImporteAbono(importeAbono);
                    transferOrderForm.setImporteCargo(null);
                    break;
                // The currencies are swapped compared with SELL: abono gets the destination
                // currency and cargo the source currency. Here the amounts are "" rather than
                // null, for example source 100 and destination 90 with no sell action give
                // importeAbono "90" and importeCargo "".
                case CHANGE_CURRENCY:
                    String cargoAmount = "";
                    String abonoAmount = importeCargo;
                    // For a sell action the source amount moves to the cargo side and abono is
                    // cleared; with 100 and 90 this gives importeCargo "100" and importeAbono "".
                    if (validateTransferForm.isActionSell()) {
                        cargoAmount = importeAbono;
                        abonoAmount = "";
                    }
                    transferOrderForm.setImporteAbono(abonoAmount);
                    transferOrderForm.setMonedaAbono(monedaCargo);
                    transferOrderForm.setImporteCargo(cargoAmount);
                    transferOrderForm.setMonedaCargo(monedaAbono);
                    break;
            }
        }
        // Everything from here on is copied whatever the operation is, including when it is null.
        transferOrderForm.setCuentaBenef(validateTransferForm.getDestIbanAccount());
        transferOrderForm.setIndIbanBen(validateTransferForm.getIndIbanBen());
        transferOrderForm.setNombreBenef(nombreBenef);
        transferOrderForm.setCiudadBancoBenef(ciudadBancoBenef);
        transferOrderForm.setDireccionBancoBenef(direccionBancoBenef);
        transferOrderForm.setCodigoSwiftBanco(codigoSwiftBanco);
        transferOrderForm.setConcepto(concepto);
        transferOrderForm.setPeriodicidad(periodicidad);
        transferOrderForm.setCuentaIbanOrd(validateTransferForm.getSourceIbanAccount());
        transferOrderForm.setNombreBancoBenef(nombreBancoBenef);
        transferOrderForm.setIdOperativa(operativeId);

        // For a local beneficiary, the name copied above is replaced by the login user's
        // getUserNameToCalculateCommision value.
        if (validateTransferForm.localBeneficiary) {
            transferOrderForm.setNombreBenef(mState.getLoginUserInfo().getUserNameToCalculateCommision());
        }
        
        // This replaces the periodicidad set from getRegularity above, so getPeriodicity is the
        // value that is sent.
        transferOrderForm.setPeriodicidad(validateTransferForm.getPeriodicity());
        transferOrderForm.setFechaIniOperacion(validateTransferForm.getFundFromDate());
        // An indefinite schedule sends a null end date. Otherwise getFundToDate is sent, whatever
        // it holds.
        if (validateTransferForm.isIndefinetlySwitchChecked()) {
            transferOrderForm.setFechaFinOperacion(null);
        } else {
            transferOrderForm.setFechaFinOperacion(validateTransferForm.getFundToDate());
        }
        Form<TransferOrderForm> form = new Form<>(transferOrderForm);

        // The Observable from orderTransferV2 is returned unchanged, with no mapping or error
        // handling added here.
        return mRepository.orderTransferV2(form);
    }
}
