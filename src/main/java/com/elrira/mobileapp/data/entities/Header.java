/*
 * Lombok data holder with five string fields. @Data generates the accessors, equals, hashCode and
 * toString, and every field is null until it is set or read from JSON.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

/**
 * Header of the request and response envelopes. The request carries the channel ("and"), the
 * upper-case language, the last server timestamp, the app version and the service (operation)
 * code; the server echoes it back, and FilterForError reads the service code of the answer.
 */
@Data
public class Header {
    private String channel;
    private String language;
    private String timestamp;
    private String version;
    private String service;
}
