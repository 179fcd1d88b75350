/*
 * Carries two string identifiers between Android components by flattening them into a Parcel and
 * rebuilding them through CREATOR, while Lombok's @Data supplies the accessors, equals, hashCode
 * and toString.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class RemittanceDetailForm implements Parcelable {

    private String idOperacion;
    private String idContrato;

    public RemittanceDetailForm(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.idOperacion);
        dest.writeString(this.idContrato);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; both are strings, so
     * swapping the reads would mix up the values without any error.
     */
    protected RemittanceDetailForm(Parcel in) {
        this.idOperacion = in.readString();
        this.idContrato = in.readString();
    }

    public static final Parcelable.Creator<RemittanceDetailForm> CREATOR = new Parcelable.Creator<RemittanceDetailForm>() {
        public RemittanceDetailForm createFromParcel(Parcel source) {return new RemittanceDetailForm(source);}

        @Override
        public RemittanceDetailForm[] newArray(int i) {
            return new RemittanceDetailForm[i];
        }
    };
}
