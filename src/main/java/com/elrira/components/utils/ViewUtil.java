package com.elrira.components.utils;

import android.view.View;

/** Clase que ayuda a obtener las dimensiones de las vistas.
 */
public class ViewUtil
	{
	

	/**
	 * Obtiene el ancho de una vista antes de que se dibuje,
	 * forzando una nueva pasada de medida.
	 */
	public static int getWidthViewBeforeRender(View v) {
		// Mide de nuevo la vista usando sus medidas actuales como especificaciones
		v.measure(v.getMeasuredWidth(), v.getMeasuredHeight());

		// measure() reads its arguments as MeasureSpecs. A plain size like 300 carries no mode
		// bits, so it counts as UNSPECIFIED and the view reports its preferred size.
		return v.getMeasuredWidth();
	}


	/**
	 * Obtiene el alto de una vista antes de que se dibuje,
	 * forzando una nueva pasada de medida.
	 */
	public static int getHeightViewBeforeRender(View v) {
		// Mide de nuevo la vista usando sus medidas actuales como especificaciones
		v.measure(v.getMeasuredWidth(), v.getMeasuredHeight());

		// The height works the same way. Before the first layout, both measured sizes are 0.
		return v.getMeasuredHeight();
	}
}
