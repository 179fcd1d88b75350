package com.elrira.mobileapp.common;

/**
 * Interface which a entity model should be implemented to map a entity
 */
public interface Mappable {
}
