/*
 * Holds one quote record parsed by Gson from snake-case JSON keys, and lets Android components
 * pass it along as a Parcelable. Every field is a String, so prices, percentages, volumes and
 * timestamps arrive and leave exactly as received, with no parsing here. Lombok supplies the
 * no-argument constructor, the accessors, toString, and equals and hashCode over all instance
 * fields. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Clase que
 * contiene la informaci\u00f3n de las cotizaciones.
 *
 */
@NoArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class StockDetail implements Parcelable {
    @Expose
    @SerializedName("calidad")
    private String calidad;
    @Expose
    @SerializedName("codigo_isin_indice")
    private String codigoIsinIndice;
    @Expose
    @SerializedName("nombre_largo_indice")
    private String nombreLargoIndice;
    @Expose
    @SerializedName("nombre_corto_indice")
    private String nombreCortoIndice;
    @Expose
    @SerializedName("ticker_indice")
    private String tickerIndice;
    @Expose
    @SerializedName("plaza_indice")
    private String plazaIndice;
    @Expose
    @SerializedName("nemo")
    private String nemo;
    @Expose
    @SerializedName("plaza_valor")
    private String plazaValor;
    @Expose
    @SerializedName("codigo_fininfo")
    private String codigoFininfo;
    @Expose
    @SerializedName("isin")
    private String isin;
    @Expose
    @SerializedName("nombre")
    private String nombre;
    /**
     * Numeric values such as this price are kept as text, so any caller that needs arithmetic must
     * parse them and handle a missing or non-numeric value.
     */
    @Expose
    @SerializedName("precio_ultima_cotizacion")
    private String precioUltimaCotizacion;
    @Expose
    @SerializedName("variacion_porcentual")
    private String variacionPorcentual;
    @Expose
    @SerializedName("variacion_puntos")
    private String variacionPuntos;
    @Expose
    @SerializedName("fecha_hora_cotizacion")
    private String fechaHoraCotizacion;
    @Expose
    @SerializedName("volumen")
    private String volumen;
    @Expose
    @SerializedName("hora_ultima_cotizacion")
    private String horaUltimaCotizacion;
    @Expose
    @SerializedName("precio_anterior_cotizacion")
    private String precioAnteriorCotizacion;
    @Expose
    @SerializedName("fecha_anterior_cotizacion")
    private String fechaAnteriorCotizacion;
    @Expose
    @SerializedName("divisa_cotizacion")
    private String divisaCotizacion;
    @Expose
    @SerializedName("id_indice")
    private String idIndice;
    @Expose
    @SerializedName("elrira_isin_code")
    private String elriraIsinCode;
    @Expose
    @SerializedName("factsheet_id")
    private String factsheetId;

    /**
     * Android calls this static factory to rebuild instances. Because it is static, it is left out
     * of the Lombok-generated equals, hashCode and toString.
     */
    public static final Creator<StockDetail> CREATOR = new Creator<StockDetail>() {
        @Override
        public StockDetail createFromParcel(Parcel in) {
            return new StockDetail(in);
        }

        @Override
        public StockDetail[] newArray(int size) {
            return new StockDetail[size];
        }
    };

    /**
     * Writes all 23 fields as strings, and a null is written and read back as null. The flags
     * argument is not used. A new field must be added both here and in the Parcel constructor, at
     * the same position in each.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(calidad);
        out.writeString(codigoIsinIndice);
        out.writeString(nombreLargoIndice);
        out.writeString(nombreCortoIndice);
        out.writeString(tickerIndice);
        out.writeString(plazaIndice);
        out.writeString(nemo);
        out.writeString(plazaValor);
        out.writeString(codigoFininfo);
        out.writeString(isin);
        out.writeString(nombre);
        out.writeString(precioUltimaCotizacion);
        out.writeString(variacionPorcentual);
        out.writeString(variacionPuntos);
        out.writeString(fechaHoraCotizacion);
        out.writeString(volumen);
        out.writeString(horaUltimaCotizacion);
        out.writeString(precioAnteriorCotizacion);
        out.writeString(fechaAnteriorCotizacion);
        out.writeString(divisaCotizacion);
        out.writeString(idIndice);
        out.writeString(elriraIsinCode);
        out.writeString(factsheetId);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them. If two lines are swapped,
     * values land in the wrong fields without any error, for example the ISIN ends up in the name.
     */
    protected StockDetail(Parcel in) {
        this.calidad = in.readString();
        this.codigoIsinIndice = in.readString();
        this.nombreLargoIndice = in.readString();
        this.nombreCortoIndice = in.readString();
        this.tickerIndice = in.readString();
        this.plazaIndice = in.readString();
        this.nemo = in.readString();
        this.plazaValor = in.readString();
        this.codigoFininfo = in.readString();
        this.isin = in.readString();
        this.nombre = in.readString();
        this.precioUltimaCotizacion = in.readString();
        this.variacionPorcentual = in.readString();
        this.variacionPuntos = in.readString();
        this.fechaHoraCotizacion = in.readString();
        this.volumen = in.readString();
        this.horaUltimaCotizacion = in.readString();
        this.precioAnteriorCotizacion = in.readString();
        this.fechaAnteriorCotizacion = in.readString();
        this.divisaCotizacion = in.readString();
        this.idIndice = in.readString();
        this.elriraIsinCode = in.readString();
        this.factsheetId = in.readString();
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
