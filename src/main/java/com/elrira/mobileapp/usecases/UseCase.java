/*
 * Empty base class, extended by three account use cases, that adds no members.
 */
package com.elrira.mobileapp.usecases;

public class UseCase {
}
