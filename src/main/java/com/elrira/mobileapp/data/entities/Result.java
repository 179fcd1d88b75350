/*
 * Lombok data holder for an operation outcome, with a nested holder for its list of messages.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

/**
 * Outcome of a server operation. error is false on success, where the code is "000" or blank;
 * on error the code maps to MBCResponseException.Error ERROR_&lt;code&gt; and paramList may carry a
 * custom message. timestamp is the server's session timestamp, which the gateway stores and
 * echoes in the next request header.
 */
@Data
public class Result {
    private String code;
    /**
     * A primitive boolean, so an answer without this field reads as false, that is, as success.
     */
    private boolean error;
    private String timestamp;
    private ParamList paramList;

    /**
     * The custom messages of an error result: {"param": [{"name": ..., "msg": ...}]}.
     */
    @Data
    public static class ParamList {
        /**
         * Null when the JSON has no param array.
         */
        private Param[] param;
    }
}
