/*
 * Holds a user's per-account permission entries, answers yes/no questions about them, and travels
 * between Android components as a Parcelable. Each entry pairs an account IBAN with permission
 * codes. The has* methods scan the list in order and return true at the first entry that contains
 * the code being checked; the IBAN overloads also require that entry's IBAN to match, ignoring
 * case. A null list makes every check return false, and the parcel round trip keeps a null list
 * null.
 */
package com.elrira.mobileapp.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

import lombok.Data;

@Data
public class Permissions implements Parcelable {

    /**
     * Permission codes as the three-digit strings searched for inside each entry's getPermisos();
     * the checks always compare against getValue(), never the enum name.
     */
    public enum PermissionsCodes {
        MBC_USER_PERMISSION_TRASPAS("003"),
        MBC_USER_PERMISSION_TRANSF("004"),
        MBC_USER_PERMISSION_CONSULT("005"),
        MBC_USER_PERMISSION_OPERATE("007"),
        MBC_USER_PERMISSION_CARDS("009"),
        MBC_USER_PERMISSION_CURRENCY("015");

        private String value;

        PermissionsCodes(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Account entries in received order; null after the no-argument constructor until lombok's
     * generated setter or the other constructor supplies a list.
     */
    private ArrayList<Permission> permissions;

    public Permissions() {
    }

    public Permissions(ArrayList<Permission> permissions) {
        this.permissions = permissions;
    }

    /**
     * Must read exactly what writeToParcel writes: a single typed list rebuilt with
     * Permission.CREATOR.
     */
    protected Permissions(Parcel in) {
        permissions = in.createTypedArrayList(Permission.CREATOR);
    }

    public static final Creator<Permissions> CREATOR = new Creator<Permissions>() {
        @Override
        public Permissions createFromParcel(Parcel in) {
            return new Permissions(in);
        }

        @Override
        public Permissions[] newArray(int size) {
            return new Permissions[size];
        }
    };

    /**
     * Returns false without scanning for an empty IBAN or a null list; otherwise true only if an
     * entry whose IBAN equals ibanA, ignoring case, also holds code 005.
     */
    public boolean hasConsultPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_CONSULT.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Account-independent variant: true as soon as any entry, whatever its IBAN, holds the consult
     * code 005.
     */
    public boolean hasConsultPerm() {
        if (permissions == null) return false;
        for (Permission permission: permissions) {
            if (permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_CONSULT.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores accounts: one entry holding either 003 (TRASPAS) or 004 (TRANSF) is enough; it does
     * not need both.
     */
    public boolean hasTransfAndTraspassPerm() {
        if (permissions == null) return false;
        for (Permission permission: permissions) {
            if (permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRASPAS.getValue()) ||
                    permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRANSF.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same IBAN-matching scan as hasConsultPerm, looking for the currency code 015.
     */
    public boolean hasCurrencyPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_CURRENCY.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks for the same code, 003 (TRASPAS), as hasTraspasPerm, so both give the same answer for
     * the same IBAN.
     */
    public boolean hasExchangePerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRASPAS.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same IBAN-matching scan, looking for the transfer code 004.
     */
    public boolean hasTransferPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRANSF.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasTraspasPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRASPAS.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Broadest per-account check: a matching entry holding any of 004, 003 or 007 passes. For
     * example, an entry with only 003 returns true here, while hasOperatingValuesPerm returns
     * false for it.
     */
    public boolean hasOperatingPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && (permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRANSF.getValue()) || permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_TRASPAS.getValue()) || permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_OPERATE.getValue()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Narrower than hasOperatingPerm: only code 007 on the matching entry counts.
     */
    public boolean hasOperatingValuesPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_OPERATE.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same IBAN-matching scan, looking for the card code 009.
     */
    public boolean hasCardPerm(String ibanA) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_CARDS.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The account-type shortcut runs only after the IBAN and null-list checks pass. So type "2"
     * still gives false with an empty IBAN or a null list, but true with an empty non-null list.
     * Any other type falls through to the same 009 scan as the one-argument overload.
     */
    public boolean hasCardPerm(String ibanA, String accountType) {
        if (!StringUtils.isEmpty(ibanA) && permissions != null) {
            if (accountType.equals("2")) return true; // account type "2" always has card permission
            String IBAN;
            for (Permission permission : permissions) {
                IBAN = permission.getCuentaIban();
                if (IBAN.equalsIgnoreCase(ibanA) && permission.getPermisos().contains(PermissionsCodes.MBC_USER_PERMISSION_CARDS.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Treats a null list and a zero-length list alike, unlike the has* checks, which tell only
     * null apart.
     */
    public boolean isEmpty() {
        return permissions == null || permissions.size() == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList also encodes null, so the Parcel constructor gets null back rather than an
     * empty list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(permissions);
    }
}
