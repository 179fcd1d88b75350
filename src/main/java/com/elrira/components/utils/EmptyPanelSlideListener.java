package com.elrira.components.utils;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Implementación que anula los métodos del PanelSlideListener.
 */
public class EmptyPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
	/**
	 * Define que se ejecutara al ponerse un panel en anclado.
	 */
	@Override
	public void onPanelAnchored(View panel) {

	}

	/**
	 * Define que se ejecutara al ponerse un panel en colapsado.
	 */
	@Override
	public void onPanelCollapsed(View panel) {

	}

	/**
	 * Define que se ejecutara al ponerse un panel en expandido.
	 */
	@Override
	public void onPanelExpanded(View panel) {

	}

	/**
	 * Define que se ejecutara al ponerse un panel en oculto.
	 */
	@Override
	public void onPanelHidden(View panel) {

	}

	/**
	 * Define que se ejecutara cuando se este desplazando un panel.
	 */
	@Override
	public void onPanelSlide(View panel, float slideOffset) {

	}
}
