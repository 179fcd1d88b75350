/*
 * Holds the state of a transfer flow as it moves between steps, adding to the step model the
 * source and destination accounts, amounts, currencies, beneficiary bank data, fees and
 * scheduling. Lombok generates the accessors, equality and toString. Parcelable support writes the
 * superclass data first and then each field in a fixed order, which the Parcel constructor reads
 * back in the same order. Two setWith methods fill the model from a pending operation form or from
 * pending transfer details. Each copies the beneficiary data into an account and a contact, and
 * each ends by deriving the scheduling through calculateWhenDoIt.
 */
package com.elrira.mobileapp.operative.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Transfer;
import com.elrira.mobileapp.entities.TransferOperation;
import com.elrira.mobileapp.models.CodesTransferOrderType;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Because equals and hashCode call the superclass, two models with the same transfer fields but
 * different step state are not equal.
 */
@ToString
@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
public class TransferOperativeModel extends StepsOperativeModel {

    private String userSelectedCurrency;
    private Account accountDest;
    private String amountSource;
    private String amountDest;
    private String currencySource;
    private String currencyDest;
    private String concept;
    private String transferType;
    private String indIbanBen;
    private String country;
    private String swift;
    private String bankName;
    private String bankAddress;
    private String bankTown;
    private String expenses;
    private boolean ownTransferMode;
    private Transfer fromSavedTransfer;
    private Contact contact;
    private PendingTransferDetails pendingTransferDetails;
    private String igi;
    private String sendEmailLanguage;
    private String commision;
    private String finalAmount;
    /**
     * For a boolean field named with an is prefix, Lombok generates isDoubleCurrency() and
     * setDoubleCurrency(), not isIsDoubleCurrency; isActionSell and isAction follow the same
     * pattern.
     */
    private boolean isDoubleCurrency;
    private String buyExchangeFactor;
    private String sellExchangeFactor;
    /**
     * Parcelled as its ordinal, and a null is written as NONE, so it comes back as NONE rather
     * than null; reordering the enum constants would change what an already written ordinal means.
     */
    private TransferOperation operation;
    private boolean isActionSell;
    private String comisionTransfer;
    private String igiTransfer;
    private String swiftTransfer;
    private boolean isAction;
    /**
     * Holds a CodesTransferOrderType code set by calculateWhenDoIt: sporadic, periodic or
     * deferred.
     */
    private String typeOrder;
    /**
     * Parcelled by constant name, and a null is written as TODAY, so it is never null after
     * unparcelling.
     */
    private TransferFragment.WhenDoIt whenDoIt;
    private String periodicity;
    private String fundFromDate;
    private String fundToDate;
    /**
     * Set only in the periodic branch of calculateWhenDoIt; the other branches leave it as it was.
     */
    private boolean indefinetlySwitchChecked;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass state must come first because the Parcel constructor calls super(in)
        // before reading any field here.
        super.writeToParcel(dest, flags);
        dest.writeString(this.userSelectedCurrency);
        // writeParcelable also records the class, and it accepts null, so the reader needs a class
        // loader that can find Account.
        dest.writeParcelable(this.accountDest, flags);
        dest.writeString(this.amountSource);
        dest.writeString(this.amountDest);
        dest.writeString(this.currencySource);
        dest.writeString(this.currencyDest);
        dest.writeString(this.concept);
        dest.writeString(this.transferType);
        dest.writeString(this.indIbanBen);
        dest.writeString(this.country);
        dest.writeString(this.swift);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAddress);
        dest.writeString(this.bankTown);
        dest.writeString(this.expenses);
        // A boolean travels as one byte, 1 or 0, and is read back as non-zero.
        dest.writeByte(this.ownTransferMode ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.fromSavedTransfer, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.pendingTransferDetails, flags);
        dest.writeString(this.igi);
        dest.writeString(this.sendEmailLanguage);
        dest.writeString(this.commision);
        dest.writeString(this.finalAmount);

        dest.writeByte(isDoubleCurrency ? (byte) 1 : (byte) 0);
        dest.writeString(buyExchangeFactor);
        dest.writeString(sellExchangeFactor);

        dest.writeByte(isActionSell ? (byte) 1 : (byte) 0);
        // Example: a null operation writes NONE's ordinal, and the constructor then maps it back
        // through values() to NONE.
        dest.writeInt(operation == null ? TransferOperation.NONE.ordinal() : operation.ordinal());
        dest.writeString(comisionTransfer);
        dest.writeString(igiTransfer);
        dest.writeString(swiftTransfer);

        dest.writeByte(isAction ? (byte) 1 : (byte) 0);
        // Writing a name instead of null keeps valueOf in the constructor from receiving null.
        dest.writeString(whenDoIt == null ? TransferFragment.WhenDoIt.TODAY.name() : whenDoIt.name());
        dest.writeString(periodicity);
        dest.writeString(typeOrder);
        dest.writeString(fundFromDate);
        dest.writeString(fundToDate);
        // Any new field must be written here and read at the same position in the constructor, or
        // every later read gets the wrong data.
        dest.writeByte(indefinetlySwitchChecked ? (byte) 1 : (byte) 0);
    }

    protected TransferOperativeModel(Parcel in) {
        // Mirrors writeToParcel exactly; each read consumes the next value in the order it was
        // written.
        super(in);
        this.userSelectedCurrency = in.readString();
        this.accountDest = in.readParcelable(Account.class.getClassLoader());
        this.amountSource = in.readString();
        this.amountDest = in.readString();
        this.currencySource = in.readString();
        this.currencyDest = in.readString();
        this.concept = in.readString();
        this.transferType = in.readString();
        this.indIbanBen = in.readString();
        this.country = in.readString();
        this.swift = in.readString();
        this.bankName = in.readString();
        this.bankAddress = in.readString();
        this.bankTown = in.readString();
        this.expenses = in.readString();
        this.ownTransferMode = in.readByte() != 0;
        this.fromSavedTransfer = in.readParcelable(Transfer.class.getClassLoader());
        this.contact = in.readParcelable(Contact.class.getClassLoader());
        this.pendingTransferDetails = in.readParcelable(PendingTransferDetails.class.getClassLoader());
        this.igi = in.readString();
        this.sendEmailLanguage = in.readString();
        this.commision = in.readString();
        this.finalAmount = in.readString();

        this.isDoubleCurrency = in.readByte() != 0;
        this.buyExchangeFactor = in.readString();
        this.sellExchangeFactor = in.readString();
        this.isActionSell = in.readByte() != 0;
        // Indexes values() by the stored ordinal; this only works while the enum keeps the order
        // it had when the value was written.
        this.operation = TransferOperation.values()[in.readInt()];
        this.comisionTransfer = in.readString();
        this.igiTransfer = in.readString();
        this.swiftTransfer = in.readString();
        this.isAction = in.readByte() != 0;
        // valueOf throws IllegalArgumentException for a name that no longer matches a constant.
        this.whenDoIt = TransferFragment.WhenDoIt.valueOf(in.readString());
        this.periodicity = in.readString();
        this.typeOrder = in.readString();
        this.fundFromDate = in.readString();
        this.fundToDate = in.readString();
        this.indefinetlySwitchChecked = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<TransferOperativeModel> CREATOR = new Parcelable.Creator<TransferOperativeModel>() {
        @Override
        public TransferOperativeModel createFromParcel(Parcel source) {
            return new TransferOperativeModel(source);
        }

        @Override
        public TransferOperativeModel[] newArray(int size) {
            return new TransferOperativeModel[size];
        }
    };

    /**
     * Builds a transfer to be signed: the operation is set to SIGN, the source account carries
     * only the IBAN from the form, and both ids come from the caller.
     */
    public void setWithPendingOperationForm(String operationId, String operationTagId, PendingOperationForm pendingOperationForm) {

        setOperation(TransferOperation.SIGN);

        Account sourceAccount = new Account();
        sourceAccount.setIban(pendingOperationForm.getCuentaIbanOrd());
        setAccount(sourceAccount);
        setIdOperation(operationId);
        setIdOperativa(operationTagId);

        Account beneficiaryAccount = new Account();
        beneficiaryAccount.setName(pendingOperationForm.getNombreBenef());
        beneficiaryAccount.setIban(pendingOperationForm.getCuentaBenef());
        setAccountDest(beneficiaryAccount);

        setUserSelectedCurrency(pendingOperationForm.getMonedaAbono());
        setConcept(pendingOperationForm.getConcepto());
        setCurrencyDest(pendingOperationForm.getMonedaCargo());
        setCurrencySource(pendingOperationForm.getMonedaAbono());
        // Periodicity and the dates are stored before calculateWhenDoIt, which then overwrites
        // whenDoIt and typeOrder from the same form values.
        String periodicity = pendingOperationForm.getPeriodicidad();
        setPeriodicity(periodicity);
        setFundFromDate(pendingOperationForm.getFechaIniOperacion());
        setFundToDate(pendingOperationForm.getFechaFinOperacion());
        calculateWhenDoIt(pendingOperationForm);

        // Builds a new details object field by field from the form, so later reads of
        // pendingTransferDetails see the form's values.
        PendingTransferDetails pendingTransferDetails = new PendingTransferDetails();
        pendingTransferDetails.setTipoTransfer(pendingOperationForm.getTipoTransfer());
        pendingTransferDetails.setTipoOrden(pendingOperationForm.getTipoOrden());
        pendingTransferDetails.setFechaOperacion(pendingOperationForm.getFechaOperacion());
        pendingTransferDetails.setFechaIniOperacion(pendingOperationForm.getFechaIniOperacion());
        pendingTransferDetails.setFechaFinOperacion(pendingOperationForm.getFechaFinOperacion());
        pendingTransferDetails.setPeriodicidad(pendingOperationForm.getPeriodicidad());
        pendingTransferDetails.setCuentaIbanOrd(pendingOperationForm.getCuentaIbanOrd());
        pendingTransferDetails.setMonedaCargo(pendingOperationForm.getMonedaCargo());
        pendingTransferDetails.setImporteCargo(pendingOperationForm.getImporteCargo());
        pendingTransferDetails.setMonedaAbono(pendingOperationForm.getMonedaAbono());
        pendingTransferDetails.setImporteAbono(pendingOperationForm.getImporteAbono());
        pendingTransferDetails.setCuentaBenef(pendingOperationForm.getCuentaBenef());
        pendingTransferDetails.setIndIbanBen(pendingOperationForm.getIndIbanBen());
        pendingTransferDetails.setConcepto(pendingOperationForm.getConcepto());
        pendingTransferDetails.setNombreBenef(pendingOperationForm.getNombreBenef());
        pendingTransferDetails.setNombreBancoBenef(pendingOperationForm.getNombreBancoBenef());
        pendingTransferDetails.setCiudadBancoBenef(pendingOperationForm.getCiudadBancoBenef());
        pendingTransferDetails.setDireccionBancoBenef(pendingOperationForm.getDireccionBancoBenef());
        pendingTransferDetails.setPaisBancoBenef(pendingOperationForm.getPaisBancoBenef());
        pendingTransferDetails.setCodigoSwiftBanco(pendingOperationForm.getCodigoSwiftBanco());
        pendingTransferDetails.setTipoGastos(pendingOperationForm.getTipoGastos());
        pendingTransferDetails.setIdPeriodica(pendingOperationForm.getIdPeriodica());

        // The contact shares the beneficiary IBAN and name already placed in accountDest.
        Contact contact = new Contact();
        contact.setIBANContacto(pendingOperationForm.getCuentaBenef());
        contact.setNombreContacto(pendingOperationForm.getNombreBenef());

        setPendingTransferDetails(pendingTransferDetails);
        setContact(contact);
        setAmountDest(pendingOperationForm.getImporteAbono());
        setTransferType(pendingOperationForm.getTipoTransfer());
    }

    /**
     * Unlike the form variant, this keeps the operation unchanged and uses the matching account
     * from the user's list when there is one.
     */
    public void setWithPendingTransferDetails(PendingTransferDetails pendingTransferDetails, ArrayList<Account> accounts) {
        Account sourceAccount = Utils.findAccountByIban(accounts, pendingTransferDetails.getCuentaIbanOrd());
        // If no listed account has the ordering IBAN, a bare account holding only that IBAN is
        // used instead.
        if (sourceAccount == null) {
            sourceAccount = new Account();
            sourceAccount.setIban(pendingTransferDetails.getCuentaIbanOrd());
        }
        setAccount(sourceAccount);
        // Both ids take the periodic id from the details.
        setIdOperation(pendingTransferDetails.getIdPeriodica());
        setIdOperativa(pendingTransferDetails.getIdPeriodica());

        Account beneficiaryAccount = new Account();
        beneficiaryAccount.setName(pendingTransferDetails.getNombreBenef());
        beneficiaryAccount.setIban(pendingTransferDetails.getCuentaBenef());
        setAccountDest(beneficiaryAccount);

        setUserSelectedCurrency(pendingTransferDetails.getMonedaAbono());
        setConcept(pendingTransferDetails.getConcepto());
        setCurrencyDest(pendingTransferDetails.getMonedaCargo());
        setCurrencySource(pendingTransferDetails.getMonedaAbono());

        Contact contact = new Contact();
        contact.setIBANContacto(pendingTransferDetails.getCuentaBenef());
        contact.setNombreContacto(pendingTransferDetails.getNombreBenef());

        // Stores the given details instance itself rather than a new object.
        setPendingTransferDetails(pendingTransferDetails);
        setContact(contact);
        setAmountDest(pendingTransferDetails.getImporteAbono());
        setTransferType(pendingTransferDetails.getTipoTransfer());
        setPeriodicity(pendingTransferDetails.getPeriodicidad());
        setFundFromDate(pendingTransferDetails.getFechaIniOperacion());
        setFundToDate(pendingTransferDetails.getFechaFinOperacion());
        calculateWhenDoIt(pendingTransferDetails);
    }

    /**
     * Passes the form's periodicity and start and end dates to the three-string overload.
     */
    public void calculateWhenDoIt(PendingOperationForm pendingOperationForm) {
        calculateWhenDoIt(pendingOperationForm.getPeriodicidad(),
                pendingOperationForm.getFechaIniOperacion(),
                pendingOperationForm.getFechaFinOperacion());
    }

    /**
     * Same delegation as above, using the pending details' periodicity and dates.
     */
    public void calculateWhenDoIt(PendingTransferDetails pendingTransferDetails) {
        calculateWhenDoIt(pendingTransferDetails.getPeriodicidad(),
                pendingTransferDetails.getFechaIniOperacion(),
                pendingTransferDetails.getFechaFinOperacion());
    }

    /**
     * Derives whenDoIt, typeOrder and, for periodic orders, the indefinite switch from the
     * periodicity and the date strings. Periodicity takes precedence over the dates.
     */
    public void calculateWhenDoIt(String transferPeriodicity, String transferFundFromDate, String transferFundToDate) {

        //Defaults
        whenDoIt = TransferFragment.WhenDoIt.TODAY;
        // These defaults stay in place whenever neither branch below matches.
        typeOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_SPORADIC.getType();

        // Any non-empty periodicity makes the order periodic, whatever the dates are.
        if (transferPeriodicity != null && !transferPeriodicity.equals("")) {
            whenDoIt = TransferFragment.WhenDoIt.PERIODICALLY;

            indefinetlySwitchChecked = false;
            // An end date that is null, blank or equal to one of the two far-future date strings
            // marks the periodic order as having no end. Example: a non-empty periodicity with an
            // empty end date gives PERIODICALLY, periodic type and the switch checked.
            if (transferFundToDate == null || transferFundToDate.trim().length() <= 0 || transferFundToDate.equalsIgnoreCase("31/12/9999") || transferFundToDate.equalsIgnoreCase("30/12/9999")) {
                indefinetlySwitchChecked = true;
            }

            typeOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_PERIODIC.getType();
        } else if (transferFundFromDate != null && !transferFundFromDate.equals("")) {
            // Only an end date that is exactly empty gives OTHER_DAY. Example: start set and end
            // "" gives OTHER_DAY with the deferred type, while start set and end null stays TODAY
            // with the sporadic type.
            if (transferFundToDate != null && transferFundToDate.equals("")) {
                whenDoIt = TransferFragment.WhenDoIt.OTHER_DAY;
                typeOrder = CodesTransferOrderType.TRANSFER_ORDER_TYPE_DEFERRED.getType();
            }
        }
    }

}
