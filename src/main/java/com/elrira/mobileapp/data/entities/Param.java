/*
 * Lombok data holder for one name and message pair read from JSON.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

/**
 * A custom message sent by the server with an error result: BaseSubscriber shows the name as the
 * dialog title and the msg as its text.
 */
@Data
public class Param {
    private String name;
    private String msg;
}
