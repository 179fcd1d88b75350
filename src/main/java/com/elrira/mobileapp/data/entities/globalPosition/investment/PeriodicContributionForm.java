/*
 * Holds three strings named for a securities account id, a last page and an item count per page,
 * and parcels them in declaration order. None of the fields has a SerializedName annotation, so
 * Gson with its default naming would use the field names themselves as the JSON keys.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
@Setter
public class PeriodicContributionForm implements Parcelable {
    String idCuentaValores;
    String ultimaPagina;
    String nitemPagina;

    /**
     * Reads the three strings back in the same order writeToParcel writes them. Any reordering
     * would assign each value to the wrong field.
     */
    protected PeriodicContributionForm(Parcel in) {
        idCuentaValores = in.readString();
        ultimaPagina = in.readString();
        nitemPagina = in.readString();
    }

    public static final Creator<PeriodicContributionForm> CREATOR = new Creator<PeriodicContributionForm>() {
        @Override
        public PeriodicContributionForm createFromParcel(Parcel in) {
            return new PeriodicContributionForm(in);
        }

        @Override
        public PeriodicContributionForm[] newArray(int size) {
            return new PeriodicContributionForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idCuentaValores);
        parcel.writeString(ultimaPagina);
        parcel.writeString(nitemPagina);
    }
}
