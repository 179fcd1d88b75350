/*
 * Generic request wrapper. The single-argument constructor fills only the body, and the header
 * stays null until it is set before sending.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

/**
 * Request envelope posted to every JSON servlet: a header with the channel, language, timestamp,
 * version and service code (set by MBCRetrofitGateway.getHeader just before the call) and the
 * operation's own body. Serialized by Gson as {"header": {...}, "body": {...}}.
 */
@Data
public class Form<T> {
    private Header header;
    private T body;

    public Form() {
    }

    public Form(T body) {
        this.body = body;
    }
}
