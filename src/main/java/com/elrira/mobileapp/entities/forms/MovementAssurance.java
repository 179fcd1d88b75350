/*
 * Holds one movement's data as strings plus a nested ImpositionDetail, and parcels it so Android
 * can move it between components. writeToParcel and the Parcel constructor form a pair that must
 * stay in step: seven strings in a fixed order, then the nested detail. CREATOR calls that
 * constructor on the receiving side.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.ImpositionDetail;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MovementAssurance implements Parcelable {

    private String fechaOperacion;
    private String tipoMovimiento;
    private String ahorroAcumulado;
    private String saldoDivisaOri;
    private String divisaOri;
    private String idMovimiento;
    private String importeOperacion;
    private ImpositionDetail impositionDetail;

    protected MovementAssurance(Parcel in) {
        fechaOperacion = in.readString();
        tipoMovimiento = in.readString();
        ahorroAcumulado = in.readString();
        saldoDivisaOri = in.readString();
        divisaOri = in.readString();
        idMovimiento = in.readString();
        importeOperacion = in.readString();
        // readParcelable reads the class name recorded by writeParcelable and loads that class
        // through this class loader; a null detail written on the other side comes back as null.
        impositionDetail = in.readParcelable(ImpositionDetail.class.getClassLoader());
    }

    public static final Creator<MovementAssurance> CREATOR = new Creator<MovementAssurance>() {
        @Override
        public MovementAssurance createFromParcel(Parcel in) {
            return new MovementAssurance(in);
        }

        @Override
        public MovementAssurance[] newArray(int size) {
            return new MovementAssurance[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fechaOperacion);
        dest.writeString(tipoMovimiento);
        dest.writeString(ahorroAcumulado);
        dest.writeString(saldoDivisaOri);
        dest.writeString(divisaOri);
        dest.writeString(idMovimiento);
        dest.writeString(importeOperacion);
        dest.writeParcelable(impositionDetail, flags);
    }
}
