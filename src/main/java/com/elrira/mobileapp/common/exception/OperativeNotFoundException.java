/*
 * Unchecked exception whose message is "Operative not found:" followed by the given id's name().
 */
package com.elrira.mobileapp.common.exception;

import com.elrira.mobileapp.navigation.operative.OperativeId;

public class OperativeNotFoundException extends RuntimeException {

    public OperativeNotFoundException(OperativeId id) {
        super("Operative not found:" + id.name());
    }

}
