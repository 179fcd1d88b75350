/*
 * Carries the figures for a split purchase as eleven string fields: the amounts, the first and
 * recurring instalments, the interest, the tax, the fee and the total. It adds them to the state
 * of IdOperationForm and sends the whole object through a Parcel. writeToParcel lets the parent
 * write first, then appends its own fields. The Parcel constructor mirrors this, calling super(in)
 * before reading the same fields in the same order.
 */
package com.elrira.mobileapp.data.entities.card.fraccionamiento;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.globalPosition.investment.IdOperationForm;

import lombok.Data;

@Data
public class PurchaseToFraccResult extends IdOperationForm implements Parcelable {

    private String importeFraccionar;
    private String cuotaPrimera;
    private String cuotaRecibos;
    private String tipoInteres;
    private String fechaPrimerRecibo;
    private String importeFraccionado;
    private String capital;
    private String interesesCorridos;
    private String igi;
    private String comision;
    private String importeTotal;

    public PurchaseToFraccResult() {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // The parent's data must come first in the Parcel, because the constructor's super(in)
        // consumes it before the subclass fields. Swapping the order would misalign every read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.importeFraccionar);
        dest.writeString(this.cuotaPrimera);
        dest.writeString(this.cuotaRecibos);
        dest.writeString(this.tipoInteres);
        dest.writeString(this.fechaPrimerRecibo);
        dest.writeString(this.importeFraccionado);
        dest.writeString(this.capital);
        dest.writeString(this.interesesCorridos);
        dest.writeString(this.igi);
        dest.writeString(this.comision);
        dest.writeString(this.importeTotal);

    }

    protected PurchaseToFraccResult(Parcel in) {

        super(in);
        // The reads start right after the parent's portion and follow the exact order of
        // writeToParcel.
        this.importeFraccionar = in.readString();
        this.cuotaPrimera = in.readString();
        this.cuotaRecibos = in.readString();
        this.tipoInteres = in.readString();
        this.fechaPrimerRecibo = in.readString();
        this.importeFraccionado = in.readString();
        this.capital = in.readString();
        this.interesesCorridos = in.readString();
        this.igi = in.readString();
        this.comision = in.readString();
        this.importeTotal = in.readString();

    }



    /**
     * Builds instances through the protected Parcel constructor, so unparcelling yields this
     * subclass, with both the parent fields and these fields restored.
     */
    public static final Creator<PurchaseToFraccResult> CREATOR = new Creator<PurchaseToFraccResult>() {
        public PurchaseToFraccResult createFromParcel(Parcel source) {
            return new PurchaseToFraccResult(source);
        }
        public PurchaseToFraccResult[] newArray(int size) {
            return new PurchaseToFraccResult[size];
        }
    };
}
