/*
 * Holds the data of a multi-signature operation and carries it between Android components as a
 * Parcelable. Lombok generates the accessors, and its equality also compares the superclass
 * fields. writeToParcel and the Parcel constructor handle the superclass part first and then this
 * class's fields in one shared order. Android rebuilds instances through CREATOR.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@SuppressWarnings("WeakerAccess")
@Data
@EqualsAndHashCode(callSuper = true)
public class MultiSignatureOperativeModel extends StepsOperativeModel {

    /**
     * The kind of operation travels through the Parcel as its ordinal, so both ends must share
     * this constant order: PURCHASE 0, SELL 1, SIGN 2, NONE 3, BEGIN 4.
     */
    public enum Operation {
        PURCHASE, SELL, SIGN, NONE, BEGIN
    }

    private Account account;

    private String amount;
    private String currency;

    private String holder;
    private String idContract;

    private String sender;
    private String sendDate;
    private String description;

    /**
     * Pending sign forms shown by the result screen. A null list stays null after a Parcel round
     * trip, because writeTypedList marks it and createTypedArrayList returns null for that mark.
     */
    private ArrayList<SignPendingOperationForm> multiSignature;
    private String origin;

    private Operation operation;

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MultiSignatureOperativeModel> CREATOR =
            new Parcelable.Creator<MultiSignatureOperativeModel>()
            {
                @Override
                public MultiSignatureOperativeModel createFromParcel(Parcel in)
                {
                    return new MultiSignatureOperativeModel(in);
                }

                @Override
                public MultiSignatureOperativeModel[] newArray(int size)
                {
                    return new MultiSignatureOperativeModel[size];
                }
            };

    public MultiSignatureOperativeModel() {
    }
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The superclass fields go first so that super(in), which runs first on read, consumes
        // them before this class's fields.
        super.writeToParcel(out, flags);
        out.writeParcelable(account, flags);
        out.writeString(amount);
        out.writeString(currency);
        out.writeString(holder);
        out.writeString(idContract);
        out.writeString(sender);
        out.writeString(sendDate);
        out.writeString(description);
        out.writeTypedList(multiSignature);
        out.writeString(origin);
        // A null operation is written as NONE, so after a round trip it reads back as NONE
        // (ordinal 3) rather than null.
        out.writeInt(operation != null ? operation.ordinal() : Operation.NONE.ordinal());
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no keys, so any
     * mismatch shifts every later value.
     */
    protected MultiSignatureOperativeModel(Parcel in)
    {
        super(in);
        account = in.readParcelable(Account.class.getClassLoader());
        amount = in.readString();
        currency = in.readString();
        holder = in.readString();
        idContract = in.readString();
        sender = in.readString();
        sendDate = in.readString();
        description = in.readString();
        multiSignature = in.createTypedArrayList(SignPendingOperationForm.CREATOR);
        origin = in.readString();
        // Indexes values() with the stored ordinal. Null never reaches this step because
        // writeToParcel substitutes NONE.
        operation = Operation.values()[in.readInt()];
    }
}
