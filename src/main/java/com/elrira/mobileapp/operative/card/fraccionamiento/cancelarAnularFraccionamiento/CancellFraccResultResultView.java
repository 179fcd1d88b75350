/*
 * Empty view interface implemented by the result fragment; it adds no methods.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

public interface CancellFraccResultResultView {
}
