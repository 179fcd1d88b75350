/*
 * Turns a ValidateTransferForm into three request bodies (a commission calculation, an overdraw
 * check and a transfer order) and hands them, with the form's operation, to one repository call
 * that yields a CheckSignOpe. Amounts are parsed and rounded to two decimals. Depending on the
 * sell flag, one side is then blanked, so only the charged or only the credited amount is carried
 * forward. Missing currencies fall back to the logged-in user's currency, and empty text fields
 * are normalised to empty strings.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public class ValidateCurrencyExchangeUseCaseImpl
        implements ValidateCurrencyExchangeUseCase {
    private TransferRepository mRepository;
    /**
     * Supplies the fallback currency and the commission beneficiary name, so it must hold login
     * info when execute runs.
     */
    UserState mState;

    public ValidateCurrencyExchangeUseCaseImpl(TransferRepository repository, UserState state) {
        mRepository = repository;
        mState = state;
    }

    @Override
    public Observable<CheckSignOpe> execute(ValidateTransferForm model, String idOperativa) {
        String importeAbono;
        String importeCargo;

        // Both stay 0 unless the matching text amount is non-empty.
        double dImporteAbono = 0, dImporteCargo = 0;

        // Parses the source amount with the app's amount parser and rounds it to 2 decimal places.
        if (!StringUtils.isEmpty(model.getSourceAmount()))
            dImporteCargo = IntegerUtils.roundDouble(StringUtils.getMBCAmountToDouble(model
                    .getSourceAmount()), 2);

        // String.valueOf gives Java's shortest double form, so a rounded 100.00 becomes "100.0"
        // and 12.5 becomes "12.5". An empty input stays "" rather than "0.0".
        importeCargo = StringUtils.isEmpty(model.getSourceAmount()) ? "" : String.valueOf(dImporteCargo);

        // Falls back to the logged-in user's currency when the form gives none; the destination
        // currency below does the same.
        String monedaCargo = StringUtils.isEmpty(model.getSourceCurrency()) ?
                mState.getLoginUserInfo().getDivisa() : model.getSourceCurrency();

        if (!StringUtils.isEmpty(model.getDestAmount()))
            dImporteAbono = IntegerUtils.roundDouble(StringUtils.getMBCAmountToDouble(model
                    .getDestAmount()), 2);

        importeAbono = StringUtils.isEmpty(model.getDestAmount()) ? "" : String.valueOf(dImporteAbono);

        String monedaAbono = StringUtils.isEmpty(model.getDestCurrency()) ?
                mState.getLoginUserInfo().getDivisa() : model.getDestCurrency();

        // Empty optional text fields are normalised to "" before being copied into the order body.
        String paisBenef = StringUtils.isEmpty(model.getBeneficiaryCountryBank()) ? "" :
                model.getBeneficiaryCountryBank();

        String ciudad = StringUtils.isEmpty(model.getBeneficiaryCityBank()) ? "" :
                model.getBeneficiaryCityBank();

        String direccion = StringUtils.isEmpty(model.getBeneficiaryDirectionBank()) ? "" :
                model.getBeneficiaryDirectionBank();

        String nombreBanco = StringUtils.isEmpty(model.getBeneficiaryBankName()) ? "" :
                model.getBeneficiaryBankName();

        String nombreBenef = StringUtils.isEmpty(model.getBeneficiaryName()) ? "" :
                model.getBeneficiaryName();

        String codigoSwift = StringUtils.isEmpty(model.getBankSwift()) ? "" : model.getBankSwift();

        String tipoGastos = StringUtils.isEmpty(model.getSpentType()) ? "" : model.getSpentType();

        String periodicidad = StringUtils.isEmpty(model.getRegularity()) ? "" : model.getRegularity();

        String concepto = StringUtils.isEmpty(model.getConcept()) ? "" : model.getConcept();

        boolean sell = model.isActionSell();

        // Only one amount survives. A sell keeps the charged (source) amount and clears the
        // credited one; otherwise the credited (destination) amount is kept. For example, source
        // 100 and destination 90 with sell false leave importeCargo as "" and importeAbono as
        // "90.0".
        importeAbono = sell ? "" : importeAbono;
        importeCargo = sell ? importeCargo : "";

        CalculateCommissionForm calculateCommissionForm = new CalculateCommissionForm();

        calculateCommissionForm.setImporteAbono(importeAbono);
        calculateCommissionForm.setMonedaAbono(monedaAbono);

        calculateCommissionForm.setImporteCargo(importeCargo);
        // The commission request takes the beneficiary name from login state, whereas the order
        // body below uses the form's beneficiary name.
        calculateCommissionForm.setNombreBenef( mState.getLoginUserInfo().getUserNameToCalculateCommision());
        calculateCommissionForm.setMonedaCargo(monedaCargo);

        calculateCommissionForm.setCuentaIban(model.getSourceIbanAccount());
        calculateCommissionForm.setCuentaBenef(model.getDestIbanAccount());
        calculateCommissionForm.setFechaOperacion(TimeUtils.getCurrentDate());
        calculateCommissionForm.setIdOperativa(idOperativa);
        calculateCommissionForm.setPaisBancoBenef(paisBenef);
        calculateCommissionForm.setTipoGastos(tipoGastos);
        calculateCommissionForm.setTipoOrden(model.getOrdenType());

        ValidateOverdrawForm validateRequest = new ValidateOverdrawForm();
        // The overdraw check uses whichever amount survived the sell switch, matching the side
        // sent for commission.
        validateRequest.setImporte(sell ? importeCargo : importeAbono);
        validateRequest.setCuentaIban(model.getSourceIbanAccount());
        validateRequest.setTipoOperacion(idOperativa);

        TransferOrderForm orderModel = new TransferOrderForm();
        // The order body sends "0" instead of "" for the cleared side. So with sell true,
        // importeAbono goes out as "0".
        orderModel.setImporteAbono(StringUtils.isEmpty(importeAbono) ? "0" : importeAbono);
        orderModel.setMonedaAbono(monedaAbono);
        orderModel.setImporteCargo(StringUtils.isEmpty(importeCargo) ? "0" : importeCargo);
        orderModel.setMonedaCargo(monedaCargo);
        orderModel.setTipoOrden(model.getOrdenType());
        orderModel.setTipoGastos(tipoGastos);
        orderModel.setPaisBancoBenef(paisBenef);
        orderModel.setCuentaBenef(model.getDestIbanAccount());
        orderModel.setIndIbanBen(model.getIndIbanBen());
        orderModel.setNombreBenef(nombreBenef);
        orderModel.setCiudadBancoBenef(ciudad);
        orderModel.setDireccionBancoBenef(direccion);
        orderModel.setCodigoSwiftBanco(codigoSwift);
        orderModel.setConcepto(concepto);
        // Start and end dates are both set to the current date.
        orderModel.setFechaFinOperacion(TimeUtils.getCurrentDate());
        orderModel.setFechaIniOperacion(TimeUtils.getCurrentDate());
        orderModel.setPeriodicidad(periodicidad);
        orderModel.setCuentaIbanOrd(model.getSourceIbanAccount());
        orderModel.setNombreBancoBenef(nombreBanco);
        orderModel.setIdOperation(model.getIdOperation());
        // The order body takes its operation ids from the form, while the commission and overdraw
        // bodies use the idOperativa argument, so the two may differ.
        orderModel.setIdOperativa(model.getIdOperativa());

        // Passes the form's operation alongside the three wrapped bodies. How the calls are
        // sequenced and how the CheckSignOpe is built are decided by the repository.
        return mRepository.validateRequestCurrency(model.getOperation(),
                new Form<>(calculateCommissionForm),
                new Form<>(validateRequest),
                new Form<>(orderModel));
    }

}
