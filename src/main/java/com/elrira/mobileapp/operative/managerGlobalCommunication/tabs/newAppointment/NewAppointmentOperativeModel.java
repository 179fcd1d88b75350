/*
 * Parcelable state of the new-appointment flow: place, date and time range, description,
 * confirmation and contact channels, edit flags and the user's stored mail and phone. It travels
 * between steps by Parcel, so writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order, starting with the StepsOperativeModel part.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.operative.StepsOperativeModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok builds the accessors used elsewhere from the field names, such as getMDate, getMRangeDate
 * and isEditConfirmPhone. It also builds equals and hashCode, which include the superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class NewAppointmentOperativeModel extends StepsOperativeModel {

    private int mPlace;
    private String mConfirmation;
    private String mDescription;
    private String mDate;
    private int mRangeDate;
    private int mConfirmationMethod;
    private int mContactMethod;
    private String mContact;
    private String idGestor;
    private String addressContact;
    private boolean editContactPhone;
    private boolean editConfirmPhone;
    private boolean editConfirmEmail;
    private String userMail;
    private String userPhone;

    public static final Parcelable.Creator<NewAppointmentOperativeModel> CREATOR = new Parcelable.Creator<NewAppointmentOperativeModel>() {
        @Override
        public NewAppointmentOperativeModel createFromParcel(Parcel source) {
            return new NewAppointmentOperativeModel(source);
        }

        @Override
        public NewAppointmentOperativeModel[] newArray(int size) {
            return new NewAppointmentOperativeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent fields are written first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mPlace);
        dest.writeString(this.mConfirmation);
        dest.writeString(this.mDescription);
        dest.writeString(this.mDate);
        dest.writeInt(this.mRangeDate);
        dest.writeInt(this.mConfirmationMethod);
        dest.writeInt(this.mContactMethod);
        dest.writeString(this.mContact);
        dest.writeString(this.idGestor);
        // Booleans travel as ints 1 or 0 and are read back as true for any non-zero value.
        dest.writeInt(this.editContactPhone ? 1 : 0);
        dest.writeInt(this.editConfirmPhone ? 1 : 0);
        dest.writeInt(this.editConfirmEmail ? 1 : 0);
        dest.writeString(this.userMail);
        dest.writeString(this.userPhone);
        // addressContact is written last even though it is declared earlier, and the reader also
        // takes it last, so both sides stay aligned.
        dest.writeString(this.addressContact);
    }

    public NewAppointmentOperativeModel() {
    }

    /**
     * Used by CREATOR and reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected NewAppointmentOperativeModel(Parcel in) {
        super(in);
        this.mPlace = in.readInt();
        this.mConfirmation = in.readString();
        this.mDescription = in.readString();
        this.mDate = in.readString();
        this.mRangeDate = in.readInt();
        this.mConfirmationMethod = in.readInt();
        this.mContactMethod = in.readInt();
        this.mContact = in.readString();
        this.idGestor = in.readString();
        this.editContactPhone = in.readInt() != 0;
        this.editConfirmPhone = in.readInt() != 0;
        this.editConfirmEmail = in.readInt() != 0;
        this.userMail = in.readString();
        this.userPhone = in.readString();
        this.addressContact = in.readString();
    }

}
