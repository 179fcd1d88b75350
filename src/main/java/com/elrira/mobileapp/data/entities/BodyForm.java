/*
 * Empty Lombok @Data class with no fields, so it carries no values.
 */
package com.elrira.mobileapp.data.entities;

import lombok.Data;

@Data
public class BodyForm {
}
