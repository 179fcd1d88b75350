package com.elrira.components.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/*
** Clase con metodos estaiticos que se usan como auxiliares
** de acuerdo al api en la que se encuentre el SO Android.
 */

public class SDKUtils {

	/**
	 * Si este dispositivo es &gt;= Android 4.0 (ICE_CREAM_SANDWICH).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasIceCreamSandwich() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	/**
	 * Si este dispositivo es  &lt;= Android 3.2 (HONEYCOMB_MR2).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean isPreIceCreamSandwich() {
		// This is the exact complement of hasIceCreamSandwich, true for API 13 and lower.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	/**
	 * Si este dispositivo es &gt;= Android 4.1 (JELLY_BEAN).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasJellyBean() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}

	/**
	 * Si este dispositivo es &gt;= Android 4.4 (KITKAT).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasKitkat() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
	}

	/**
	 * Si este dispositivo es  &lt; Android 5.0 (LOLLIPOP).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean isPreLollipop() {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
	}

	/**
	 * Si este dispositivo es &gt;= Android 5.0 (LOLLIPOP).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasLollipop() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	/**
	 * Si este dispositivo es &gt;= Android 6.0 (MARSHMALLOW).
	 */
	@SuppressLint("ObsoleteSdkInt")
	public static boolean hasMarshmallow() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	/**
	 * Establece en la vista el fondo definido por param resourceFondo.
	 *
	 * @param baseView      vista base a colorear.
	 * @param resourceFondo El color del fondo.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static void setBackgroundCompat(final View baseView, final Drawable resourceFondo) {
		// setBackground exists only from API 16. NewApi is suppressed, so this check is the only
		// thing keeping older devices off it.
		if (hasJellyBean())
			baseView.setBackground(resourceFondo);
		else
			baseView.setBackgroundDrawable(resourceFondo);
	}

	/**
	 * Establece el estilo para el texto.
	 *
	 * @param texto     Es el text view a cambiar el estilo.
	 * @param resourceStyle   Es el estilo que se quiere aplicar.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static void setTextStyle(final Context context, TextView texto, int resourceStyle) {
		// setTextAppearance(int) exists only from API 23. Below that, the Context overload is
		// used, which is why context is passed in.
		if (SDKUtils.hasMarshmallow())
			texto.setTextAppearance(resourceStyle);
		else
			texto.setTextAppearance(context, resourceStyle);
	}

	/**
	 * Regresa el color.
	 *
	 * @param resourceColor El id del recurso.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static int getColor(final Resources resources, final int resourceColor) {
		// getColor(int, Theme) is API 23. The null theme means theme attributes inside the color
		// are not resolved.
		return hasMarshmallow() ? resources.getColor(resourceColor, null) : resources.getColor(resourceColor);
	}

	/**
	 * Establece el ColorStateList del texto.
	 *
	 * @param context       Contexto de la clase.
	 * @param resourceColor Recurso solicitado.
	 * @param nombreCliente Componente a definir el color.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static void setTextColorStateList(final Context context, final int resourceColor, final TextView nombreCliente) {
		// Context.getColorStateList is API 23. Older versions go through Resources.
		if (SDKUtils.hasMarshmallow())
			nombreCliente.setTextColor(context.getColorStateList(resourceColor));
		else
			nombreCliente.setTextColor(context.getResources().getColorStateList(resourceColor));
	}

	/**
	 * Obtiene obtenido un recurso Drawable desde
	 * un recurso.
	 *
	 * @param context cotecto que solicita el recurso
	 * @param resourceColor El id de recurso imag.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public static Drawable getDrawable(final Context context, final int resourceColor) {
		// Context.getDrawable is API 21. Older versions use the deprecated Resources.getDrawable.
		return hasLollipop() ? context.getDrawable(resourceColor) : context
				.getResources().getDrawable(resourceColor);
	}

	/**
	 * Desuscribe la escucha de la prepracion del layout.
	 * @param viewTree    El observador de layout a remover.
	 * @param listener    el listener a eliminar.
	 */
	@SuppressWarnings("deprecation")
	public static void removeOnGlobalLayoutListener(final ViewTreeObserver viewTree, ViewTreeObserver.OnGlobalLayoutListener listener){
		// removeOnGlobalLayoutListener is API 16, and earlier versions only have
		// removeGlobalOnLayoutListener. The listener must be the same instance that was added.
		if (hasJellyBean())
			viewTree.removeOnGlobalLayoutListener(listener);
		else
			viewTree.removeGlobalOnLayoutListener(listener);
	}
}
