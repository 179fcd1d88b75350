/*
 * Bundles seven string fields, from idOperation and signatureKey to flagClaveAcceso, into a Lombok
 * @Data bean that Android can send through a Parcel, with getters, setters, equals, hashCode and
 * toString generated by Lombok.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OperativeSign
        implements Parcelable {

    private String idOperation;
    private String signatureKey;
    private String action;
    private String idOperativa;
    private String subAction;
    private String idPeriodica;
    private String flagClaveAcceso;

    public OperativeSign() {
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them; a mismatch would not
     * fail, but it would put each later value in the wrong field.
     */
    protected OperativeSign(Parcel in) {
        idOperation = in.readString();
        signatureKey = in.readString();
        action = in.readString();
        idOperativa = in.readString();
        subAction = in.readString();
        idPeriodica = in.readString();
        flagClaveAcceso = in.readString();

    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<OperativeSign> CREATOR = new Creator<OperativeSign>() {
        @Override
        public OperativeSign createFromParcel(Parcel in) {
            return new OperativeSign(in);
        }

        @Override
        public OperativeSign[] newArray(int size) {
            return new OperativeSign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idOperation);
        dest.writeString(signatureKey);
        dest.writeString(action);
        dest.writeString(idOperativa);
        dest.writeString(subAction);
        dest.writeString(idPeriodica);
        dest.writeString(flagClaveAcceso);

    }

}
