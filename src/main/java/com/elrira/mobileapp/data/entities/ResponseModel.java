/*
 * Generic response wrapper whose body type T comes from the type Gson is asked to read. Each part
 * is null when the JSON leaves it out.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

/**
 * Response envelope of every JSON servlet: the echoed header (its service code names the
 * operation), the result (code, error flag, server timestamp, optional custom messages) and the
 * operation's body. Read by Gson from {"header": {...}, "result": {...}, "body": ...}.
 */
@Data
public class ResponseModel<T> {
    private Header header;
    private Result result;
    private T body;
}
