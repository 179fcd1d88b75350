/*
 * Wraps a single string flag; Lombok @Data generates its accessors and equality methods.
 */
package com.elrira.mobileapp.data.entities.user;

import lombok.Data;

@Data
public class ValidFlag {
    private String flagValidas;
}
