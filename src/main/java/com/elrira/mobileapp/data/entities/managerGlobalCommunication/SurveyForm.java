/*
 * Carries an idGestor string and a list of Valuations between Android components through a Parcel.
 * writeToParcel writes the string and then the typed list. The constructor that CREATOR calls
 * reads them back in that order and rebuilds each entry with Valuations.CREATOR.
 */
package com.elrira.mobileapp.data.entities.managerGlobalCommunication;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SurveyForm implements Parcelable {

    private String idGestor;
    private ArrayList<Valuations> valuations;

    /**
     * Read order must match writeToParcel; a null list written there comes back as null here.
     */
    protected SurveyForm(Parcel in) {
        idGestor = in.readString();
        valuations = in.createTypedArrayList(Valuations.CREATOR);
    }

    public static final Creator<SurveyForm> CREATOR = new Creator<SurveyForm>() {
        @Override
        public SurveyForm createFromParcel(Parcel in) {
            return new SurveyForm(in);
        }

        @Override
        public SurveyForm[] newArray(int size) {
            return new SurveyForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.idGestor);
        parcel.writeTypedList(this.valuations);
    }

}
