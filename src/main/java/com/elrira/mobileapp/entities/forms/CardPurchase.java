/*
 * Holds one card purchase, its instalment fields and a selection flag, and packs them into an
 * Android Parcel so the object can pass between components. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a Parcel is read back purely by position. Android rebuilds
 * instances through CREATOR, which calls the protected constructor.
 */
package com.elrira.mobileapp.entities.forms;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;

import lombok.Data;

/**
 * CardPurchase entity
 */
@Data
public class CardPurchase implements Parcelable {
    // ----------------------------------------------------------------------------------------------------------------
    // Attributes
    // ----------------------------------------------------------------------------------------------------------------
    private String idNumtja; // Card number
    private String aliasTC;  // Card alias
    private String productoTC;  // Card product
    private String fechaMov;  // Date of movement
    private String horaMov; // Hour of movement
    private String nombreComercio;  // Store name
    private String importeMov;  // Amount
    private String divisaMov;  // Currency
    private String idNumRefTC;
    private String codConceptoTC;
    private String fechaPro;
    private String idComercio;
    private String contratoTC; // Card contract
    private String fechaFracc; // Payment fraction date
    private String numeroFracc;  // Number payment fraction
    private String capitalPend; // Capital pending
    private String recibosPend;  // Receipts pending
    private String recibosTotales;  // Total receipts
    private String flagAnular;
    private String flagPlazoMaximo;
    private PurchaseFraccDetail detail;
    private boolean firtsPurchaseSelected;

    // ----------------------------------------------------------------------------------------------------------------
    // Parcelable
    // ----------------------------------------------------------------------------------------------------------------
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: contratoTC and idComercio come after flagAnular here,
        // not in declaration order, and the Parcel constructor mirrors that exact order. A new
        // field must go at the same position in both places, or every later value is read into the
        // wrong field.
        dest.writeString(this.idNumtja);
        dest.writeString(this.aliasTC);
        dest.writeString(this.productoTC);
        dest.writeString(this.fechaMov);
        dest.writeString(this.horaMov);
        dest.writeString(this.nombreComercio);
        dest.writeString(this.importeMov);
        dest.writeString(this.divisaMov);
        dest.writeString(this.idNumRefTC);
        dest.writeString(this.codConceptoTC);
        dest.writeString(this.fechaPro);
        dest.writeString(this.fechaFracc);
        dest.writeString(this.numeroFracc);
        dest.writeString(this.capitalPend);
        dest.writeString(this.recibosPend);
        dest.writeString(this.recibosTotales);
        dest.writeString(this.flagAnular);
        dest.writeString(this.contratoTC);
        dest.writeString(this.idComercio);
        dest.writeString(this.flagPlazoMaximo);
        // The nested detail writes itself; a null detail is read back as null.
        dest.writeParcelable(this.detail, flags);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(firtsPurchaseSelected ? (byte) 1 : (byte) 0);
    }

    public CardPurchase() {
    }

    protected CardPurchase(Parcel in) {
        this.idNumtja = in.readString();
        this.aliasTC = in.readString();
        this.productoTC = in.readString();
        this.fechaMov = in.readString();
        this.horaMov = in.readString();
        this.nombreComercio = in.readString();
        this.importeMov = in.readString();
        this.divisaMov = in.readString();
        this.idNumRefTC = in.readString();
        this.codConceptoTC = in.readString();
        this.fechaPro = in.readString();
        this.fechaFracc = in.readString();
        this.numeroFracc = in.readString();
        this.capitalPend = in.readString();
        this.recibosPend = in.readString();
        this.recibosTotales = in.readString();
        this.flagAnular = in.readString();
        this.contratoTC = in.readString();
        this.idComercio = in.readString();
        this.flagPlazoMaximo = in.readString();
        // The PurchaseFraccDetail class loader lets the nested object's class be found when
        // unparcelling.
        this.detail = in.readParcelable(PurchaseFraccDetail.class.getClassLoader());
        // Any non-zero byte counts as true, matching the 1/0 written above.
        this.firtsPurchaseSelected = in.readByte() != 0;
    }

    /**
     * createFromParcel rebuilds an instance from the stream; newArray(3), for example, gives an
     * array of three null slots.
     */
    public static final Creator<CardPurchase> CREATOR = new Creator<CardPurchase>() {
        @Override
        public CardPurchase createFromParcel(Parcel source) {
            return new CardPurchase(source);
        }

        @Override
        public CardPurchase[] newArray(int size) {
            return new CardPurchase[size];
        }
    };
}
