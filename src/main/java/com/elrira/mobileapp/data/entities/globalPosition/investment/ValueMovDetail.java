/*
 * Holds the detail of one investment movement as received in a JSON response. It has thirty string
 * fields, each bound by Gson to a Spanish JSON key, and amounts, dates and flags are not parsed.
 * Setters and getters give plain access, and equals, hashCode and toString all cover the same
 * thirty values, so two instances with equal strings act as one key in hash collections. The
 * Parcelable part writes the fields to a Parcel in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the object can pass
 * between Android components.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
  * DESCRIPCIÓN: Model entity to map information from valorations movement detail inquiry
  */
public class ValueMovDetail implements Parcelable {
    @SerializedName("literalFondo")
    @Expose
    String fundLiteral;
    /**
     * The JSON key "titulosParticipaciones" binds this field, not the Java name. Renaming the Java
     * field leaves parsing unchanged, but changing the annotation value stops the field from being
     * filled from the response.
     */
    @SerializedName("titulosParticipaciones")
    @Expose
    String sponsoredLinks;
    @SerializedName("tipoOperacion")
    @Expose
    String operationType;
    @SerializedName("fechaOperacion")
    @Expose
    String operationDate;
    @SerializedName("divisa")
    @Expose
    String currency;
    /**
     * Like every other field, "importe" is kept as the text the server sent. Any formatting or
     * arithmetic on it has to parse it first and handle null when the key was absent.
     */
    @SerializedName("importe")
    @Expose
    String valueImport;
    @SerializedName("idOperacion")
    @Expose
    String operationId;
    @SerializedName("fechaValor")
    @Expose
    String valueDate;
    @SerializedName("precio")
    @Expose
    String price;
    @SerializedName("cuponCorrido")
    @Expose
    String cuponCorrido;
    @SerializedName("comisiones")
    @Expose
    String commission;
    @SerializedName("retenciones")
    @Expose
    String retentions;
    @SerializedName("cuentaLiquidacion")
    @Expose
    String liquidationAccount;
    @SerializedName("cambioDia")
    @Expose
    String changeDay;
    @SerializedName("comisIntermediacion")
    @Expose
    String intermediationCom;
    @SerializedName("gastos")
    @Expose
    String expenses;
    @SerializedName("flagTitNom")
    @Expose
    String flagTitNom;
    @SerializedName("clasOper")
    @Expose
    String clasOper;
    @SerializedName("custodia")
    @Expose
    String custody;
    @SerializedName("indicadorUP")
    @Expose
    String upIndicator;
    @SerializedName("tipoValor")
    @Expose
    String valueType;
    @SerializedName("literalMercado")
    @Expose
    String literalMercado;
    @SerializedName("emisor")
    @Expose
    String emisor;
    @SerializedName("gestora")
    @Expose
    String gestora;
    @SerializedName("cupon")
    @Expose
    String cupon;
    @SerializedName("frecPagoCupon")
    @Expose
    String frecPagoCupon;
    @SerializedName("fechaVencimiento")
    @Expose
    String fechaVencimiento;
    @SerializedName("cuponDivisa")
    @Expose
    String cuponDivisa;
    /**
     * The key is "iGI" with this exact casing. Gson matches keys case-sensitively, so the
     * annotation value must match the response character for character.
     */
    @SerializedName("iGI")
    @Expose
    String igi;
    @SerializedName("iGIGastos")
    @Expose
    String igiExpenses;

