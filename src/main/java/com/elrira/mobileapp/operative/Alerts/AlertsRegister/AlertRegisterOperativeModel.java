/*
 * Parcelable state shared across the alert registration steps: the pack type and state, the
 * contract id, the selected accounts, and whether the chooser covers all accounts. Lombok
 * generates the getters and setters the fragment uses, such as getMAccounts and setEnableChooser,
 * along with the no-argument constructor. writeToParcel and the Parcel constructor must read the
 * fields in the same order, after the superclass fields, or every later value shifts.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsRegister;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor()
@Data()
public class AlertRegisterOperativeModel extends StepsOperativeModel {
    private String packType;
    private String packState;

    private String contract;
    private boolean enableChooser;
    private ArrayList<DefaultAccounts> mAccounts;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.packType);
        dest.writeString(this.packState);
        dest.writeString(this.contract);
        dest.writeList(this.mAccounts);
        // Parcel has no boolean writer here, so the flag is written as 1 or 0 and any non-zero
        // byte reads back as true.
        dest.writeByte(this.enableChooser ? (byte) 1 : (byte) 0);
    }

    protected AlertRegisterOperativeModel(Parcel in) {
        super(in);
        this.packType = in.readString();
        this.packState = in.readString();
        this.contract = in.readString();
        // DefaultAccounts' class loader is needed so the list elements can be rebuilt when
        // unparcelled.
        this.mAccounts = in.readArrayList(DefaultAccounts.class.getClassLoader());
        this.enableChooser = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AlertRegisterOperativeModel> CREATOR = new Parcelable.Creator<AlertRegisterOperativeModel>() {
        @Override
        public AlertRegisterOperativeModel createFromParcel(Parcel source) {
            return new AlertRegisterOperativeModel(source);
        }

        @Override
        public AlertRegisterOperativeModel[] newArray(int size) {
            return new AlertRegisterOperativeModel[size];
        }
    };
}
