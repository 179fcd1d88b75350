/*
 * Lombok-generated value holder for one operation identifier string, with accessors and equality.
 */
package com.elrira.mobileapp.data.entities.operation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OperationId {
    private String idOperation;
}