    //Setters
    public ValueMovDetail() {}
    /**
     * With the empty public constructor above, these setters let code build an instance by hand.
     * They store the argument as given, with no null or format check. Gson does not use them: it
     * creates the object through the no-arg constructor and writes the fields directly by
     * reflection.
     */
    public void setFundLiteral(String fundLiteral) { this.fundLiteral = fundLiteral; }
    public void setSponsoredLinks(String sponsoredLinks) { this.sponsoredLinks = sponsoredLinks; }
    public void setOperationType(String operationType) { this.operationType = operationType; }
    public void setOperationDate(String operationDate) { this.operationDate = operationDate; }
    public void setCurrency(String currency) { this.currency = currency; }
    public void setValueImport(String valueImport) { this.valueImport = valueImport; }
    public void setOperationId(String operationId) { this.operationId = operationId; }
    public void setValueDate(String valueDate) { this.valueDate = valueDate; }
    public void setPrice(String price) { this.price = price; }
    public void setCuponCorrido(String cuponCorrido) { this.cuponCorrido = cuponCorrido; }
    public void setCommission(String commission) { this.commission = commission; }
    public void setRetentions(String retentions) { this.retentions = retentions; }
    public void setLiquidationAccount(String liquidationAccount) { this.liquidationAccount = liquidationAccount; }
    public void setChangeDay(String changeDay) { this.changeDay = changeDay; }
    public void setIntermediationCom(String intermediationCom) { this.intermediationCom = intermediationCom; }
    public void setExpenses(String expenses) { this.expenses = expenses; }
    public void setFlagTitNom(String flagTitNom) { this.flagTitNom = flagTitNom; }
    public void setClasOper(String clasOper) { this.clasOper = clasOper; }
    public void setCustody(String custody) { this.custody = custody; }
    public void setUpIndicator(String upIndicator) { this.upIndicator = upIndicator; }
    public void setValueType(String valueType) { this.valueType = valueType; }
    public void setLiteralMercado(String literalMercado) { this.literalMercado = literalMercado; }
    public void setEmisor(String emisor) { this.emisor = emisor; }
    public void setGestora(String gestora) { this.gestora = gestora; }
    public void setCupon(String cupon) { this.cupon = cupon; }
    public void setFrecPagoCupon(String frecPagoCupon) { this.frecPagoCupon = frecPagoCupon; }
    public void setFechaVencimiento(String fechaVencimiento) { this.fechaVencimiento = fechaVencimiento; }
    public void setCuponDivisa(String cuponDivisa) { this.cuponDivisa = cuponDivisa; }
    public void setIgi(String igi) { this.igi = igi; }
    public void setIgiExpenses(String igiExpenses) { this.igiExpenses = igiExpenses; }

    //Getters
    public String getFundLiteral() { return this.fundLiteral; }
    /**
     * Getters return the stored reference, which is null when the key was absent or set to null.
     * equals, hashCode and toString read the fields through these methods.
     */
    public String getSponsoredLinks() { return this.sponsoredLinks; }
    public String getOperationType() { return this.operationType; }
    public String getOperationDate() { return this.operationDate; }
    public String getCurrency() { return this.currency; }
    public String getValueImport() { return this.valueImport; }
    public String getOperationId() { return this.operationId; }
    public String getValueDate() { return this.valueDate; }
    public String getPrice() { return this.price; }
    public String getCuponCorrido() { return this.cuponCorrido; }
    public String getCommission() { return this.commission; }
    public String getRetentions() { return this.retentions; }
    public String getLiquidationAccount() { return this.liquidationAccount; }
    public String getChangeDay() { return this.changeDay; }
    public String getIntermediationCom() { return this.intermediationCom; }
    public String getExpenses() { return this.expenses; }
    public String getFlagTitNom() { return this.flagTitNom; }
    public String getClasOper() { return this.clasOper; }
    public String getCustody() { return this.custody; }
    public String getValueType() { return this.valueType; }
    public String getUpIndicator() { return this.upIndicator; }
    public String getLiteralMercado() { return this.literalMercado; }
    public String getEmisor() { return this.emisor; }
    public String getGestora() { return this.gestora; }
    public String getCupon() { return this.cupon; }
    public String getFrecPagoCupon() { return this.frecPagoCupon; }
    public String getFechaVencimiento() { return this.fechaVencimiento; }
    public String getCuponDivisa() { return this.cuponDivisa; }
    public String getIgi() { return this.igi; }
    public String getIgiExpenses() { return this.igiExpenses; }

