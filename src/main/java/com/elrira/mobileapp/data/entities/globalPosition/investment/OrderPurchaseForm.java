/*
 * Holds the fourteen text values of an investment purchase order and passes them between Android
 * components as a Parcelable. Lombok generates the no-argument constructor, getters, setters and
 * toString. The hand-written equals and hashCode read every field through those getters, so they
 * agree field by field. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * handle the fields in one identical order. Amounts, prices and dates stay strings, so nothing is
 * parsed or validated here.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * This class contains form list attributes for investment. This
 * data are necessary for order purchase investment in services
 * <p>
 *     Esta clase contiene atributos de lista de formas para inversión. Estos
 *     datos son necesarios para solicitar la compra de inversiones en servicios
 * </p>
 */
@NoArgsConstructor
@Getter
@Setter
@ToString
public class OrderPurchaseForm implements Parcelable {
    /**
     * Fields start null after the no-argument constructor. Their declaration order is also the
     * order writeToParcel writes them and the Parcel constructor reads them.
     */
    String idCuentaValores;
    String importeCompra;
    String codigoValor;
    String tipoCompra;
    String titulosCompra;
    String tipoOrden;
    String precioLimite;
    String fechaLimite;
    String divisaPref;
    String precioTitulo;
    String divisaCotizacion;
    String fechaPrecio;
    String codigoISIN;
    String idMercado;

    /**
     * A subclass that adds state can override this to return false for base instances, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrderPurchaseForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderPurchaseForm)) {
            return false;
        }
        OrderPurchaseForm other = (OrderPurchaseForm) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual can veto
        // the comparison from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        // The && chain stops at the first differing field, and two nulls in the same field count
        // as equal.
        return fieldEquals(getIdCuentaValores(), other.getIdCuentaValores())
                && fieldEquals(getImporteCompra(), other.getImporteCompra())
                && fieldEquals(getCodigoValor(), other.getCodigoValor())
                && fieldEquals(getTipoCompra(), other.getTipoCompra())
                && fieldEquals(getTitulosCompra(), other.getTitulosCompra())
                && fieldEquals(getTipoOrden(), other.getTipoOrden())
                && fieldEquals(getPrecioLimite(), other.getPrecioLimite())
                && fieldEquals(getFechaLimite(), other.getFechaLimite())
                && fieldEquals(getDivisaPref(), other.getDivisaPref())
                && fieldEquals(getPrecioTitulo(), other.getPrecioTitulo())
                && fieldEquals(getDivisaCotizacion(), other.getDivisaCotizacion())
                && fieldEquals(getFechaPrecio(), other.getFechaPrecio())
                && fieldEquals(getCodigoISIN(), other.getCodigoISIN())
                && fieldEquals(getIdMercado(), other.getIdMercado());
    }

    private static boolean fieldEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Hashes the same fourteen fields that equals compares, so equal forms hash equal. Each step
     * multiplies the running value by 59 and adds the field hash, or 0 for null, wrapping silently
     * on int overflow. For example, with only idCuentaValores set to "A" (hash 65), the first step
     * gives 1*59+65 = 124, and each later null field just multiplies by 59.
     */
    @Override
    public int hashCode() {
        // Null fields contribute 0 to the hash
        int result = 1;
        result = result * 59 + (getIdCuentaValores() == null ? 0 : getIdCuentaValores().hashCode());
        result = result * 59 + (getImporteCompra() == null ? 0 : getImporteCompra().hashCode());
        result = result * 59 + (getCodigoValor() == null ? 0 : getCodigoValor().hashCode());
        result = result * 59 + (getTipoCompra() == null ? 0 : getTipoCompra().hashCode());
        result = result * 59 + (getTitulosCompra() == null ? 0 : getTitulosCompra().hashCode());
        result = result * 59 + (getTipoOrden() == null ? 0 : getTipoOrden().hashCode());
        result = result * 59 + (getPrecioLimite() == null ? 0 : getPrecioLimite().hashCode());
        result = result * 59 + (getFechaLimite() == null ? 0 : getFechaLimite().hashCode());
        result = result * 59 + (getDivisaPref() == null ? 0 : getDivisaPref().hashCode());
        result = result * 59 + (getPrecioTitulo() == null ? 0 : getPrecioTitulo().hashCode());
        result = result * 59 + (getDivisaCotizacion() == null ? 0 : getDivisaCotizacion().hashCode());
        result = result * 59 + (getFechaPrecio() == null ? 0 : getFechaPrecio().hashCode());
        result = result * 59 + (getCodigoISIN() == null ? 0 : getCodigoISIN().hashCode());
        result = result * 59 + (getIdMercado() == null ? 0 : getIdMercado().hashCode());
        return result;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null, so unset fields come back as null after the round trip. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCuentaValores);
        dest.writeString(importeCompra);
        dest.writeString(codigoValor);
        dest.writeString(tipoCompra);
        dest.writeString(titulosCompra);
        dest.writeString(tipoOrden);
        dest.writeString(precioLimite);
        dest.writeString(fechaLimite);
        dest.writeString(divisaPref);
        dest.writeString(precioTitulo);
        dest.writeString(divisaCotizacion);
        dest.writeString(fechaPrecio);
        dest.writeString(codigoISIN);
        dest.writeString(idMercado);
    }

    /**
     * A parcel stores values by position, not by field name, so these reads must mirror
     * writeToParcel exactly. Adding or reordering a field on only one side shifts every later
     * value into the wrong field.
     */
    protected OrderPurchaseForm(Parcel in) {
        idCuentaValores = in.readString();
        importeCompra = in.readString();
        codigoValor = in.readString();
        tipoCompra = in.readString();
        titulosCompra = in.readString();
        tipoOrden = in.readString();
        precioLimite = in.readString();
        fechaLimite = in.readString();
        divisaPref = in.readString();
        precioTitulo = in.readString();
        divisaCotizacion = in.readString();
        fechaPrecio = in.readString();
        codigoISIN = in.readString();
        idMercado = in.readString();
    }

    /**
     * The Android framework looks up this static field to rebuild forms from a Parcel, delegating
     * to the protected constructor.
     */
    public static final Creator<OrderPurchaseForm> CREATOR = new Creator<OrderPurchaseForm>() {
        @Override
        public OrderPurchaseForm createFromParcel(Parcel in) {
            return new OrderPurchaseForm(in);
        }

        @Override
        public OrderPurchaseForm[] newArray(int size) {
            return new OrderPurchaseForm[size];
        }
    };
}
