/*
 * Adds two string fields to the inherited OperationId state; the generated equals and hashCode
 * compare only these two fields, not inherited ones.
 */
package com.elrira.mobileapp.data.entities.requestCurrency;

import com.elrira.mobileapp.data.entities.operation.OperationId;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class AvailableRequestCurrency extends OperationId {
    private String fechaDispo;
    private String idOperativa;
}
