/*
 * Holds the string fields of a remittance order on top of the state inherited from Operative, and
 * lets the whole object pass through a Parcel. writeToParcel lets the parent write its part first
 * and then appends nine strings. The Parcel constructor calls super(in) before reading those
 * strings back in the same sequence, so the parent's and the child's data stay aligned in the
 * stream.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;

@Data
public class RemittanceOrderForm extends Operative implements Parcelable {
    private String description;
    private String amount;
    private String currency;
    private String ibanAccount;
    private String holder;
    private String idContract;
    private String sender;
    private String sendDate;
    private String state;

    public RemittanceOrderForm(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first because the reading constructor consumes it first through
        // super(in).
        super.writeToParcel(dest, flags);
        dest.writeString(this.description);
        dest.writeString(this.amount);
        dest.writeString(this.currency);
        dest.writeString(this.ibanAccount);
        dest.writeString(this.holder);
        dest.writeString(this.idContract);
        dest.writeString(this.sender);
        dest.writeString(this.sendDate);
        dest.writeString(this.state);
    }

    /**
     * Any field added here must be written and read at the same position, or every later string
     * shifts into the wrong field.
     */
    protected RemittanceOrderForm(Parcel in) {
        super(in);
        this.description = in.readString();
        this.amount = in.readString();
        this.currency = in.readString();
        this.ibanAccount = in.readString();
        this.holder = in.readString();
        this.idContract = in.readString();
        this.sender = in.readString();
        this.sendDate = in.readString();
        this.state = in.readString();
    }

    public static final Creator<RemittanceOrderForm> CREATOR = new Creator<RemittanceOrderForm>() {
        public RemittanceOrderForm createFromParcel(Parcel source) {
            return new RemittanceOrderForm(source);
        }

        @Override
        public RemittanceOrderForm[] newArray(int i) {
            return new RemittanceOrderForm[i];
        }
    };
}
