/*
 * Extends Operative with two more text fields and parcels them after the inherited ones. The
 * inherited fields are written and read first, followed by the two fields declared here. CREATOR
 * rebuilds an OperativeResult.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data @NoArgsConstructor
public class OperativeResult extends Operative implements Parcelable {

    private String costeOperativa;
    private String igiOperativa;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, mirroring super(in) in the constructor, so both sides agree on
        // the field order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.costeOperativa);
        dest.writeString(this.igiOperativa);
    }

    protected OperativeResult(Parcel in) {
        super(in);
        this.costeOperativa = in.readString();
        this.igiOperativa = in.readString();
    }

    /**
     * Creates an OperativeResult, so a parcel written by this class is read back with all four
     * fields.
     */
    public static final Parcelable.Creator<OperativeResult> CREATOR = new Parcelable.Creator<OperativeResult>() {
        @Override
        public OperativeResult createFromParcel(Parcel source) {
            return new OperativeResult(source);
        }

        @Override
        public OperativeResult[] newArray(int size) {
            return new OperativeResult[size];
        }
    };
}
