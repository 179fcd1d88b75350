/*
 * Carries the reply to a subscription order as three strings and passes it between Android
 * components as a Parcelable. writeToParcel writes idOperation, idOperativa and efectivo in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * Respuesta de una orden de suscripción.
 */

@Data
public class SubscriptionOrder implements Parcelable {

    /**
     * Referencia de la operación.
     */
    String idOperation;

    /**
     * Referencia de la operativa.
     */
    String idOperativa;

    /**
     * Indicador de importe efectivo.
     */
    String efectivo;

    public SubscriptionOrder() {

    }

    /**
     * All three values are strings, so reading them in a different order would not throw; it would
     * silently swap values between fields.
     */
    protected SubscriptionOrder(Parcel in) {
        idOperation = in.readString();
        idOperativa = in.readString();
        efectivo = in.readString();
    }

    public static final Creator<SubscriptionOrder> CREATOR = new Creator<SubscriptionOrder>() {
        @Override
        public SubscriptionOrder createFromParcel(Parcel in) {
            return new SubscriptionOrder(in);
        }

        @Override
        public SubscriptionOrder[] newArray(int size) {
            return new SubscriptionOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a field that was never set survives the round trip as null.
        dest.writeString(idOperation);
        dest.writeString(idOperativa);
        dest.writeString(efectivo);
    }
}
