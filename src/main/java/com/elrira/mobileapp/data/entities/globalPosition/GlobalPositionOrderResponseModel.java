package com.elrira.mobileapp.data.entities.globalPosition;

import java.util.ArrayList;

import lombok.Data;

/**
 * Types Global Position details response
 */
@Data
public class GlobalPositionOrderResponseModel {
    /**
     * This holder is not Parcelable, unlike its GlobalPositionItemOrder entries.
     */
    ArrayList<GlobalPositionItemOrder> list;
}
