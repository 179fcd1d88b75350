/*
 * Holds a pending-operation record (24 text fields, a list of pending signers and a nested
 * PendingOperationForm) and carries it across Android Parcel boundaries. The Parcel constructor
 * and writeToParcel must visit the fields in the same fixed order: 24 strings, then the nested
 * form, then the typed signer list. equals and hashCode both use all 26 fields, so equal instances
 * always hash alike. Lombok supplies the getters, setters and public no-arg constructor, and
 * CREATOR rebuilds instances from a parcel.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.forms.Signers;

import java.util.ArrayList;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SignPendingOperationForm implements Parcelable {
    private String idOperation;
    private String idOperativa;
    private String creationDate;
    private String expiryDate;
    private String importe;
    private String moneda;
    private String signState;
    private String userSignState;
    private String creationUser;
    private String signersName1;
    private String signersName2;
    private String signersName3;
    private String signersName4;
    private String signersName5;
    private String codeAccount;
    private String ibanAccount;
    private String accountType;
    private String alias;
    private String nameBen;
    private String concept;
    private String state;
    private String requiredSigns;
    private String signerName;
    /**
     * Rebuilt element by element through Signers.CREATOR, and a null list comes back as null.
     */
    private ArrayList<Signers> pendingSigners;
    /**
     * Parceled as a nested Parcelable, so its own writeToParcel and CREATOR decide how its content
     * is stored.
     */
    private PendingOperationForm signatureDetail;
    /**
     * Declared last but parceled right after signerName and before signatureDetail, so the
     * declaration order is not the wire order.
     */
    private String canal;
    /**
     * Reads values back in exactly the order writeToParcel wrote them; a Parcel has no field
     * names, so inserting or moving one read without the matching write shifts every later value
     * into the wrong field.
     */
    protected SignPendingOperationForm(Parcel in) {
        idOperation = in.readString();
        idOperativa = in.readString();
        creationDate = in.readString();
        expiryDate = in.readString();
        importe = in.readString();
        moneda = in.readString();
        signState = in.readString();
        userSignState = in.readString();
        creationUser = in.readString();
        signersName1 = in.readString();
        signersName2 = in.readString();
        signersName3 = in.readString();
        signersName4 = in.readString();
        signersName5 = in.readString();
        codeAccount = in.readString();
        ibanAccount = in.readString();
        accountType = in.readString();
        alias = in.readString();
        nameBen = in.readString();
        concept = in.readString();
        state = in.readString();
        requiredSigns = in.readString();
        signerName = in.readString();
        canal = in.readString();
        // The class loader resolves the class name that writeParcelable stored; a null detail
        // written there is read back as null.
        signatureDetail = in.readParcelable(PendingOperationForm.class.getClassLoader());
        pendingSigners = in.createTypedArrayList(Signers.CREATOR);
    }

    /**
     * Hook for symmetric equality: a subclass that adds fields can override this to accept only
     * its own type, and then base.equals(sub) fails too because equals asks the other object.
     */
    protected boolean canEqual(Object o) {
        return o instanceof SignPendingOperationForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignPendingOperationForm)) {
            return false;
        }
        SignPendingOperationForm other = (SignPendingOperationForm) o;
        // Calling canEqual on the other object rather than on this keeps a.equals(b) and
        // b.equals(a) in agreement when one side is a subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // Objects.equals treats two nulls as equal; the signer list uses ArrayList.equals, so the
        // same signers in a different order make the forms unequal.
        return Objects.equals(getIdOperation(), other.getIdOperation())
                && Objects.equals(getIdOperativa(), other.getIdOperativa())
                && Objects.equals(getCreationDate(), other.getCreationDate())
                && Objects.equals(getExpiryDate(), other.getExpiryDate())
                && Objects.equals(getImporte(), other.getImporte())
                && Objects.equals(getMoneda(), other.getMoneda())
                && Objects.equals(getSignState(), other.getSignState())
                && Objects.equals(getUserSignState(), other.getUserSignState())
                && Objects.equals(getCreationUser(), other.getCreationUser())
                && Objects.equals(getSignersName1(), other.getSignersName1())
                && Objects.equals(getSignersName2(), other.getSignersName2())
                && Objects.equals(getSignersName3(), other.getSignersName3())
                && Objects.equals(getSignersName4(), other.getSignersName4())
                && Objects.equals(getSignersName5(), other.getSignersName5())
                && Objects.equals(getCodeAccount(), other.getCodeAccount())
                && Objects.equals(getIbanAccount(), other.getIbanAccount())
                && Objects.equals(getAccountType(), other.getAccountType())
                && Objects.equals(getAlias(), other.getAlias())
                && Objects.equals(getNameBen(), other.getNameBen())
                && Objects.equals(getConcept(), other.getConcept())
                && Objects.equals(getState(), other.getState())
                && Objects.equals(getRequiredSigns(), other.getRequiredSigns())
                && Objects.equals(getSignerName(), other.getSignerName())
                && Objects.equals(getPendingSigners(), other.getPendingSigners())
                && Objects.equals(getSignatureDetail(), other.getSignatureDetail())
                && Objects.equals(getCanal(), other.getCanal());
    }

    @Override
    public int hashCode() {
        // null fields contribute 0
        int result = 1;
        result = result * 59 + Objects.hashCode(getIdOperation());
        result = result * 59 + Objects.hashCode(getIdOperativa());
        result = result * 59 + Objects.hashCode(getCreationDate());
        result = result * 59 + Objects.hashCode(getExpiryDate());
        result = result * 59 + Objects.hashCode(getImporte());
        result = result * 59 + Objects.hashCode(getMoneda());
        result = result * 59 + Objects.hashCode(getSignState());
        result = result * 59 + Objects.hashCode(getUserSignState());
        result = result * 59 + Objects.hashCode(getCreationUser());
        result = result * 59 + Objects.hashCode(getSignersName1());
        result = result * 59 + Objects.hashCode(getSignersName2());
        result = result * 59 + Objects.hashCode(getSignersName3());
        result = result * 59 + Objects.hashCode(getSignersName4());
        result = result * 59 + Objects.hashCode(getSignersName5());
        result = result * 59 + Objects.hashCode(getCodeAccount());
        result = result * 59 + Objects.hashCode(getIbanAccount());
        result = result * 59 + Objects.hashCode(getAccountType());
        result = result * 59 + Objects.hashCode(getAlias());
        result = result * 59 + Objects.hashCode(getNameBen());
        result = result * 59 + Objects.hashCode(getConcept());
        result = result * 59 + Objects.hashCode(getState());
        result = result * 59 + Objects.hashCode(getRequiredSigns());
        result = result * 59 + Objects.hashCode(getSignerName());
        result = result * 59 + Objects.hashCode(getPendingSigners());
        result = result * 59 + Objects.hashCode(getSignatureDetail());
        result = result * 59 + Objects.hashCode(getCanal());
        return result;
    }

    /**
     * Write order is the contract with the Parcel constructor; flags are forwarded to the nested
     * form so it sees the same write mode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperation);
        dest.writeString(idOperativa);
        dest.writeString(creationDate);
        dest.writeString(expiryDate);
        dest.writeString(importe);
        dest.writeString(moneda);
        dest.writeString(signState);
        dest.writeString(userSignState);
        dest.writeString(creationUser);
        dest.writeString(signersName1);
        dest.writeString(signersName2);
        dest.writeString(signersName3);
        dest.writeString(signersName4);
        dest.writeString(signersName5);
        dest.writeString(codeAccount);
        dest.writeString(ibanAccount);
        dest.writeString(accountType);
        dest.writeString(alias);
        dest.writeString(nameBen);
        dest.writeString(concept);
        dest.writeString(state);
        dest.writeString(requiredSigns);
        dest.writeString(signerName);
        dest.writeString(canal);
        // writeParcelable stores the class name before the content, which is what lets
        // readParcelable find the right CREATOR.
        dest.writeParcelable(signatureDetail, flags);
        // writeTypedList stores the size (or -1 for null) and then each element's own parcel data.
        dest.writeTypedList(pendingSigners);
    }

    /**
     * 0 means no CONTENTS_FILE_DESCRIPTOR bit is reported for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework looks up this static field by name when unparceling; newArray serves
     * typed array creation.
     */
    public static final Creator<SignPendingOperationForm> CREATOR = new Creator<SignPendingOperationForm>() {
        @Override
        public SignPendingOperationForm createFromParcel(Parcel in) {
            return new SignPendingOperationForm(in);
        }

        @Override
        public SignPendingOperationForm[] newArray(int size) {
            return new SignPendingOperationForm[size];
        }
    };
}
