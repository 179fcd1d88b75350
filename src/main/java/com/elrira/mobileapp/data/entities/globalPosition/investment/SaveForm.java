/*
 * Extends PageListForm with one more string, ncuePagina, which is parcelled after the superclass
 * data. With callSuper set, equals and hashCode also take the superclass state into account.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.PageListForm;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString
@Getter
@Setter
public class SaveForm extends PageListForm implements Parcelable {
    String ncuePagina;

    /**
     * super(in) must run first because writeToParcel writes the superclass data before ncuePagina.
     * Reading ncuePagina earlier would take a value that belongs to the parent.
     */
    protected SaveForm(Parcel in) {
        super(in);
        ncuePagina = in.readString();
    }

    public static final Creator<SaveForm> CREATOR = new Creator<SaveForm>() {
        @Override
        public SaveForm createFromParcel(Parcel in) {
            return new SaveForm(in);
        }

        @Override
        public SaveForm[] newArray(int size) {
            return new SaveForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parent writes its data first, and this order must match the reading order in the
        // Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(ncuePagina);
    }
}
