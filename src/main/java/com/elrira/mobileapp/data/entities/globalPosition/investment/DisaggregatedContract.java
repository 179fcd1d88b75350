/*
 * Holds one contract record as a flat set of text fields and lets Android carry it between
 * components through a Parcel. Every field is a String with no parsing or validation, so numbers,
 * dates and times arrive and leave as text. The instance fills either through the no-argument
 * constructor and the setters, or through CREATOR, which hands a Parcel to the protected
 * constructor. That constructor must read the fields in exactly the order writeToParcel writes
 * them. equals, hashCode and toString all walk the same fields through the getters, so the four
 * field lists and the two Parcel lists have to change together.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The fields are package-private and mutable, and any of them may be null. Code in the same
 * package can write them directly and bypass the setters, which do nothing beyond assignment
 * anyway.
 */
public class DisaggregatedContract implements Parcelable {
    /**
     * Stored as text like every other field, so any caller that needs a number must parse it and
     * handle null, empty or non-numeric values itself.
     */
    String numItems;

    String descripcion;

    /**
     * This field and the next two are kept as three separate strings, and no code here joins or
     * checks them against each other.
     */
    String valorLiquidativo;

    String fechaLiquidativo;

    String horaLiquidativo;

    String precioCoste;

    /**
     * Takes part in equals and hashCode like every field, so two records that differ only here are
     * unequal.
     */
    String valoracionDivisaValor;

    String plusMinusDivValor;

    String plusMinusDivPref;

    String gestora;

    String isin;

    String pignoracion;

    String cotizacion;

    String fechaVencimiento;

    String cupon;

    String fechaAntCupon;

    String fechaProxCupon;

    String frecPagoCupon;

    String cuponCorrido;

    /**
     * This field and the next one are independent strings, and no code here checks that both are
     * present together.
     */
    String cotizacionFecha;

    String cotizacionHora;

    String precioFijado;

    String primaUnitariaActual;

    /**
     * This field and the next one are stored separately from the value field before them, and
     * nothing here keeps the three consistent.
     */
    String primaUnitariaActualFecha;

    String primaUnitariaActualHora;

    String primaUnitariaCoste;

    String fechaAdhesion;

    String capitalAportadoDivUl;

    String capitalAportadoDivPref;

    String plaza;

    String indice;

    String emisor;

    String mercadoWf;

    String divisaValor;

    /**
     * The last four fields are compared, hashed and parcelled like the others, so records that
     * differ only in one of them are not equal.
     */
    String lang;

    String timestamp;

    String token;

    String factsheetId;

    /**
     * Android finds this public static field by the exact name CREATOR when it unparcels the
     * class, so renaming it or making it non-static breaks reading from a Parcel.
     */
    public static final Creator<DisaggregatedContract> CREATOR = new Creator<DisaggregatedContract>() {
        @Override
        public DisaggregatedContract createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the Parcel strings in
            // writeToParcel's order; any other reader of this Parcel data must use that same
            // order.
            return new DisaggregatedContract(in);
        }

