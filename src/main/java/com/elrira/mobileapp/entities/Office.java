/*
 * Carries seven text fields describing an office and makes it Parcelable so it can travel between
 * Android components. Lombok generates accessors, equals, hashCode and toString. writeToParcel and
 * the Parcel constructor must list the fields in the same order. CREATOR rebuilds instances on the
 * receiving side.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data @NoArgsConstructor
@ToString
public class Office implements Parcelable {

    String oficina;
    String nombre;
    String direccion;
    String poblacion;
    String codigoPostal;
    /**
     * Coordinates are stored as strings and are parcelled as-is, with no numeric parsing.
     */
    String latitud;
    String longitud;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, field for field.
        dest.writeString(this.oficina);
        dest.writeString(this.nombre);
        dest.writeString(this.direccion);
        dest.writeString(this.poblacion);
        dest.writeString(this.codigoPostal);
        dest.writeString(this.latitud);
        dest.writeString(this.longitud);
    }

    protected Office(Parcel in) {
        this.oficina = in.readString();
        this.nombre = in.readString();
        this.direccion = in.readString();
        this.poblacion = in.readString();
        this.codigoPostal = in.readString();
        this.latitud = in.readString();
        this.longitud = in.readString();
    }

    /**
     * Android needs this public static CREATOR to unmarshal the class from a parcel.
     */
    public static final Parcelable.Creator<Office> CREATOR = new Parcelable.Creator<Office>() {
        @Override
        public Office createFromParcel(Parcel source) {
            return new Office(source);
        }

        @Override
        public Office[] newArray(int size) {
            return new Office[size];
        }
    };
}
