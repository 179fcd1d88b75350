/*
 * Carries the data of a pending operation form between Android components as a Parcel, on top of
 * the fields it inherits from Operative. writeToParcel writes the parent's data first and then
 * twenty string fields in a fixed order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Lombok generates the accessors and the no-argument constructor
 * used when a form is built in code.
 */
package com.elrira.mobileapp.data.entities.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.entities.Operative;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public @Data class PendingOperationVLForm extends Operative implements Parcelable {

    /**
     * Every field is stored as a String, including prices, counts and dates, so nothing is parsed
     * or formatted during parcelling. Null values pass through writeString and readString
     * unchanged.
     */
    private String cuentaIbanValores;
    private String aliasCuentaValores;
    public String cuentaLiquidacion;
    private String divisaCotizacion;
    private String efectivoEstimado;
    private String tipoValor;
    private String tipoOperacion;
    private String tipoOrden;
    private String numeroTitulos;
    private String tipoCompraVenta;
    private String nombreValor;
    private String indice;
    private String categoriaFondo;
    private String precioLimite;
    private String fechaLimite;
    private String fechaIniOperacion;
    private String fechaFinOperacion;
    private String periodicidad;
    private String precioStopLimite;
    private String precioStopLoss;

    /**
     * Reads the parent's part first, then each field in exactly the order writeToParcel writes
     * them. Adding, removing or reordering a field in only one of the two methods shifts every
     * later value into the wrong field.
     */
    protected PendingOperationVLForm(Parcel in) {
        super(in);
        cuentaIbanValores = in.readString();
        aliasCuentaValores = in.readString();
        cuentaLiquidacion = in.readString();
        divisaCotizacion = in.readString();
        efectivoEstimado = in.readString();
        tipoValor = in.readString();
        tipoOperacion = in.readString();
        tipoOrden = in.readString();
        numeroTitulos = in.readString();
        tipoCompraVenta = in.readString();
        nombreValor = in.readString();
        indice = in.readString();
        categoriaFondo = in.readString();
        precioLimite = in.readString();
        fechaLimite = in.readString();
        fechaIniOperacion = in.readString();
        fechaFinOperacion = in.readString();
        periodicidad = in.readString();
        precioStopLimite = in.readString();
        precioStopLoss = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays when a
     * list of forms is unparcelled.
     */
    public static final Creator<PendingOperationVLForm> CREATOR = new Creator<PendingOperationVLForm>() {
        @Override
        public PendingOperationVLForm createFromParcel(Parcel in) {
            return new PendingOperationVLForm(in);
        }

        @Override
        public PendingOperationVLForm[] newArray(int size) {
            return new PendingOperationVLForm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay first so the parent's data sits ahead of this class's fields, which is the
        // order the Parcel constructor reads.
        super.writeToParcel(parcel, i);
        parcel.writeString(cuentaIbanValores);
        parcel.writeString(aliasCuentaValores);
        parcel.writeString(cuentaLiquidacion);
        parcel.writeString(divisaCotizacion);
        parcel.writeString(efectivoEstimado);
        parcel.writeString(tipoValor);
        parcel.writeString(tipoOperacion);
        parcel.writeString(tipoOrden);
        parcel.writeString(numeroTitulos);
        parcel.writeString(tipoCompraVenta);
        parcel.writeString(nombreValor);
        parcel.writeString(indice);
        parcel.writeString(categoriaFondo);
        parcel.writeString(precioLimite);
        parcel.writeString(fechaLimite);
        parcel.writeString(fechaIniOperacion);
        parcel.writeString(fechaFinOperacion);
        parcel.writeString(periodicidad);
        parcel.writeString(precioStopLimite);
        parcel.writeString(precioStopLoss);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
