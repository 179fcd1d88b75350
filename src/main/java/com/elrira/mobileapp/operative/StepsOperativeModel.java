/*
 * Carries the state of a step-based operation between Android components as a Parcelable: remote
 * action and subaction, several identifiers, three int values for the success screen and return
 * button, two flags, three state strings and a CheckSignOpe. Lombok generates accessors, and its
 * equals/hashCode also compare the superclass fields. The superclass portion is written first and
 * read back first. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.elrira.mobileapp.operative;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.CheckSignOpe;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class StepsOperativeModel extends OperativeBaseModel {

    /**
     * Remote action
     */
    private String action;

    /**
     * Remote subaction
     */
    private String subAction;

    /**
     * Generic variable
     */
    private String idPeriodica;

    /**
     * Generic variable
     */
    private String idOperativa;

    /**
     * Operation ID
     */
    private String idOperation;

    /**
     * Order ID
     */
    private String orderId;

    /**
     * Text to display on success
     */
    private int successText;

    /**
     * Subtitle to display on success
     */
    private int subtitleSuccessText;

    /**
     * Text for the return button
     */
    private int returnButtonText;

    /**
     * Tells if the user pressed the back button
     */
    private boolean onBackPressed;

    /**
     * State
     */
    private String state;

    /**
     * Sign state
     */
    private String signState;

    /**
     * User sign state
     */
    private String userSignState;

    /**
     * Tells if the action should be hidden
     */
    private boolean hideAction;

    /**
     * Sign check information
     */
    private CheckSignOpe checkSignOpe;

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first so that super(in) in the Parcel constructor consumes them
        // before this class's fields are read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.action);
        dest.writeString(this.subAction);
        dest.writeString(this.idPeriodica);
        dest.writeString(this.idOperativa);
        dest.writeString(this.idOperation);
        dest.writeString(this.orderId);
        dest.writeInt(this.successText);
        dest.writeInt(this.subtitleSuccessText);
        dest.writeInt(this.returnButtonText);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.onBackPressed ? (byte) 1 : (byte) 0);
        // hideAction comes right after onBackPressed, not in declaration order, and the
        // constructor reads it in this same position.
        dest.writeByte(this.hideAction ? (byte) 1 : (byte) 0);
        dest.writeString(this.state);
        dest.writeString(this.signState);
        dest.writeString(this.userSignState);
        dest.writeParcelable(this.checkSignOpe, flags);
    }

    /**
     * Fields stay at their defaults (null, 0 or false) until set through the generated setters.
     */
    public StepsOperativeModel() {
    }

    /**
     * The Parcelable contract requires this static field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<StepsOperativeModel> CREATOR = new Parcelable.Creator<StepsOperativeModel>() {
        @Override
        public StepsOperativeModel createFromParcel(Parcel source) {
            return new StepsOperativeModel(source);
        }

        @Override
        public StepsOperativeModel[] newArray(int size) {
            return new StepsOperativeModel[size];
        }
    };

    /**
     * Reads in exactly the write order; any mismatch shifts every later value into the wrong
     * field.
     */
    protected StepsOperativeModel(Parcel in) {
        super(in);
        this.action = in.readString();
        this.subAction = in.readString();
        this.idPeriodica = in.readString();
        this.idOperativa = in.readString();
        this.idOperation = in.readString();
        this.orderId = in.readString();
        this.successText = in.readInt();
        this.subtitleSuccessText = in.readInt();
        this.returnButtonText = in.readInt();
        this.onBackPressed = in.readByte() != 0;
        this.hideAction = in.readByte() != 0;
        this.state = in.readString();
        this.signState = in.readString();
        this.userSignState = in.readString();
        // The CheckSignOpe class loader is passed so that the parcel can instantiate that class.
        this.checkSignOpe = in.readParcelable(CheckSignOpe.class.getClassLoader());
    }

}
