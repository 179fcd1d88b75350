/*
 * Collects the thirteen string fields of a subscription order form and moves them between Android
 * components as a Parcelable. Lombok generates the no-argument constructor and the accessors. The
 * Parcel constructor and writeToParcel handle the fields by position, in the same fixed order.
 * Amount, unit count, price and dates are all kept as text, so nothing is parsed or validated
 * here.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Formulario de una orden de suscripción.
 */

@NoArgsConstructor
@Data
public class SubscriptionOrderForm implements Parcelable {

    /**
     * Identificador de la cuenta de valores.
     */
    String idCuentaValores;

    /**
     * Importe de la compra.
     */
    String importeCompra;

    /**
     * Código del valor.
     */
    String codigoValor;

    /**
     * Tipo de compra.
     */
    String tipoCompra;

    /**
     * Número de participaciones.
     */
    String participacionesCompra;

    /**
     * Tipo Orden.
     */
    String tipoOrden;

    /**
     * Fecha de la operación.
     */
    String fechaIniOperacion;

    /**
     * Fecha final de la operación.
     */
    String fechaFinOperacion;

    /**
     * Periodicidad.
     */
    String periodicidad;

    /**
     * Divisa.
     */
    String divisaPref;

    /**
     * Precio de la participación.
     */
    String precioParticipacion;

    /**
     * Divisa de la cotización.
     */
    String divisaCotizacion;

    /**
     * Fecha del precio.
     */
    String fechaPrecio;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Because every field is a
     * String, a mismatch would not fail; it would shift values. For example, moving the read of
     * importeCompra one step down would put the purchase amount into codigoValor.
     */
    protected SubscriptionOrderForm(Parcel in) {
        idCuentaValores = in.readString();
        importeCompra = in.readString();
        codigoValor = in.readString();
        tipoCompra = in.readString();
        participacionesCompra = in.readString();
        tipoOrden = in.readString();
        fechaIniOperacion = in.readString();
        fechaFinOperacion = in.readString();
        periodicidad = in.readString();
        divisaPref = in.readString();
        precioParticipacion = in.readString();
        divisaCotizacion = in.readString();
        fechaPrecio = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the form from a Parcel. newArray only
     * allocates an array of null slots.
     */
    public static final Creator<SubscriptionOrderForm> CREATOR = new Creator<SubscriptionOrderForm>() {
        @Override
        public SubscriptionOrderForm createFromParcel(Parcel in) {
            return new SubscriptionOrderForm(in);
        }

        @Override
        public SubscriptionOrderForm[] newArray(int size) {
            return new SubscriptionOrderForm[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field needs a write here and a read at the same position in the Parcel constructor.
     * Otherwise every later field is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCuentaValores);
        dest.writeString(importeCompra);
        dest.writeString(codigoValor);
        dest.writeString(tipoCompra);
        dest.writeString(participacionesCompra);
        dest.writeString(tipoOrden);
        dest.writeString(fechaIniOperacion);
        dest.writeString(fechaFinOperacion);
        dest.writeString(periodicidad);
        dest.writeString(divisaPref);
        dest.writeString(precioParticipacion);
        dest.writeString(divisaCotizacion);
        dest.writeString(fechaPrecio);
    }
}
