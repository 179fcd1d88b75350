/*
 * Turns one ValidateTransferForm into the request bodies needed for a transfer validation and
 * hands them together to TransferRepository.validateTransfer, returning its
 * Observable<CheckSignOpe>. Optional text inputs are normalised first: most fall back to an empty
 * string, while the source and destination currencies fall back to the logged-in user's
 * getDivisa() from UserState. These normalised values then fill a CalculateCommissionForm, a
 * ValidateOverdrawForm and a TransferOrderForm. The operation decides the currencies and amounts
 * placed in the commission and order forms. A contact body is built only when the form asks to
 * save the beneficiary; otherwise null goes in its place.
 */
package com.elrira.mobileapp.usecases.transfer.validateTransfer;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.forms.CalculateCommissionForm;
import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.entities.forms.ValidateTransferForm;

import rx.Observable;

public class ValidateTransferUseCaseImpl implements ValidateTransferUseCase {

    /**
     * Flag value set on the Contact built in execute when the beneficiary is to be saved.
     */
    public static final String CREATE_CONTACT   = "A";

    private TransferRepository mRepository;
    private RemittanceRepository mRRepository;
    /**
     * Read only to supply the default currency when the form leaves a currency empty.
     */
    UserState mState;

    /**
     * Both arguments are used by execute. mState is touched only when a currency is empty, so a
     * null state fails there and not here.
     */
    public ValidateTransferUseCaseImpl(TransferRepository mRepository,  UserState state) {
        this.mRepository = mRepository;
        mState = state;
    }