    /**
     * A subclass that adds state can override this to return false for plain ValueMovDetail
     * objects. equals calls it on the other object, which keeps equality symmetric across the
     * class hierarchy.
     */
    protected boolean canEqual(Object o) {
        return o instanceof ValueMovDetail;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference skips the thirty field comparisons.
        if (o == this) return true;
        // This rejects both null and unrelated types, because instanceof is false for null.
        if (!(o instanceof ValueMovDetail)) return false;
        ValueMovDetail other = (ValueMovDetail) o;
        // The check is asked of other, not this. If other is a subclass whose canEqual rejects
        // base objects, then a.equals(b) and b.equals(a) both return false instead of disagreeing.
        if (!other.canEqual(this)) return false;
        // Objects.equals treats two nulls as equal and a null against a value as different, so an
        // absent key only matches another absent key. The order of comparisons does not change the
        // result, only how early the && chain stops.
        return Objects.equals(getFundLiteral(), other.getFundLiteral())
                && Objects.equals(getSponsoredLinks(), other.getSponsoredLinks())
                && Objects.equals(getOperationType(), other.getOperationType())
                && Objects.equals(getOperationDate(), other.getOperationDate())
                && Objects.equals(getCurrency(), other.getCurrency())
                && Objects.equals(getValueImport(), other.getValueImport())
                && Objects.equals(getOperationId(), other.getOperationId())
                && Objects.equals(getValueDate(), other.getValueDate())
                && Objects.equals(getPrice(), other.getPrice())
                && Objects.equals(getCuponCorrido(), other.getCuponCorrido())
                && Objects.equals(getCommission(), other.getCommission())
                && Objects.equals(getRetentions(), other.getRetentions())
                && Objects.equals(getLiquidationAccount(), other.getLiquidationAccount())
                && Objects.equals(getChangeDay(), other.getChangeDay())
                && Objects.equals(getIntermediationCom(), other.getIntermediationCom())
                && Objects.equals(getExpenses(), other.getExpenses())
                && Objects.equals(getFlagTitNom(), other.getFlagTitNom())
                && Objects.equals(getClasOper(), other.getClasOper())
                && Objects.equals(getCustody(), other.getCustody())
                && Objects.equals(getValueType(), other.getValueType())
                && Objects.equals(getUpIndicator(), other.getUpIndicator())
                && Objects.equals(getLiteralMercado(), other.getLiteralMercado())
                && Objects.equals(getEmisor(), other.getEmisor())
                && Objects.equals(getGestora(), other.getGestora())
                && Objects.equals(getCupon(), other.getCupon())
                && Objects.equals(getFrecPagoCupon(), other.getFrecPagoCupon())
                && Objects.equals(getFechaVencimiento(), other.getFechaVencimiento())
                && Objects.equals(getCuponDivisa(), other.getCuponDivisa())
                && Objects.equals(getIgi(), other.getIgi())
                && Objects.equals(getIgiExpenses(), other.getIgiExpenses());
    }

