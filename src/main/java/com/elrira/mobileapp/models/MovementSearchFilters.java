package com.elrira.mobileapp.models;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Modelo para procesar los filtros seleccionados por el usuario para posteriormente
 * aplicarlos en la petición de consulta de movimientos.
 *
 */
@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@Setter
public class MovementSearchFilters implements Parcelable {
    /**
     * Palabra clave
     */
    private String keyWord;
    /**
     * Fecha inicio
     */
    private String startDate;
    /**
     * Fecha fin
     */
    private String endDate;
    /**
     * Importe mínimo del rango
     */
    private String minAmount;
    /**
     * Importe máximo del rango
     */
    private String maxAmount;
    /**
     * Tipo de movimiento
     */
    private String movementType;
    /**
     * Divisa de los movimientos
     */
    private String currency;
    /**
     * Tipo de ordenación
     */
    private String sortType;
    /**
     * TRUE si el filtro está ocultado
     */
    private boolean hideFilter;

    /**
     * Obtiene el código del filtro por el que se van a consultar los movimientos
     * @param context Contexto de la aplicación
     * @param operationType nombre del tipo del movimiento
     * @return Código de tipo de movimiento de cuenta
     */
    public static String getMovementTypeAccount(Activity context, String operationType) {
        // These helpers only pass the Activity on as a Context. They turn a localized label into a
        // query code, falling back to "T" for account and assurance types and "02" for sort order.
        return MovementFamilyType.getOperationFromString(context, operationType);
    }

    /**
     * Obtiene el código del filtro por el que se van a consultar los movimientos
     * @param context Contexto de la aplicación
     * @param operationType nombre del tipo del movimiento
     * @return Código de tipo de movimiento de tarjeta
     */
    public static String getMovementTypeCard(Activity context, String operationType) {
        return CardMovementFamilyType.getOperationFromString(context, operationType);
    }

    /**
     * Obtiene el código de la búsqueda de movimientos por concepto
     * @param context Contexto actual
     * @param operationType nombre del tipo
     * @return Código de movimiento relacionado con la búsqueda.
     */
    public static String getMovementAssuranceType(Activity context, String operationType) {
        return MovementAssuranceType.getOperationFromString(context, operationType);
    }

    /**
     * Obtiene el código del tipo de ordenación de aportaciones
     * @param context Contexto actual
     * @param operationType nombre de la ordenación
     * @return Código de ordenación relacionado con la búsqueda.
     */
    public static String getMovementAssuranceSortType(Activity context, String operationType) {
        return MovementAssuranceSortOrder.getOperationFromString(context, operationType);
    }

    /**
     * Parcel keeps no field names. Every write here must be matched by a read in the same order
     * and of the same type in the Parcel constructor, or fields shift into each other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset filters survive the
        // round trip.
        dest.writeString(this.keyWord);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.minAmount);
        dest.writeString(this.maxAmount);
        dest.writeString(this.movementType);
        dest.writeString(this.currency);
        dest.writeString(this.sortType);
        // The boolean travels as a byte, 1 for true and 0 for false, and is read back as "not 0".
        dest.writeByte(this.hideFilter ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR. The reads mirror writeToParcel exactly. Adding a field means adding it at
     * the same point in both.
     */
    protected MovementSearchFilters(Parcel in) {
        this.keyWord = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.minAmount = in.readString();
        this.maxAmount = in.readString();
        this.movementType = in.readString();
        this.currency = in.readString();
        this.sortType = in.readString();
        this.hideFilter = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this by the name CREATOR, and it must be public static, to rebuild filters
     * from a Parcel.
     */
    public static final Creator<MovementSearchFilters> CREATOR = new Creator<MovementSearchFilters>() {
        @Override
        public MovementSearchFilters createFromParcel(Parcel source) {
            return new MovementSearchFilters(source);
        }

        @Override
        public MovementSearchFilters[] newArray(int size) {
            return new MovementSearchFilters[size];
        }
    };
}
