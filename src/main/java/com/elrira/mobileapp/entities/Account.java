/*
 * Holds one bank account's data as text fields, nested lists and a balance object, and passes it
 * between Android components by writing each field to a Parcel and reading it back in the same
 * order. Lombok generates accessors, equals, hashCode, toString and the no-argument constructor.
 * getName picks a display name with fallbacks, and the two unit-linking checks classify the
 * account by matching its IBAN against a pattern.
 */
package com.elrira.mobileapp.entities;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok also generates a plain getName() alongside the Context overload below.
 */
@Data
@NoArgsConstructor
public class Account implements Mappable, Parcelable {

    ArrayList<Card> cards;
    String idAccount;
    int isDefault;
    int isParticularAccount;
    String iban;
    public String name;
    String codTipoCuenta;
    String tipoCuenta;
    String fechaApertura;
    String codEstadoCuenta;
    String estadoCuenta;
    String fechaCancelación;
    String flagTalonario;
    String codTipoFirma;
    String tipoFirma;
    String domicilio;
    String ofiCuenta;
    String titularCuenta;
    String currentBalance;
    String currentMod16Balance;
    AvailableBalance availableBalance;
    String retainedBalance;
    ArrayList<RetainedBalanceDetail> retainedBalanceDetails;
    String limiteCreditoConcedido;
    String limiteCreditoDisponible;
    ArrayList<InvolvedAccount> involvedAccounts;
    ArrayList<CurrencyBalance> currencyBalances;
    String cuenta;
    String aliasCuenta;
    String currency;
    int consultPerm;

    /**
     * Returns name if it is non-empty, otherwise the lookup result for idAccount, otherwise the
     * lookup result for tipoCuenta; each step runs only when the previous value is empty, so the
     * result can still be empty.
     */
    public String getName(Context context) {
        String nombre = name;
        if(StringUtils.isEmpty(nombre))
            nombre = CodesAccountTypes.getByName(context, idAccount);
        if(StringUtils.isEmpty(nombre))
            nombre = CodesAccountTypes.getByName(context, tipoCuenta);
        return nombre;
    }

    /**
     * Android uses this to rebuild Account objects and arrays from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Account> CREATOR
            = new Parcelable.Creator<Account>() {
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeTypedList(cards);
        out.writeString(idAccount);
        out.writeInt(isDefault);
        out.writeInt(isParticularAccount);
        out.writeString(iban);
        out.writeString(name);
        out.writeString(codTipoCuenta);
        out.writeString(tipoCuenta);
        out.writeString(fechaApertura);
        out.writeString(codEstadoCuenta);
        out.writeString(estadoCuenta);
        out.writeString(fechaCancelación);
        out.writeString(flagTalonario);
        out.writeString(codTipoFirma);
        out.writeString(tipoFirma);
        out.writeString(domicilio);
        out.writeString(ofiCuenta);
        out.writeString(titularCuenta);
        out.writeString(currentBalance);
        out.writeString(currentMod16Balance);
        out.writeParcelable(availableBalance, flags);
        out.writeString(retainedBalance);
        out.writeTypedList(retainedBalanceDetails);
        out.writeString(limiteCreditoConcedido);
        out.writeString(limiteCreditoDisponible);
        out.writeTypedList(involvedAccounts);
        // Written with writeList rather than writeTypedList, so the constructor must read it with
        // readArrayList and a class loader.
        out.writeList(currencyBalances);
        out.writeString(currency);
        out.writeString(cuenta);
        out.writeString(aliasCuenta);
        out.writeInt(consultPerm);
    }

    /**
     * Typed lists are rebuilt through each element type's CREATOR.
     */
    protected Account(Parcel in) {

        cards = in.createTypedArrayList(Card.CREATOR);
        idAccount = in.readString();
        isDefault = in.readInt();
        isParticularAccount = in.readInt();
        iban = in.readString();
        name = in.readString();
        codTipoCuenta = in.readString();
        tipoCuenta = in.readString();
        fechaApertura = in.readString();
        codEstadoCuenta = in.readString();
        estadoCuenta = in.readString();
        fechaCancelación = in.readString();
        flagTalonario = in.readString();
        codTipoFirma = in.readString();
        tipoFirma = in.readString();
        domicilio = in.readString();
        ofiCuenta = in.readString();
        titularCuenta = in.readString();
        currentBalance = in.readString();
        currentMod16Balance = in.readString();
        availableBalance = in.readParcelable(AvailableBalance.class.getClassLoader());
        retainedBalance = in.readString();
        retainedBalanceDetails = in.createTypedArrayList(RetainedBalanceDetail.CREATOR);
        limiteCreditoConcedido = in.readString();
        limiteCreditoDisponible = in.readString();
        involvedAccounts = in.createTypedArrayList(InvolvedAccount.CREATOR);
        currencyBalances = in.readArrayList(CurrencyBalance.class.getClassLoader());
        currency = in.readString();
        cuenta = in.readString();
        aliasCuenta = in.readString();
        consultPerm = in.readInt();
    }

    public boolean isUnitLinking() {
        //Todas la cuentas correspondientes a unit inear comienzan con: AD y vienen en las siguientes rangos
        // AD%07%42%
        // AD%07%45%
        // AD%07%62%
        // AD%07%63%
        // AD%07%80%
        // AD%07%90%
        String ib = iban.replaceAll(" ", "");
        // Example: "AD12 0007 0042 1234" becomes "AD12000700421234", which is AD, four digits
        // 1200, then 07, two digits 00, then 42 and trailing digits, so it matches; any non-digit
        // after the prefix fails.
        String regex = "^AD[0-9]{4}07[0-9]{2}(42|45|62|63|80|90)[0-9]*$";
        return ib.matches(regex);
    }

    public boolean isUnitLinkingOperation() {
        //Todas la cuentas correspondientes a unit inear comienzan con: AD y vienen en las siguientes rangos
        // AD%07%42%
        // AD%07%45%
        // AD%07%62%
        // AD%07%63%
        // AD%07%80%
        // AD%07%81%
        // AD%07%90%
        String ib = iban.replaceAll(" ", "");
        // Same shape as isUnitLinking but also accepts 81 in the range position, so every IBAN
        // accepted there is accepted here too.
        String regex = "^AD[0-9]{4}07[0-9]{2}(80|81|90|42|45|62|63)[0-9]*$";
        return ib.matches(regex);
    }

}
