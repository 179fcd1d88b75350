/*
 * Combines the PageListForm fields with the strings idOperation and NumOrdenPerio and flattens all
 * of them into a Parcel for passing between Android components; Lombok supplies the accessors and
 * an equality check that includes superclass state.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode(callSuper = true)
@Data
@NoArgsConstructor
public class OperaReportPeriodicFundsForm extends PageListForm implements Parcelable {
    String idOperation;
    String NumOrdenPerio;

    /**
     * Reads the superclass part first, then idOperation, then NumOrdenPerio, which is the order
     * writeToParcel uses.
     */
    protected OperaReportPeriodicFundsForm(Parcel in) {
        super(in);
        idOperation = in.readString();
        NumOrdenPerio = in.readString();
    }

    public static final Creator<OperaReportPeriodicFundsForm> CREATOR = new Creator<OperaReportPeriodicFundsForm>() {
        @Override
        public OperaReportPeriodicFundsForm createFromParcel(Parcel in) {
            return new OperaReportPeriodicFundsForm(in);
        }

        @Override
        public OperaReportPeriodicFundsForm[] newArray(int size) {
            return new OperaReportPeriodicFundsForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the first write so the inherited fields sit at the front of the Parcel.
        super.writeToParcel(dest, flags);
        dest.writeString(idOperation);
        dest.writeString(NumOrdenPerio);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
