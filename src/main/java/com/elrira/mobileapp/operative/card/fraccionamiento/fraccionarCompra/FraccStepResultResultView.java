/*
 * Empty view interface that marks the fragment as this result screen's view.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

public interface FraccStepResultResultView {

}
