/*
 * Extends TransferListForm with one more string, nmovPagina, and adds it to the parent's equality,
 * hash and parcel layout. The parent's state is written to and read from a Parcel before
 * nmovPagina, so both directions rely on TransferListForm keeping its own read and write in step.
 */
package com.elrira.mobileapp.data.entities.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderedListForm extends TransferListForm implements Parcelable {

    String nmovPagina;

    public String getNmovPagina() {
        return nmovPagina;
    }

    public void setNmovPagina(String nmovPagina) {
        this.nmovPagina = nmovPagina;
    }

    @Override
    protected boolean canEqual(Object o) {
        return o instanceof OrderedListForm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderedListForm)) {
            return false;
        }
        OrderedListForm other = (OrderedListForm) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Once both canEqual checks pass, TransferListForm's equals compares the inherited state,
        // and only after that is nmovPagina compared null-safely.
        if (!super.equals(o)) {
            return false;
        }
        String nmovPagina = getNmovPagina();
        String otherNmovPagina = other.getNmovPagina();
        if (nmovPagina == null ? otherNmovPagina != null : !nmovPagina.equals(otherNmovPagina)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds on the parent hash: for a parent hash of 7 and a null nmovPagina, the result is
        // (7 + 59) * 59 + 0 = 3894.
        int result = super.hashCode() + 59;
        String nmovPagina = getNmovPagina();
        return result * 59 + (nmovPagina == null ? 0 : nmovPagina.hashCode());
    }

    @Override
    public String toString() {
        return "OrderedListForm(nmovPagina=" + getNmovPagina() + ")";
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The parent's fields are written first and nmovPagina last; the Parcel constructor calls
        // super(in) before reading nmovPagina, which matches this order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.nmovPagina);
    }

    public OrderedListForm() {
    }

    protected OrderedListForm(Parcel in) {

        super(in);
        this.nmovPagina = in.readString();
    }

    public static final Parcelable.Creator<OrderedListForm> CREATOR = new Creator<OrderedListForm>() {
        @Override
        public OrderedListForm createFromParcel(Parcel source) {

            return new OrderedListForm(source);
        }

        @Override
        public OrderedListForm[] newArray(int size) {

            return new OrderedListForm[size];
        }
    };
}
