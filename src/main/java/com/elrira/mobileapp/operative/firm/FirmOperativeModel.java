/*
 * Holds the data for a multi-step securities order flow so it can be passed between Android
 * components as a Parcelable. Lombok's @Data generates the getters and setters for the fields
 * below. The Parcel constructor and writeToParcel handle the superclass state first, then every
 * field in one fixed order. The form-copy methods fill the model from a pending operation, and
 * each one also sets the operation ids through setters inherited from StepsOperativeModel.
 */
package com.elrira.mobileapp.operative.firm;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.operative.StepsOperativeModel;

import java.util.ArrayList;

import lombok.Data;

@Data
public class FirmOperativeModel extends StepsOperativeModel {
    String cuentaIbanValores;
    String aliasCuentaValores;
    String cuentaLiquidacion;
    String divisaCotizacion;
    String efectivoEstimado;
    String tipoValor;
    String tipoOperacion;
    String tipoOrden;
    String numeroTitulos;
    String nombreValor;
    String indice;
    String categoriaFondo;
    String precioLimite;
    String fechaLimite;
    String fechaIniOperacion;
    String fechaFinOperacion;
    String periodicidad;
    String precioStopLimite;
    String precioStopLoss;
    String aliasCuenta;
    /**
     * The Parcelable fields below may be null: writeParcelable writes a null marker and
     * readParcelable returns null for it.
     */
    AccountData accountData;
    AccountCurrentBalance accountCurrentBalance;
    PendingOperationForm pendingOperationForm;
    Commission commission;
    /**
     * A null list survives a round trip, because writeTypedList marks it null and
     * createTypedArrayList then returns null.
     */
    ArrayList<Card> cards;
    ArrayList<Account> mAccounts;

    public FirmOperativeModel() {
        super();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side misaligns every value read after it.
     */
    protected FirmOperativeModel(Parcel in) {
        // Must run first so the superclass consumes its own values before this class reads its
        // fields.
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
        aliasCuenta = in.readString();
        accountData = in.readParcelable(AccountData.class.getClassLoader());
        accountCurrentBalance = in.readParcelable(AccountCurrentBalance.class.getClassLoader());
        pendingOperationForm = in.readParcelable(PendingOperationForm.class.getClassLoader());
        commission = in.readParcelable(Commission.class.getClassLoader());
        cards = in.createTypedArrayList(Card.CREATOR);
        mAccounts = in.createTypedArrayList(Account.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the superclass state first to match the super(in) call that reads it back.
        super.writeToParcel(dest, flags);
        dest.writeString(this.cuentaIbanValores);
        dest.writeString(this.aliasCuentaValores);
        dest.writeString(this.cuentaLiquidacion);
        dest.writeString(this.divisaCotizacion);
        dest.writeString(this.efectivoEstimado);
        dest.writeString(this.tipoValor);
        dest.writeString(this.tipoOperacion);
        dest.writeString(this.tipoOrden);
        dest.writeString(this.numeroTitulos);
        dest.writeString(this.nombreValor);
        dest.writeString(this.indice);
        dest.writeString(this.categoriaFondo);
        dest.writeString(this.precioLimite);
        dest.writeString(this.fechaLimite);
        dest.writeString(this.fechaIniOperacion);
        dest.writeString(this.fechaFinOperacion);
        dest.writeString(this.periodicidad);
        dest.writeString(this.precioStopLimite);
        dest.writeString(this.precioStopLoss);
        dest.writeString(this.aliasCuenta);
        dest.writeParcelable(this.accountData, flags);
        dest.writeParcelable(this.accountCurrentBalance, flags);
        dest.writeParcelable(this.pendingOperationForm, flags);
        dest.writeParcelable(this.commission, flags);
        dest.writeTypedList(this.cards);
        dest.writeTypedList(this.mAccounts);
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<FirmOperativeModel> CREATOR = new Parcelable.Creator<FirmOperativeModel>() {
        @Override
        public FirmOperativeModel createFromParcel(Parcel in) {
            return new FirmOperativeModel(in);
        }

        @Override
        public FirmOperativeModel[] newArray(int size) {
            return new FirmOperativeModel[size];
        }
    };

    /**
     * Copies 19 order fields one by one from the pending form, then sets both ids. aliasCuenta,
     * the account and commission objects, and both lists are left unchanged, and a null
     * pendingData throws NullPointerException.
     */
    public void setWithPendingOperationVLForm(PendingOperationVLForm pendingData, String idOperation, String idOperativa) {
        setCuentaIbanValores(pendingData.getCuentaIbanValores());
        setAliasCuentaValores(pendingData.getAliasCuentaValores());
        setCuentaLiquidacion(pendingData.getCuentaLiquidacion());
        setDivisaCotizacion(pendingData.getDivisaCotizacion());
        setEfectivoEstimado(pendingData.getEfectivoEstimado());
        setTipoValor(pendingData.getTipoValor());
        setTipoOperacion(pendingData.getTipoOperacion());
        setTipoOrden(pendingData.getTipoOrden());
        setNumeroTitulos(pendingData.getNumeroTitulos());
        setNombreValor(pendingData.getNombreValor());
        setIndice(pendingData.getIndice());
        setCategoriaFondo(pendingData.getCategoriaFondo());
        setPrecioLimite(pendingData.getPrecioLimite());
        setFechaLimite(pendingData.getFechaLimite());
        setFechaIniOperacion(pendingData.getFechaIniOperacion());
        setFechaFinOperacion(pendingData.getFechaFinOperacion());
        setPeriodicidad(pendingData.getPeriodicidad());
        setPrecioStopLimite(pendingData.getPrecioStopLimite());
        setPrecioStopLoss(pendingData.getPrecioStopLoss());
        setIdOperation(idOperation);
        setIdOperativa(idOperativa);
    }

    /**
     * Stores the form reference itself rather than copying its fields into this model's own
     * fields.
     */
    public void setOperativeModel(PendingOperationForm pendingData, String idOperation, String idOperativa) {
        setIdOperation(idOperation);
        setIdOperativa(idOperativa);
        setPendingOperationForm(pendingData);
    }

    public void setAccounts(ArrayList<Account> list) {
        // Lombok names the generated setter for the mAccounts field setMAccounts, so this wrapper
        // gives it a plain name.
        setMAccounts(list);
    }

    public void setOperativeCardsModel(ArrayList<Card> list){
        setCards(list);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is flagged as containing a file descriptor.
        return 0;
    }

}
