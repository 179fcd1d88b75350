/*
 * Adds an idOperativa and an idGenerico string to OperationId and gives them value equality,
 * hashing, a text form and Parcel support. Equality, hash, text and parcel contents are all built
 * from the two fields declared here.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.operation.OperationId;

public class OperationReportForm extends OperationId implements Parcelable {
    
    private String idOperativa;
    private String idGenerico;

    public String getIdOperativa() {
        return idOperativa;
    }

    public void setIdOperativa(String idOperativa) {
        this.idOperativa = idOperativa;
    }

    public String getIdGenerico() {
        return idGenerico;
    }

    public void setIdGenerico(String idGenerico) {
        this.idGenerico = idGenerico;
    }

    @Override
    protected boolean canEqual(Object o) {
        return o instanceof OperationReportForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OperationReportForm)) {
            return false;
        }
        OperationReportForm other = (OperationReportForm) o;
        // The other object must accept this one as well, so an instance of a subclass that narrows
        // canEqual is never equal to a plain OperationReportForm.
        if (!other.canEqual(this)) {
            return false;
        }
        String idOperativa = getIdOperativa();
        String otherIdOperativa = other.getIdOperativa();
        // Each field is compared null-safely, first idOperativa and then idGenerico, and the first
        // mismatch returns false.
        if (idOperativa == null ? otherIdOperativa != null : !idOperativa.equals(otherIdOperativa)) {
            return false;
        }
        String idGenerico = getIdGenerico();
        String otherIdGenerico = other.getIdGenerico();
        if (idGenerico == null ? otherIdGenerico != null : !idGenerico.equals(otherIdGenerico)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String idOperativa = getIdOperativa();
        // The hash starts at 59 plus the hash of idOperativa, is then multiplied by 59, and the
        // hash of idGenerico is added; with both fields null this gives (0 + 59) * 59 + 0 = 3481.
        int result = (idOperativa == null ? 0 : idOperativa.hashCode()) + 59;
        String idGenerico = getIdGenerico();
        return result * 59 + (idGenerico != null ? idGenerico.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OperationReportForm(idOperativa=" + getIdOperativa() + ", idGenerico=" + getIdGenerico() + ")";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The fields are written as idOperativa then idGenerico, and the Parcel constructor reads
        // them back in this order, so the two must stay aligned.
        dest.writeString(this.idOperativa);
        dest.writeString(this.idGenerico);
    }

    public OperationReportForm() {
    }

    protected OperationReportForm(Parcel in) {
        this.idOperativa = in.readString();
        this.idGenerico = in.readString();
    }

    public static final Parcelable.Creator<OperationReportForm> CREATOR = new Creator<OperationReportForm>() {

        @Override
        public OperationReportForm createFromParcel(Parcel source) {

            return new OperationReportForm(source);
        }

        @Override
        public OperationReportForm[] newArray(int size) {

            return new OperationReportForm[size];
        }
    };
}
