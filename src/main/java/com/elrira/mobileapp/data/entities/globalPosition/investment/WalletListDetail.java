/*
 * Describes one wallet entry as eight strings, including an alias, management type, amount and
 * values account, with Lombok generating the no-argument constructor, setters, equals, hashCode
 * and toString. WalletList carries a list of these and rebuilds them through CREATOR when it is
 * read from a Parcel.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Clase para al generar la lista de detalle de la cartera
 */
@EqualsAndHashCode
@NoArgsConstructor
@ToString
@Setter
public class WalletListDetail implements Parcelable {

    @Getter
    String cartera;
    @Getter
    String aliasCartera;
    @Getter
    String tipoGestion;
    /**
     * Kept as a String, so it is parcelled as text exactly as received, with no numeric parsing.
     */
    @Getter
    String importe;
    @Getter
    String cuentaValores;
    @Getter
    String tipoCuenta;
    @Getter
    String contratado;
    @Getter
    String flagAdvert;


    /**
     * The eight reads follow the write order in writeToParcel one for one; adding a field means
     * inserting it at the same position in both methods.
     */
    protected WalletListDetail(Parcel in) {
        cartera = in.readString();
        aliasCartera = in.readString();
        tipoGestion = in.readString();
        importe = in.readString();
        cuentaValores = in.readString();
        tipoCuenta = in.readString();
        contratado = in.readString();
        flagAdvert = in.readString();
    }

    public static final Creator<WalletListDetail> CREATOR = new Creator<WalletListDetail>() {
        @Override
        public WalletListDetail createFromParcel(Parcel in) {
            return new WalletListDetail(in);
        }

        @Override
        public WalletListDetail[] newArray(int size) {
            return new WalletListDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartera);
        dest.writeString(aliasCartera);
        dest.writeString(tipoGestion);
        dest.writeString(importe);
        dest.writeString(cuentaValores);
        dest.writeString(tipoCuenta);
        dest.writeString(contratado);
        dest.writeString(flagAdvert);
    }

}