        @Override
        public DisaggregatedContract[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; Parcel uses it when
            // reading typed arrays of this class.
            return new DisaggregatedContract[size];
        }
    };

    /**
     * Part of the symmetric-equality pattern used by equals. A subclass can override this to
     * accept only its own type, and then a base instance and a subclass instance compare unequal
     * from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DisaggregatedContract;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is always equal to itself, even when every field
        // is null.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof DisaggregatedContract)) return false;
        final DisaggregatedContract other = (DisaggregatedContract) o;
        // Asks the other object, not this one, whether it accepts this type. If a subclass narrows
        // canEqual, a.equals(b) and b.equals(a) both come out false, so the result does not depend
        // on which side makes the call.
        if (!other.canEqual((Object) this)) return false;
        // Each field goes through its getter, so a subclass that overrides a getter changes what
        // is compared. The check is null-safe: two nulls match, while null against any string,
        // including "", does not.
        final Object this$numItems = this.getNumItems();
        final Object other$numItems = other.getNumItems();
        // Worked case: numItems "3" against "3" continues to the next field, "3" against "03"
        // returns false, and null against null continues. Strings compare exactly, so letter case
        // and padding matter.
        if (this$numItems == null ? other$numItems != null : !this$numItems.equals(other$numItems)) return false;
        final Object this$descripcion = this.getDescripcion();
        final Object other$descripcion = other.getDescripcion();
        if (this$descripcion == null ? other$descripcion != null : !this$descripcion.equals(other$descripcion))
            return false;
        final Object this$valorLiquidativo = this.getValorLiquidativo();
        final Object other$valorLiquidativo = other.getValorLiquidativo();
        if (this$valorLiquidativo == null ? other$valorLiquidativo != null : !this$valorLiquidativo.equals(other$valorLiquidativo))
            return false;
        final Object this$fechaLiquidativo = this.getFechaLiquidativo();
        final Object other$fechaLiquidativo = other.getFechaLiquidativo();
        if (this$fechaLiquidativo == null ? other$fechaLiquidativo != null : !this$fechaLiquidativo.equals(other$fechaLiquidativo))
            return false;
        final Object this$horaLiquidativo = this.getHoraLiquidativo();
        final Object other$horaLiquidativo = other.getHoraLiquidativo();
        if (this$horaLiquidativo == null ? other$horaLiquidativo != null : !this$horaLiquidativo.equals(other$horaLiquidativo))
            return false;
        final Object this$precioCoste = this.getPrecioCoste();
        final Object other$precioCoste = other.getPrecioCoste();
        if (this$precioCoste == null ? other$precioCoste != null : !this$precioCoste.equals(other$precioCoste))
            return false;
        final Object this$valoracionDivisaValor = this.getValoracionDivisaValor();
        final Object other$valoracionDivisaValor = other.getValoracionDivisaValor();
        if (this$valoracionDivisaValor == null ? other$valoracionDivisaValor != null : !this$valoracionDivisaValor.equals(other$valoracionDivisaValor))
            return false;
        final Object this$plusMinusDivValor = this.getPlusMinusDivValor();
        final Object other$plusMinusDivValor = other.getPlusMinusDivValor();
        if (this$plusMinusDivValor == null ? other$plusMinusDivValor != null : !this$plusMinusDivValor.equals(other$plusMinusDivValor))
            return false;
        final Object this$plusMinusDivPref = this.getPlusMinusDivPref();
        final Object other$plusMinusDivPref = other.getPlusMinusDivPref();
        if (this$plusMinusDivPref == null ? other$plusMinusDivPref != null : !this$plusMinusDivPref.equals(other$plusMinusDivPref))
            return false;
        final Object this$gestora = this.getGestora();
        final Object other$gestora = other.getGestora();
        // Fields are compared in declaration order, and the first mismatch returns false without
        // reading the rest.
        if (this$gestora == null ? other$gestora != null : !this$gestora.equals(other$gestora)) return false;
        final Object this$isin = this.getIsin();
        final Object other$isin = other.getIsin();
        if (this$isin == null ? other$isin != null : !this$isin.equals(other$isin)) return false;
        final Object this$pignoracion = this.getPignoracion();
        final Object other$pignoracion = other.getPignoracion();
        if (this$pignoracion == null ? other$pignoracion != null : !this$pignoracion.equals(other$pignoracion))
            return false;
        final Object this$cotizacion = this.getCotizacion();
        final Object other$cotizacion = other.getCotizacion();
        if (this$cotizacion == null ? other$cotizacion != null : !this$cotizacion.equals(other$cotizacion))
            return false;
        final Object this$fechaVencimiento = this.getFechaVencimiento();
        final Object other$fechaVencimiento = other.getFechaVencimiento();
        if (this$fechaVencimiento == null ? other$fechaVencimiento != null : !this$fechaVencimiento.equals(other$fechaVencimiento))
            return false;
        final Object this$cupon = this.getCupon();
        final Object other$cupon = other.getCupon();
        if (this$cupon == null ? other$cupon != null : !this$cupon.equals(other$cupon)) return false;
        final Object this$fechaAntCupon = this.getFechaAntCupon();
        final Object other$fechaAntCupon = other.getFechaAntCupon();
        if (this$fechaAntCupon == null ? other$fechaAntCupon != null : !this$fechaAntCupon.equals(other$fechaAntCupon))
            return false;
        final Object this$fechaProxCupon = this.getFechaProxCupon();
        final Object other$fechaProxCupon = other.getFechaProxCupon();
        if (this$fechaProxCupon == null ? other$fechaProxCupon != null : !this$fechaProxCupon.equals(other$fechaProxCupon))
            return false;
        final Object this$frecPagoCupon = this.getFrecPagoCupon();
        final Object other$frecPagoCupon = other.getFrecPagoCupon();
        if (this$frecPagoCupon == null ? other$frecPagoCupon != null : !this$frecPagoCupon.equals(other$frecPagoCupon))
            return false;
        final Object this$cuponCorrido = this.getCuponCorrido();
        final Object other$cuponCorrido = other.getCuponCorrido();
        if (this$cuponCorrido == null ? other$cuponCorrido != null : !this$cuponCorrido.equals(other$cuponCorrido))
            return false;
        final Object this$cotizacionFecha = this.getCotizacionFecha();
        final Object other$cotizacionFecha = other.getCotizacionFecha();
        if (this$cotizacionFecha == null ? other$cotizacionFecha != null : !this$cotizacionFecha.equals(other$cotizacionFecha))
            return false;
        final Object this$cotizacionHora = this.getCotizacionHora();
        final Object other$cotizacionHora = other.getCotizacionHora();
        if (this$cotizacionHora == null ? other$cotizacionHora != null : !this$cotizacionHora.equals(other$cotizacionHora))
            return false;
        final Object this$precioFijado = this.getPrecioFijado();
        final Object other$precioFijado = other.getPrecioFijado();
        if (this$precioFijado == null ? other$precioFijado != null : !this$precioFijado.equals(other$precioFijado))
            return false;
        final Object this$primaUnitariaActual = this.getPrimaUnitariaActual();
        final Object other$primaUnitariaActual = other.getPrimaUnitariaActual();
        if (this$primaUnitariaActual == null ? other$primaUnitariaActual != null : !this$primaUnitariaActual.equals(other$primaUnitariaActual))
            return false;
        final Object this$primaUnitariaActualFecha = this.getPrimaUnitariaActualFecha();
        final Object other$primaUnitariaActualFecha = other.getPrimaUnitariaActualFecha();
        if (this$primaUnitariaActualFecha == null ? other$primaUnitariaActualFecha != null : !this$primaUnitariaActualFecha.equals(other$primaUnitariaActualFecha))
            return false;
        final Object this$primaUnitariaActualHora = this.getPrimaUnitariaActualHora();
        final Object other$primaUnitariaActualHora = other.getPrimaUnitariaActualHora();
        if (this$primaUnitariaActualHora == null ? other$primaUnitariaActualHora != null : !this$primaUnitariaActualHora.equals(other$primaUnitariaActualHora))
            return false;
        final Object this$primaUnitariaCoste = this.getPrimaUnitariaCoste();
        final Object other$primaUnitariaCoste = other.getPrimaUnitariaCoste();
        if (this$primaUnitariaCoste == null ? other$primaUnitariaCoste != null : !this$primaUnitariaCoste.equals(other$primaUnitariaCoste))
            return false;
        final Object this$fechaAdhesion = this.getFechaAdhesion();
        final Object other$fechaAdhesion = other.getFechaAdhesion();
        if (this$fechaAdhesion == null ? other$fechaAdhesion != null : !this$fechaAdhesion.equals(other$fechaAdhesion))
            return false;
        final Object this$capitalAportadoDivUl = this.getCapitalAportadoDivUl();
        final Object other$capitalAportadoDivUl = other.getCapitalAportadoDivUl();
        if (this$capitalAportadoDivUl == null ? other$capitalAportadoDivUl != null : !this$capitalAportadoDivUl.equals(other$capitalAportadoDivUl))
            return false;
        final Object this$capitalAportadoDivPref = this.getCapitalAportadoDivPref();
        final Object other$capitalAportadoDivPref = other.getCapitalAportadoDivPref();
        if (this$capitalAportadoDivPref == null ? other$capitalAportadoDivPref != null : !this$capitalAportadoDivPref.equals(other$capitalAportadoDivPref))
            return false;
        final Object this$plaza = this.getPlaza();
        final Object other$plaza = other.getPlaza();
        if (this$plaza == null ? other$plaza != null : !this$plaza.equals(other$plaza)) return false;
        final Object this$indice = this.getIndice();
        final Object other$indice = other.getIndice();
        if (this$indice == null ? other$indice != null : !this$indice.equals(other$indice)) return false;
        final Object this$emisor = this.getEmisor();
        final Object other$emisor = other.getEmisor();
        if (this$emisor == null ? other$emisor != null : !this$emisor.equals(other$emisor)) return false;
        final Object this$mercadoWf = this.getMercadoWf();
        final Object other$mercadoWf = other.getMercadoWf();
        if (this$mercadoWf == null ? other$mercadoWf != null : !this$mercadoWf.equals(other$mercadoWf))
            return false;
        final Object this$divisaValor = this.getDivisaValor();
        final Object other$divisaValor = other.getDivisaValor();
        if (this$divisaValor == null ? other$divisaValor != null : !this$divisaValor.equals(other$divisaValor))
            return false;
        final Object this$lang = this.getLang();
        final Object other$lang = other.getLang();
        if (this$lang == null ? other$lang != null : !this$lang.equals(other$lang)) return false;
        // timestamp and token are compared like any other field, so two copies of the same record
        // fetched at different times are unequal whenever these strings differ.
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp))
            return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$factsheetId = this.getFactsheetId();
        final Object other$factsheetId = other.getFactsheetId();
        if (this$factsheetId == null ? other$factsheetId != null : !this$factsheetId.equals(other$factsheetId))
            return false;
        // Reached only when every one of the field comparisons above has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in turn, multiplies the running value by 59 and
        // adds that field's hash, with null adding 0. Int overflow wraps silently, which only
        // scrambles the bits further. Because the same fields are used here as in equals, equal
        // records always produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $numItems = this.getNumItems();
        // Worked case: numItems "a" (String hash 97) gives 1*59+97 = 156. A null descripcion after
        // it gives 156*59+0 = 9204. Order matters, so swapping the values of two fields usually
        // changes the result.
        result = result * PRIME + ($numItems == null ? 0 : $numItems.hashCode());
        final Object $descripcion = this.getDescripcion();
        result = result * PRIME + ($descripcion == null ? 0 : $descripcion.hashCode());
        final Object $valorLiquidativo = this.getValorLiquidativo();
        result = result * PRIME + ($valorLiquidativo == null ? 0 : $valorLiquidativo.hashCode());
        final Object $fechaLiquidativo = this.getFechaLiquidativo();
        result = result * PRIME + ($fechaLiquidativo == null ? 0 : $fechaLiquidativo.hashCode());
        final Object $horaLiquidativo = this.getHoraLiquidativo();
        result = result * PRIME + ($horaLiquidativo == null ? 0 : $horaLiquidativo.hashCode());
        final Object $precioCoste = this.getPrecioCoste();
        result = result * PRIME + ($precioCoste == null ? 0 : $precioCoste.hashCode());
        final Object $valoracionDivisaValor = this.getValoracionDivisaValor();
        result = result * PRIME + ($valoracionDivisaValor == null ? 0 : $valoracionDivisaValor.hashCode());
        final Object $plusMinusDivValor = this.getPlusMinusDivValor();
        result = result * PRIME + ($plusMinusDivValor == null ? 0 : $plusMinusDivValor.hashCode());
        final Object $plusMinusDivPref = this.getPlusMinusDivPref();
        result = result * PRIME + ($plusMinusDivPref == null ? 0 : $plusMinusDivPref.hashCode());
        final Object $gestora = this.getGestora();
        result = result * PRIME + ($gestora == null ? 0 : $gestora.hashCode());
        final Object $isin = this.getIsin();
        result = result * PRIME + ($isin == null ? 0 : $isin.hashCode());
        final Object $pignoracion = this.getPignoracion();
        result = result * PRIME + ($pignoracion == null ? 0 : $pignoracion.hashCode());
        final Object $cotizacion = this.getCotizacion();
        result = result * PRIME + ($cotizacion == null ? 0 : $cotizacion.hashCode());
        final Object $fechaVencimiento = this.getFechaVencimiento();
        result = result * PRIME + ($fechaVencimiento == null ? 0 : $fechaVencimiento.hashCode());
        final Object $cupon = this.getCupon();
        result = result * PRIME + ($cupon == null ? 0 : $cupon.hashCode());
        final Object $fechaAntCupon = this.getFechaAntCupon();
        result = result * PRIME + ($fechaAntCupon == null ? 0 : $fechaAntCupon.hashCode());
        final Object $fechaProxCupon = this.getFechaProxCupon();
        result = result * PRIME + ($fechaProxCupon == null ? 0 : $fechaProxCupon.hashCode());
        final Object $frecPagoCupon = this.getFrecPagoCupon();
        result = result * PRIME + ($frecPagoCupon == null ? 0 : $frecPagoCupon.hashCode());
        final Object $cuponCorrido = this.getCuponCorrido();
        result = result * PRIME + ($cuponCorrido == null ? 0 : $cuponCorrido.hashCode());
        final Object $cotizacionFecha = this.getCotizacionFecha();
        result = result * PRIME + ($cotizacionFecha == null ? 0 : $cotizacionFecha.hashCode());
        final Object $cotizacionHora = this.getCotizacionHora();
        result = result * PRIME + ($cotizacionHora == null ? 0 : $cotizacionHora.hashCode());
        final Object $precioFijado = this.getPrecioFijado();
        result = result * PRIME + ($precioFijado == null ? 0 : $precioFijado.hashCode());
        final Object $primaUnitariaActual = this.getPrimaUnitariaActual();
        result = result * PRIME + ($primaUnitariaActual == null ? 0 : $primaUnitariaActual.hashCode());
        final Object $primaUnitariaActualFecha = this.getPrimaUnitariaActualFecha();
        result = result * PRIME + ($primaUnitariaActualFecha == null ? 0 : $primaUnitariaActualFecha.hashCode());
        final Object $primaUnitariaActualHora = this.getPrimaUnitariaActualHora();
        result = result * PRIME + ($primaUnitariaActualHora == null ? 0 : $primaUnitariaActualHora.hashCode());
        final Object $primaUnitariaCoste = this.getPrimaUnitariaCoste();
        result = result * PRIME + ($primaUnitariaCoste == null ? 0 : $primaUnitariaCoste.hashCode());
        final Object $fechaAdhesion = this.getFechaAdhesion();
        // Each field is folded in at its own position, so a field added to equals must also be
        // added here, or records equal by equals could hash differently.
        result = result * PRIME + ($fechaAdhesion == null ? 0 : $fechaAdhesion.hashCode());
        final Object $capitalAportadoDivUl = this.getCapitalAportadoDivUl();
        result = result * PRIME + ($capitalAportadoDivUl == null ? 0 : $capitalAportadoDivUl.hashCode());
        final Object $capitalAportadoDivPref = this.getCapitalAportadoDivPref();
        result = result * PRIME + ($capitalAportadoDivPref == null ? 0 : $capitalAportadoDivPref.hashCode());
        final Object $plaza = this.getPlaza();
        result = result * PRIME + ($plaza == null ? 0 : $plaza.hashCode());
        final Object $indice = this.getIndice();
        result = result * PRIME + ($indice == null ? 0 : $indice.hashCode());
        final Object $emisor = this.getEmisor();
        result = result * PRIME + ($emisor == null ? 0 : $emisor.hashCode());
        final Object $mercadoWf = this.getMercadoWf();
        result = result * PRIME + ($mercadoWf == null ? 0 : $mercadoWf.hashCode());
        final Object $divisaValor = this.getDivisaValor();
        result = result * PRIME + ($divisaValor == null ? 0 : $divisaValor.hashCode());
        final Object $lang = this.getLang();
        result = result * PRIME + ($lang == null ? 0 : $lang.hashCode());
        final Object $timestamp = this.getTimestamp();
        result = result * PRIME + ($timestamp == null ? 0 : $timestamp.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 0 : $token.hashCode());
        final Object $factsheetId = this.getFactsheetId();
        // factsheetId is the last term; the value returned is the accumulated int after all
        // fields, with no final mixing.
        result = result * PRIME + ($factsheetId == null ? 0 : $factsheetId.hashCode());
        return result;
    }

    /**
     * Plain assignment with no checks; null and empty strings are accepted. Changing a field
     * changes hashCode, so an instance must not be modified while it serves as a key in a
     * hash-based map or set, or lookups will miss it.
     */
    public void setCapitalAportadoDivPref(String capitalAportadoDivPref) {
        this.capitalAportadoDivPref = capitalAportadoDivPref;
    }

    public void setCapitalAportadoDivUl(String capitalAportadoDivUl) {
        this.capitalAportadoDivUl = capitalAportadoDivUl;
    }

    public void setCotizacion(String cotizacion) {
        this.cotizacion = cotizacion;
    }

    public void setCotizacionFecha(String cotizacionFecha) {
        this.cotizacionFecha = cotizacionFecha;
    }

    public void setCotizacionHora(String cotizacionHora) {
        this.cotizacionHora = cotizacionHora;
    }

    public void setCupon(String cupon) {
        this.cupon = cupon;
    }

    public void setCuponCorrido(String cuponCorrido) {
        this.cuponCorrido = cuponCorrido;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setDivisaValor(String divisaValor) {
        this.divisaValor = divisaValor;
    }

    public void setEmisor(String emisor) {
        this.emisor = emisor;
    }

    /**
     * Like every setter here, this replaces the stored reference only; the new value is first read
     * by the next equals, hashCode, toString or writeToParcel call.
     */
    public void setFactsheetId(String factsheetId) {
        this.factsheetId = factsheetId;
    }

    public void setFechaAdhesion(String fechaAdhesion) {
        this.fechaAdhesion = fechaAdhesion;
    }

    public void setFechaAntCupon(String fechaAntCupon) {
        this.fechaAntCupon = fechaAntCupon;
    }

    public void setFechaLiquidativo(String fechaLiquidativo) {
        this.fechaLiquidativo = fechaLiquidativo;
    }

    public void setFechaProxCupon(String fechaProxCupon) {
        this.fechaProxCupon = fechaProxCupon;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public void setFrecPagoCupon(String frecPagoCupon) {
        this.frecPagoCupon = frecPagoCupon;
    }

    public void setGestora(String gestora) {
        this.gestora = gestora;
    }

    public void setHoraLiquidativo(String horaLiquidativo) {
        this.horaLiquidativo = horaLiquidativo;
    }

    public void setIndice(String indice) {
        this.indice = indice;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setMercadoWf(String mercadoWf) {
        this.mercadoWf = mercadoWf;
    }

    /**
     * Accepts any text, since nothing here checks that the value is numeric.
     */
    public void setNumItems(String numItems) {
        this.numItems = numItems;
    }

    public void setPignoracion(String pignoracion) {
        this.pignoracion = pignoracion;
    }

    public void setPlaza(String plaza) {
        this.plaza = plaza;
    }

    public void setPlusMinusDivPref(String plusMinusDivPref) {
        this.plusMinusDivPref = plusMinusDivPref;
    }

    public void setPlusMinusDivValor(String plusMinusDivValor) {
        this.plusMinusDivValor = plusMinusDivValor;
    }

    public void setPrecioCoste(String precioCoste) {
        this.precioCoste = precioCoste;
    }

    public void setPrecioFijado(String precioFijado) {
        this.precioFijado = precioFijado;
    }

    public void setPrimaUnitariaActual(String primaUnitariaActual) {
        this.primaUnitariaActual = primaUnitariaActual;
    }

    public void setPrimaUnitariaActualFecha(String primaUnitariaActualFecha) {
        this.primaUnitariaActualFecha = primaUnitariaActualFecha;
    }

    public void setPrimaUnitariaActualHora(String primaUnitariaActualHora) {
        this.primaUnitariaActualHora = primaUnitariaActualHora;
    }

    public void setPrimaUnitariaCoste(String primaUnitariaCoste) {
        this.primaUnitariaCoste = primaUnitariaCoste;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stores the value as given; it is then included in equals, hashCode, toString and the Parcel
     * like every other field.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setValorLiquidativo(String valorLiquidativo) {
        this.valorLiquidativo = valorLiquidativo;
    }

    public void setValoracionDivisaValor(String valoracionDivisaValor) {
        this.valoracionDivisaValor = valoracionDivisaValor;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation through the getters, so null fields appear as
        // the word null and empty fields as nothing after the equals sign. Every field, including
        // timestamp and token, is printed.
        return "DisaggregatedContract(numItems=" + this.getNumItems() + ", descripcion=" + this.getDescripcion() + ", valorLiquidativo=" + this.getValorLiquidativo() + ", fechaLiquidativo=" + this.getFechaLiquidativo() + ", horaLiquidativo=" + this.getHoraLiquidativo() + ", precioCoste=" + this.getPrecioCoste() + ", valoracionDivisaValor=" + this.getValoracionDivisaValor() + ", plusMinusDivValor=" + this.getPlusMinusDivValor() + ", plusMinusDivPref=" + this.getPlusMinusDivPref() + ", gestora=" + this.getGestora() + ", isin=" + this.getIsin() + ", pignoracion=" + this.getPignoracion() + ", cotizacion=" + this.getCotizacion() + ", fechaVencimiento=" + this.getFechaVencimiento() + ", cupon=" + this.getCupon() + ", fechaAntCupon=" + this.getFechaAntCupon() + ", fechaProxCupon=" + this.getFechaProxCupon() + ", frecPagoCupon=" + this.getFrecPagoCupon() + ", cuponCorrido=" + this.getCuponCorrido() + ", cotizacionFecha=" + this.getCotizacionFecha() + ", cotizacionHora=" + this.getCotizacionHora() + ", precioFijado=" + this.getPrecioFijado() + ", primaUnitariaActual=" + this.getPrimaUnitariaActual() + ", primaUnitariaActualFecha=" + this.getPrimaUnitariaActualFecha() + ", primaUnitariaActualHora=" + this.getPrimaUnitariaActualHora() + ", primaUnitariaCoste=" + this.getPrimaUnitariaCoste() + ", fechaAdhesion=" + this.getFechaAdhesion() + ", capitalAportadoDivUl=" + this.getCapitalAportadoDivUl() + ", capitalAportadoDivPref=" + this.getCapitalAportadoDivPref() + ", plaza=" + this.getPlaza() + ", indice=" + this.getIndice() + ", emisor=" + this.getEmisor() + ", mercadoWf=" + this.getMercadoWf() + ", divisaValor=" + this.getDivisaValor() + ", lang=" + this.getLang() + ", timestamp=" + this.getTimestamp() + ", token=" + this.getToken() + ", factsheetId=" + this.getFactsheetId() + ")";
    }

    /**
     * Getters return the stored reference unchanged and may return null; equals, hashCode and
     * toString read the fields only through these methods.
     */
    public String getNumItems() {
        return this.numItems;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public String getValorLiquidativo() {
        return this.valorLiquidativo;
    }

    public String getFechaLiquidativo() {
        return this.fechaLiquidativo;
    }

    public String getHoraLiquidativo() {
        return this.horaLiquidativo;
    }

    public String getPrecioCoste() {
        return this.precioCoste;
    }

    public String getValoracionDivisaValor() {
        return this.valoracionDivisaValor;
    }

    public String getPlusMinusDivValor() {
        return this.plusMinusDivValor;
    }

    public String getPlusMinusDivPref() {
        return this.plusMinusDivPref;
    }

    public String getGestora() {
        return this.gestora;
    }

    public String getIsin() {
        return this.isin;
    }

    /**
     * Returns the stored text as received, with no conversion to a boolean or number.
     */
    public String getPignoracion() {
        return this.pignoracion;
    }

    public String getCotizacion() {
        return this.cotizacion;
    }

    public String getFechaVencimiento() {
        return this.fechaVencimiento;
    }

    public String getCupon() {
        return this.cupon;
    }

    public String getFechaAntCupon() {
        return this.fechaAntCupon;
    }

    public String getFechaProxCupon() {
        return this.fechaProxCupon;
    }

    public String getFrecPagoCupon() {
        return this.frecPagoCupon;
    }

    public String getCuponCorrido() {
        return this.cuponCorrido;
    }

    public String getCotizacionFecha() {
        return this.cotizacionFecha;
    }

    public String getCotizacionHora() {
        return this.cotizacionHora;
    }

    public String getPrecioFijado() {
        return this.precioFijado;
    }

    public String getPrimaUnitariaActual() {
        return this.primaUnitariaActual;
    }

    public String getPrimaUnitariaActualFecha() {
        return this.primaUnitariaActualFecha;
    }

    public String getPrimaUnitariaActualHora() {
        return this.primaUnitariaActualHora;
    }

    public String getPrimaUnitariaCoste() {
        return this.primaUnitariaCoste;
    }

    public String getFechaAdhesion() {
        return this.fechaAdhesion;
    }

    public String getCapitalAportadoDivUl() {
        return this.capitalAportadoDivUl;
    }

    public String getCapitalAportadoDivPref() {
        return this.capitalAportadoDivPref;
    }

    public String getPlaza() {
        return this.plaza;
    }

    public String getIndice() {
        return this.indice;
    }

    public String getEmisor() {
        return this.emisor;
    }

    public String getMercadoWf() {
        return this.mercadoWf;
    }

    public String getDivisaValor() {
        return this.divisaValor;
    }

    public String getLang() {
        return this.lang;
    }

    /**
     * Returned exactly as stored; no parsing to a date or number happens anywhere here.
     */
    public String getTimestamp() {
        return this.timestamp;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Last getter in the field order used by equals, hashCode and toString.
     */
    public String getFactsheetId() {
        return this.factsheetId;
    }


    /**
     * Leaves every field null; the record is then filled through the setters or by direct field
     * access from the same package.
     */
    public DisaggregatedContract() {
    }

    /**
     * Parcel data carries no field names, only a sequence of values, so the order here must match
     * writeToParcel line for line. If two lines were swapped on one side only, each value would
     * land silently in the other field. A null written by writeString comes back as null from
     * readString, so null fields survive the round trip.
     */
    protected DisaggregatedContract(Parcel in) {
        numItems = in.readString();
        descripcion = in.readString();
        valorLiquidativo = in.readString();
        fechaLiquidativo = in.readString();
        horaLiquidativo = in.readString();
        precioCoste = in.readString();
        valoracionDivisaValor = in.readString();
        plusMinusDivValor = in.readString();
        plusMinusDivPref = in.readString();
        gestora = in.readString();
        // Worked case: gestora is the tenth string read and must be the tenth string written;
        // reading isin first here while writing gestora first there would swap the two values.
        isin = in.readString();
        pignoracion = in.readString();
        cotizacion = in.readString();
        fechaVencimiento = in.readString();
        cupon = in.readString();
        fechaAntCupon = in.readString();
        fechaProxCupon = in.readString();
        frecPagoCupon = in.readString();
        cuponCorrido = in.readString();
        cotizacionFecha = in.readString();
        cotizacionHora = in.readString();
        precioFijado = in.readString();
        primaUnitariaActual = in.readString();
        primaUnitariaActualFecha = in.readString();
        primaUnitariaActualHora = in.readString();
        primaUnitariaCoste = in.readString();
        fechaAdhesion = in.readString();
        capitalAportadoDivUl = in.readString();
        capitalAportadoDivPref = in.readString();
        plaza = in.readString();
        indice = in.readString();
        emisor = in.readString();
        mercadoWf = in.readString();
        divisaValor = in.readString();
        lang = in.readString();
        timestamp = in.readString();
        token = in.readString();
        // The final read pairs with the final write in writeToParcel; reading more strings than
        // were written would go past the end of this object's data.
        factsheetId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are placed in the
        // Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field as a string in declaration order; this sequence is the whole format,
        // and the protected constructor reads it back in the same order.
        dest.writeString(numItems);
        dest.writeString(descripcion);
        dest.writeString(valorLiquidativo);
        dest.writeString(fechaLiquidativo);
        dest.writeString(horaLiquidativo);
        dest.writeString(precioCoste);
        dest.writeString(valoracionDivisaValor);
        dest.writeString(plusMinusDivValor);
        dest.writeString(plusMinusDivPref);
        dest.writeString(gestora);
        dest.writeString(isin);
        dest.writeString(pignoracion);
        dest.writeString(cotizacion);
        dest.writeString(fechaVencimiento);
        dest.writeString(cupon);
        dest.writeString(fechaAntCupon);
        dest.writeString(fechaProxCupon);
        dest.writeString(frecPagoCupon);
        dest.writeString(cuponCorrido);
        dest.writeString(cotizacionFecha);
        dest.writeString(cotizacionHora);
        dest.writeString(precioFijado);
        dest.writeString(primaUnitariaActual);
        dest.writeString(primaUnitariaActualFecha);
        dest.writeString(primaUnitariaActualHora);
        dest.writeString(primaUnitariaCoste);
        dest.writeString(fechaAdhesion);
        dest.writeString(capitalAportadoDivUl);
        dest.writeString(capitalAportadoDivPref);
        dest.writeString(plaza);
        dest.writeString(indice);
        dest.writeString(emisor);
        dest.writeString(mercadoWf);
        dest.writeString(divisaValor);
        dest.writeString(lang);
        dest.writeString(timestamp);
        dest.writeString(token);
        // Last value written; a field added to the class needs a matching write and read at the
        // same position in both lists, and it also needs to be added to equals, hashCode and
        // toString.
        dest.writeString(factsheetId);
    }
}
