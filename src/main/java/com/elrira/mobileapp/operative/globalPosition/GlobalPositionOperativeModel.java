/*
 * Holds the global position step's model, which adds a whereToGo string to the base operative
 * model and carries it through a Parcel. writeToParcel writes the base fields first and then
 * whereToGo. The Parcel constructor reads them back in that same order, so a new field must go in
 * the same position in both methods.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The generated equals and hashCode include the base model's fields as well as whereToGo.
 */
@Getter @ToString
@EqualsAndHashCode(callSuper = true)
public class GlobalPositionOperativeModel extends OperativeBaseModel {
    String whereToGo;

    public GlobalPositionOperativeModel() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(whereToGo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is what the platform uses to rebuild the model from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<GlobalPositionOperativeModel> CREATOR = new Parcelable.Creator<GlobalPositionOperativeModel>() {
        @Override
        public GlobalPositionOperativeModel createFromParcel(Parcel source) {
            return new GlobalPositionOperativeModel(source);
        }

        @Override
        public GlobalPositionOperativeModel[] newArray(int size) {
            return new GlobalPositionOperativeModel[size];
        }
    };

    protected GlobalPositionOperativeModel(Parcel source) {
        super(source);
        whereToGo = source.readString();
    }

    public void setWhereToGo(String from) {
        this.whereToGo = from;
    }
}
