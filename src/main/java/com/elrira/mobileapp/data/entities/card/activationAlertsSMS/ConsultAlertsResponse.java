/*
 * Holds a card's SMS-alert settings as sixteen string fields and lets them be passed between
 * Android components through a Parcel. Lombok generates the accessors, toString, equals and
 * hashCode. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * CREATOR links that constructor to the framework.
 */
package com.elrira.mobileapp.data.entities.card.activationAlertsSMS;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.operation.OperationId;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode(callSuper = false)
public class ConsultAlertsResponse extends OperationId implements Parcelable {

    private String idOrganizacion;
    private String descripcion;
    private String numeroCliente;
    private String nombreCliente;
    private String numeroTarjeta;
    private String avisoImporte;
    private String importe;
    private String enviarAvisoPais;
    private String paisAndorra;
    private String paisEspana;
    private String paisFrancia;
    private String paisResto;
    private String prefijo;
    private String numeroTelefono;
    private String funcion;
    private String modificaTelefono;

    public ConsultAlertsResponse() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, since every field is a plain string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, so this write order is also the read order in the Parcel
        // constructor, and adding or moving a field needs the same change in both. A null field is
        // written as null and read back as null.
        dest.writeString(this.idOrganizacion);
        dest.writeString(this.descripcion);
        dest.writeString(this.numeroCliente);
        dest.writeString(this.nombreCliente);
        dest.writeString(this.numeroTarjeta);
        dest.writeString(this.avisoImporte);
        dest.writeString(this.importe);
        dest.writeString(this.enviarAvisoPais);
        dest.writeString(this.paisAndorra);
        dest.writeString(this.paisEspana);
        dest.writeString(this.paisFrancia);
        dest.writeString(this.paisResto);
        dest.writeString(this.prefijo);
        dest.writeString(this.numeroTelefono);
        dest.writeString(this.funcion);
        dest.writeString(this.modificaTelefono);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts every
     * later value into the wrong field.
     */
    protected ConsultAlertsResponse(Parcel in) {
        this.idOrganizacion = in.readString();
        this.descripcion = in.readString();
        this.numeroCliente = in.readString();
        this.nombreCliente = in.readString();
        this.numeroTarjeta = in.readString();
        this.avisoImporte = in.readString();
        this.importe = in.readString();
        this.enviarAvisoPais = in.readString();
        this.paisAndorra = in.readString();
        this.paisEspana = in.readString();
        this.paisFrancia = in.readString();
        this.paisResto = in.readString();
        this.prefijo = in.readString();
        this.numeroTelefono = in.readString();
        this.funcion = in.readString();
        this.modificaTelefono = in.readString();
    }

    /**
     * The framework finds this field by its name when it unparcels the object, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ConsultAlertsResponse> CREATOR = new Parcelable.Creator<ConsultAlertsResponse>() {
        @Override
        public ConsultAlertsResponse createFromParcel(Parcel source) {
            return new ConsultAlertsResponse(source);
        }

        @Override
        public ConsultAlertsResponse[] newArray(int size) {
            return new ConsultAlertsResponse[size];
        }
    };
}
