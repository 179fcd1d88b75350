/*
 * Wraps a single specialities string so it can travel between Android components as a Parcelable,
 * with writeToParcel and the Parcel constructor moving only that one string.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Specialities implements Parcelable {

    private  String especialidades;

    public Specialities(){};

    protected Specialities(Parcel in) {
        especialidades = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(especialidades);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<Specialities> CREATOR = new Creator<Specialities>() {
        @Override
        public Specialities createFromParcel(Parcel in) {
            return new Specialities(in);
        }

        @Override
        public Specialities[] newArray(int size) {
            return new Specialities[size];
        }
    };

    public String getEspecialidades() {
        return especialidades;
    }

    public void setEspecialidades(String especialidades) {
        this.especialidades = especialidades;
    }
}
