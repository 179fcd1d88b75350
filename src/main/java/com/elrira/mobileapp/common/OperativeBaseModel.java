package com.elrira.mobileapp.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.navigation.operative.OperativeId;

import lombok.Data;

/**
 * Entity model class to be used with {@link com.elrira.mobileapp.navigation.operative.OperativeId}
 */
@Data
public class OperativeBaseModel implements Parcelable {

    /**
     * The full operative name to be shown to the user
     */
    private int title;

    /**
     * The operative navigation identifier
     */
    private OperativeId operativeId;

    /**
     * The selected account
     */
    private Account account;

    /**
     * Get selected account
     *
     * @return The selected account
     */
    public Account getSelectedAccount() {
        return account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.title);
        // Writes the ordinal, or -1 for null. Field order here must match the Parcel constructor.
        dest.writeInt(this.operativeId == null ? -1 : this.operativeId.ordinal());
        dest.writeParcelable(this.account, flags);
    }

    public OperativeBaseModel() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. The ordinal maps back through
     * OperativeId.values(), so both sides need the same constant order.
     */
    protected OperativeBaseModel(Parcel in) {
        this.title = in.readInt();
        int tmpOperativeId = in.readInt();
        this.operativeId = tmpOperativeId == -1 ? null : OperativeId.values()[tmpOperativeId];
        this.account = in.readParcelable(Account.class.getClassLoader());
    }

}
