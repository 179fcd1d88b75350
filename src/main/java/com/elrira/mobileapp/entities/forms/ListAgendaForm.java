/*
 * Pairs the strings flagTodos and textoBuscar in a Parcelable, with Lombok's @Data adding
 * accessors, equals, hashCode and toString. writeToParcel writes them in that order and the Parcel
 * constructor reads them back in that order.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ListAgendaForm implements Parcelable {
    private String flagTodos;
    private String textoBuscar;

    /**
     * Leaves both fields null until the generated setters fill them.
     */
    public ListAgendaForm() {

    }

    protected ListAgendaForm(Parcel in) {
        flagTodos = in.readString();
        textoBuscar = in.readString();
    }

    public static final Creator<ListAgendaForm> CREATOR = new Creator<ListAgendaForm>() {
        @Override
        public ListAgendaForm createFromParcel(Parcel in) {
            return new ListAgendaForm(in);
        }

        @Override
        public ListAgendaForm[] newArray(int size) {
            return new ListAgendaForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flagTodos);
        parcel.writeString(textoBuscar);
    }
}
