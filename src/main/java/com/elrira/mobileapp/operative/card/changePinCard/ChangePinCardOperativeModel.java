/*
 * Parcelable state of the change-PIN operation, built on the card-header model. Lombok supplies
 * getters, setters, toString, the no-args constructor and equals/hashCode that include the
 * superclass. The fragment stores the current and new PIN here. writeToParcel writes the
 * superclass fields first, then eight fields in a fixed order. The Parcel constructor reads them
 * back in that same order after super(in), so a new field must be written and read at the same
 * position.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.operative.card.OperativeModelCardHeader;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@SuppressWarnings("unused")
@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
@Setter
@NoArgsConstructor
public class ChangePinCardOperativeModel extends OperativeModelCardHeader {

    // region [PROPERTIES]

    private String methodType;
    private String methodTypeAP;
    private String methodTypeAF;
    private SecurityData securityData;
    private Card activeCard;
    private String pinActual;
    private String pinNuevo;
    private String sendFormat;

    // endregion

    // region [PARCELABLE CREATOR]

    @Override
    public int describeContents() {
        // 0 states that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeString(this.methodType);
        dest.writeString(this.methodTypeAP);
        dest.writeString(this.methodTypeAF);
        // Flag 0 writes the nested Parcelables plainly. A null value is written as a null marker
        // and read back as null.
        dest.writeParcelable(this.securityData, 0);
        dest.writeParcelable(this.activeCard, 0);
        dest.writeString(this.pinActual);
        dest.writeString(this.pinNuevo);
        dest.writeString(this.sendFormat);
    }

    protected ChangePinCardOperativeModel(Parcel in) {
        super(in);

        this.methodType = in.readString();
        this.methodTypeAP = in.readString();
        this.methodTypeAF = in.readString();
        // Each nested type's class loader is passed so that readParcelable can find that type's
        // CREATOR.
        this.securityData = in.readParcelable(SecurityData.class.getClassLoader());
        this.activeCard = in.readParcelable(Card.class.getClassLoader());
        this.pinActual = in.readString();
        this.pinNuevo = in.readString();
        this.sendFormat = in.readString();
    }

    /**
     * Android looks up CREATOR to rebuild this type from a Parcel; newArray only allocates an
     * array of the requested size.
     */
    public static final Parcelable.Creator<ChangePinCardOperativeModel> CREATOR = new Parcelable.Creator<ChangePinCardOperativeModel>() {
        @Override
        public ChangePinCardOperativeModel createFromParcel(Parcel source) {
            return new ChangePinCardOperativeModel(source);
        }

        @Override
        public ChangePinCardOperativeModel[] newArray(int size) {
            return new ChangePinCardOperativeModel[size];
        }
    };

    // endregion

}
