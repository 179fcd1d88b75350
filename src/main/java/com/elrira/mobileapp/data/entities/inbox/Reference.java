/*
 * Wraps a single string so it can travel through an Android Parcel and compare by value.
 */
package com.elrira.mobileapp.data.entities.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

public class Reference implements Mappable, Parcelable {
    private String referencia;

    /**
     * The platform finds this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<Reference> CREATOR = new Parcelable.Creator<Reference>() {
        @Override
        public Reference createFromParcel(Parcel in) {
            return new Reference(in);
        }

        @Override
        public Reference[] newArray(int size) {
            return new Reference[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(referencia);
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getReferencia() {
        return referencia;
    }

    /**
     * Reads the one string written by writeToParcel; a written null comes back as null.
     */
    protected Reference(Parcel in) {
        referencia = in.readString();
    }

    /**
     * equals calls this on the other object, so a subclass that narrows it makes equality fail in
     * both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Reference;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Reference)) return false;
        final Reference other = (Reference) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$referencia = this.getReferencia();
        final Object other$referencia = other.getReferencia();
        if (this$referencia == null ? other$referencia != null : !this$referencia.equals(other$referencia))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 1 * 59 + the referencia hash: "A" (hash 65) gives 124, and null gives 59.
        final int PRIME = 59;
        int result = 1;
        final Object $referencia = this.getReferencia();
        result = result * PRIME + ($referencia == null ? 0 : $referencia.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Reference(referencia=" + this.getReferencia() + ")";
    }

    public Reference() {
    }
}