    /**
     * Covers exactly the fields equals compares, so equal objects always produce equal hashes. Any
     * field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Starting at 1 and folding each field in as result*59+hash makes the hash depend on field
        // order. With two fields of hashes 3 and 5, the result is (1*59+3)*59+5 = 3663, but
        // swapped it is (59+5)*59+3 = 3779. A null field adds 0 through Objects.hashCode but still
        // multiplies the total, and int overflow wraps silently, which hashing tolerates.
        int result = 1;
        result = result * 59 + Objects.hashCode(getFundLiteral());
        result = result * 59 + Objects.hashCode(getSponsoredLinks());
        result = result * 59 + Objects.hashCode(getOperationType());
        result = result * 59 + Objects.hashCode(getOperationDate());
        result = result * 59 + Objects.hashCode(getCurrency());
        result = result * 59 + Objects.hashCode(getValueImport());
        result = result * 59 + Objects.hashCode(getOperationId());
        result = result * 59 + Objects.hashCode(getValueDate());
        result = result * 59 + Objects.hashCode(getPrice());
        result = result * 59 + Objects.hashCode(getCuponCorrido());
        result = result * 59 + Objects.hashCode(getCommission());
        result = result * 59 + Objects.hashCode(getRetentions());
        result = result * 59 + Objects.hashCode(getLiquidationAccount());
        result = result * 59 + Objects.hashCode(getChangeDay());
        result = result * 59 + Objects.hashCode(getIntermediationCom());
        result = result * 59 + Objects.hashCode(getExpenses());
        result = result * 59 + Objects.hashCode(getFlagTitNom());
        result = result * 59 + Objects.hashCode(getClasOper());
        result = result * 59 + Objects.hashCode(getCustody());
        result = result * 59 + Objects.hashCode(getValueType());
        result = result * 59 + Objects.hashCode(getUpIndicator());
        result = result * 59 + Objects.hashCode(getLiteralMercado());
        result = result * 59 + Objects.hashCode(getEmisor());
        result = result * 59 + Objects.hashCode(getGestora());
        result = result * 59 + Objects.hashCode(getCupon());
        result = result * 59 + Objects.hashCode(getFrecPagoCupon());
        result = result * 59 + Objects.hashCode(getFechaVencimiento());
        result = result * 59 + Objects.hashCode(getCuponDivisa());
        result = result * 59 + Objects.hashCode(getIgi());
        result = result * 59 + Objects.hashCode(getIgiExpenses());
        return result;
    }

    /**
     * Prints every field by name in getter order, and null fields appear as the text null. The
     * output is for reading only and is not parsed back anywhere in this class.
     */
    @Override
    public String toString() {
        return "ValueMovDetail(fundLiteral=" + getFundLiteral() + ", sponsoredLinks=" + getSponsoredLinks()
                + ", operationType=" + getOperationType() + ", operationDate=" + getOperationDate() + ", currency="
                + getCurrency() + ", valueImport=" + getValueImport() + ", operationId=" + getOperationId()
                + ", valueDate=" + getValueDate() + ", price=" + getPrice() + ", cuponCorrido=" + getCuponCorrido()
                + ", commission=" + getCommission() + ", retentions=" + getRetentions() + ", liquidationAccount="
                + getLiquidationAccount() + ", changeDay=" + getChangeDay() + ", intermediationCom="
                + getIntermediationCom() + ", expenses=" + getExpenses() + ", flagTitNom=" + getFlagTitNom()
                + ", clasOper=" + getClasOper() + ", custody=" + getCustody() + ", valueType=" + getValueType()
                + ", upIndicator=" + getUpIndicator() + ", literalMercado=" + getLiteralMercado() + ", emisor="
                + getEmisor() + ", gestora=" + getGestora() + ", cupon=" + getCupon() + ", frecPagoCupon="
                + getFrecPagoCupon() + ", fechaVencimiento=" + getFechaVencimiento() + ", cuponDivisa="
                + getCuponDivisa() + ", igi=" + getIgi() + ", igiExpenses=" + getIgiExpenses() + ")";
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format. Parcel stores values by position with no names, so the
     * Parcel constructor must read the same thirty fields in the same sequence. A new field has to
     * go at the matching position in both places, or every later value lands in the wrong
     * variable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null and readString returns null for it, so absent values survive
        // the round trip unchanged.
        parcel.writeString(fundLiteral);
        parcel.writeString(sponsoredLinks);
        parcel.writeString(operationType);
        parcel.writeString(operationDate);
        parcel.writeString(currency);
        parcel.writeString(valueImport);
        parcel.writeString(operationId);
        parcel.writeString(valueDate);
        parcel.writeString(price);
        parcel.writeString(cuponCorrido);
        parcel.writeString(commission);
        parcel.writeString(retentions);
        parcel.writeString(liquidationAccount);
        parcel.writeString(changeDay);
        parcel.writeString(intermediationCom);
        parcel.writeString(expenses);
        parcel.writeString(flagTitNom);
        parcel.writeString(clasOper);
        parcel.writeString(custody);
        // upIndicator is written before valueType here, the reverse of the getter order in equals.
        // The constructor follows this write order, which is the only order that affects
        // parceling.
        parcel.writeString(upIndicator);
        parcel.writeString(valueType);
        parcel.writeString(literalMercado);
        parcel.writeString(emisor);
        parcel.writeString(gestora);
        parcel.writeString(cupon);
        parcel.writeString(frecPagoCupon);
        parcel.writeString(fechaVencimiento);
        parcel.writeString(cuponDivisa);
        parcel.writeString(igi);
        parcel.writeString(igiExpenses);
    }

    /**
     * Reads each string back in exactly the order writeToParcel wrote it. The constructor is
     * protected, so outside code rebuilds instances through CREATOR.
     */
    protected ValueMovDetail(Parcel in) {
        fundLiteral = in.readString();
        sponsoredLinks = in.readString();
        operationType = in.readString();
        operationDate = in.readString();
        currency = in.readString();
        valueImport = in.readString();
        operationId = in.readString();
        valueDate = in.readString();
        price = in.readString();
        cuponCorrido = in.readString();
        commission = in.readString();
        retentions = in.readString();
        liquidationAccount = in.readString();
        changeDay = in.readString();
        intermediationCom = in.readString();
        expenses = in.readString();
        flagTitNom = in.readString();
        clasOper = in.readString();
        custody = in.readString();
        upIndicator = in.readString();
        valueType = in.readString();
        literalMercado = in.readString();
        emisor = in.readString();
        gestora = in.readString();
        cupon = in.readString();
        frecPagoCupon = in.readString();
        fechaVencimiento = in.readString();
        cuponDivisa = in.readString();
        igi = in.readString();
        igiExpenses = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel, for example when reading back an object passed in a Bundle or Intent extra.
     */
    public static final Creator<ValueMovDetail> CREATOR = new Creator<ValueMovDetail>() {
        @Override
        public ValueMovDetail createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so all field-order knowledge stays in
            // writeToParcel and that constructor.
            return new ValueMovDetail(in);
        }

        @Override
        public ValueMovDetail[] newArray(int size) {
            // This only allocates the array; its slots start as null and the framework fills them
            // with objects built by createFromParcel.
            return new ValueMovDetail[size];
        }
    };
}