    @Override
    public Observable<CheckSignOpe> execute(ValidateTransferForm form, String operativeId) {
        String sourceAmt, sourceCurrency, destAmt, destCurr, bankCountry, destCity, destAddress, destName,
                beneficiaryBankName,bankSwift,spentType,regularity,concept;

        // Each optional input is read once so that every form below gets the same normalised
        // value. A value that StringUtils.isEmpty judges empty is replaced by "".
        sourceAmt = StringUtils.isEmpty(form.getSourceAmount()) ? "" : form.getSourceAmount();
        // Currencies fall back to the user's getDivisa() rather than to "". For example, an empty
        // source currency for a user whose getDivisa() is "EUR" yields "EUR" in every form below.
        sourceCurrency  = StringUtils.isEmpty(form.getSourceCurrency()) ? mState.getLoginUserInfo().getDivisa(): form.getSourceCurrency() ;
        destAmt = StringUtils.isEmpty(form.getDestAmount()) ? "" : form.getDestAmount();
        destCurr = StringUtils.isEmpty(form.getDestCurrency()) ? mState.getLoginUserInfo().getDivisa() : form.getDestCurrency();
        bankCountry = StringUtils.isEmpty(form.getBeneficiaryCountryBank()) ? "" : form.getBeneficiaryCountryBank();
        destCity = StringUtils.isEmpty(form.getBeneficiaryCityBank()) ? "" : form.getBeneficiaryCityBank();
        destAddress = StringUtils.isEmpty(form.getBeneficiaryDirectionBank()) ? "" : form.getBeneficiaryDirectionBank();
        beneficiaryBankName = StringUtils.isEmpty(form.getBeneficiaryBankName()) ? "" : form.getBeneficiaryBankName();
        destName = StringUtils.isEmpty(form.getBeneficiaryName()) ? "" : form.getBeneficiaryName();
        bankSwift = StringUtils.isEmpty(form.getBankSwift()) ? "" : form.getBankSwift();
        spentType = StringUtils.isEmpty(form.getSpentType()) ? "" : form.getSpentType();
        regularity = StringUtils.isEmpty(form.getRegularity()) ? "" : form.getRegularity();
        concept = StringUtils.isEmpty(form.getConcept()) ? "" : form.getConcept();
        // The operation is not defaulted. Switching on a null enum throws NullPointerException, so
        // a form without an operation fails at the first switch.
        ValidateTransferForm.Operation operation = form.getOperation();

        // Fields common to all operations. The two IBAN accounts are copied raw, without the
        // empty-string fallback used for the text inputs.
        CalculateCommissionForm calculateCommissionForm = new CalculateCommissionForm();
        calculateCommissionForm.setCuentaIban(form.getSourceIbanAccount());
        calculateCommissionForm.setCuentaBenef(form.getDestIbanAccount());
        calculateCommissionForm.setFechaOperacion(TimeUtils.getCurrentDate());
        calculateCommissionForm.setIdOperativa(operativeId);
        calculateCommissionForm.setNombreBenef(destName);
        calculateCommissionForm.setCodigoSwiftBanco(bankSwift);

        // Chooses which side carries an amount. NONE, SELL and SIGN put the source amount in
        // setImporteAbono, while PURCHASE puts the destination amount in setImporteCargo. The
        // other amount is "", and an operation value not listed here leaves these four fields
        // unset.
        switch (operation){
            // NONE uses the source currency on both sides. For example, source 100 in EUR gives
            // EUR for both currencies and setImporteAbono("100").
            case NONE:
                calculateCommissionForm.setMonedaCargo(sourceCurrency);
                calculateCommissionForm.setMonedaAbono(sourceCurrency);
                calculateCommissionForm.setImporteAbono(sourceAmt);
                calculateCommissionForm.setImporteCargo("");
                break;
            // PURCHASE is the only case that sends the destination amount. For example, dest 50
            // USD with source EUR gives setMonedaCargo("USD"), setMonedaAbono("EUR") and
            // setImporteCargo("50").
            case PURCHASE:
                calculateCommissionForm.setMonedaCargo(destCurr);
                calculateCommissionForm.setMonedaAbono(sourceCurrency);
                calculateCommissionForm.setImporteAbono("");
                calculateCommissionForm.setImporteCargo(destAmt);
                break;
            case SELL:
                calculateCommissionForm.setMonedaCargo(destCurr);
                calculateCommissionForm.setMonedaAbono(sourceCurrency);
                calculateCommissionForm.setImporteAbono(sourceAmt);
                calculateCommissionForm.setImporteCargo("");
                break;
            // SIGN uses the destination currency on both sides but still takes its amount from the
            // source.
            case SIGN:
                calculateCommissionForm.setMonedaCargo(destCurr);
                calculateCommissionForm.setMonedaAbono(destCurr);
                calculateCommissionForm.setImporteAbono(sourceAmt);
                calculateCommissionForm.setImporteCargo("");
                break;
        }

        calculateCommissionForm.setPaisBancoBenef(bankCountry);
        calculateCommissionForm.setTipoGastos(spentType);
        calculateCommissionForm.setTipoOrden(form.getOrdenType());

        // The overdraw check always uses the source account and source currency, whatever the
        // operation. operativeId goes into setTipoOperacion here, but into setIdOperativa on the
        // commission form.
        ValidateOverdrawForm validateOverdrawForm = new ValidateOverdrawForm();
        validateOverdrawForm.setMoneda(sourceCurrency);
        validateOverdrawForm.setCuentaIban(form.getSourceIbanAccount());
        validateOverdrawForm.setTipoOperacion(operativeId);

        TransferOrderForm transferOrderForm = new TransferOrderForm();
        transferOrderForm.setIdOperation(form.getIdOperation());
        transferOrderForm.setTipoOrden(form.getOrdenType());
        transferOrderForm.setTipoGastos(spentType);
        transferOrderForm.setPaisBancoBenef(bankCountry);

        // Same currency and amount mapping as the commission switch, except that the unused amount
        // is "0" rather than "". When editing one switch, keep the other in step.
        switch (operation){
            case NONE:
                transferOrderForm.setMonedaCargo(sourceCurrency);
                transferOrderForm.setMonedaAbono(sourceCurrency);
                transferOrderForm.setImporteAbono(sourceAmt);
                transferOrderForm.setImporteCargo("0");
                break;
            case PURCHASE:
                transferOrderForm.setMonedaCargo(destCurr);
                transferOrderForm.setMonedaAbono(sourceCurrency);
                transferOrderForm.setImporteAbono("0");
                transferOrderForm.setImporteCargo(destAmt);
                break;
            case SELL:
                transferOrderForm.setMonedaCargo(destCurr);
                transferOrderForm.setMonedaAbono(sourceCurrency);
                transferOrderForm.setImporteAbono(sourceAmt);
                transferOrderForm.setImporteCargo("0");
                break;
            case SIGN:
                transferOrderForm.setMonedaCargo(destCurr);
                transferOrderForm.setMonedaAbono(destCurr);
                transferOrderForm.setImporteAbono(sourceAmt);
                transferOrderForm.setImporteCargo("0");
                break;
        }
        transferOrderForm.setCuentaBenef(form.getDestIbanAccount());
        transferOrderForm.setIndIbanBen(form.getIndIbanBen());
        transferOrderForm.setNombreBenef(destName);
        transferOrderForm.setCiudadBancoBenef(destCity);
        transferOrderForm.setDireccionBancoBenef(destAddress);
        transferOrderForm.setCodigoSwiftBanco(bankSwift);
        transferOrderForm.setConcepto(concept);
        // Start and end dates are both the current date, each taken from its own
        // TimeUtils.getCurrentDate() call.
        transferOrderForm.setFechaFinOperacion(TimeUtils.getCurrentDate());
        transferOrderForm.setFechaIniOperacion(TimeUtils.getCurrentDate());
        transferOrderForm.setPeriodicidad(regularity);
        transferOrderForm.setCuentaIbanOrd(form.getSourceIbanAccount());
        transferOrderForm.setNombreBancoBenef(beneficiaryBankName);


        // Stays null when the beneficiary is not saved, and the repository then receives null in
        // that slot.
        Form<Contact> contactForm = null;
        if (form.isSaveBeneficiary()) {
            Contact contact = new Contact();
            // Only the IBAN, the name and the flag carry data; the other contact fields are sent
            // as empty strings.
            contact.setAliasContacto("");
            contact.setIBANContacto(form.getDestIbanAccount());
            contact.setEmailContacto("");
            contact.setTelefonoContacto("");
            contact.setIdContacto("");
            contact.setFlagAction(CREATE_CONTACT);
            contact.setNombreContacto(destName);
            contactForm = new Form<>();
            contactForm.setBody(contact);
        }

        // The commission, overdraw and order bodies are wrapped through the Form constructor,
        // while the contact Form was filled with setBody. The operation is passed alongside the
        // bodies, and the contact body may be null.
        return mRepository.validateTransfer(operation,
                new Form<>(calculateCommissionForm),
                new Form<>(validateOverdrawForm),
                new Form<>(transferOrderForm),
                contactForm);
    }
}
