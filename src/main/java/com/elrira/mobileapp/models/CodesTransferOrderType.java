/*
 * Converts transfer-order type letters (periodic, sporadic, deferred) to localized names and back,
 * using case-sensitive code matches and exact text matches.
 */
package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;

public enum CodesTransferOrderType {
    TRANSFER_ORDER_TYPE_PERIODIC("P", R.string.transfer_order_type_periodic),
    TRANSFER_ORDER_TYPE_SPORADIC("E", R.string.transfer_order_type_sporadic),
    TRANSFER_ORDER_TYPE_DEFERRED("F", R.string.transfer_order_type_deferred);

    private final String type;
    private final int name;

    CodesTransferOrderType(String type, int name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public int getName() {
        return name;
    }

    /**
     * Compares each entry's resolved text with the given name. A miss returns null, while the
     * reverse lookup below returns "" on a miss, so callers must handle both kinds of result.
     */
    public static String getCodeByName(Context context, String name){
        for(CodesTransferOrderType array : values()){
            if(context.getResources().getString(array.name).equals(name)){
                return array.getType();
            }
        }
        return null;
    }

    /**
     * A null or unknown code falls through to "", because String.equals(null) is false.
     */
    public static String getNameByCode(Context context, String code){
        for(CodesTransferOrderType array : values()){
            if(array.type.equals(code)){
                return context.getResources().getString(array.name);
            }
        }
        return "";
    }
}
