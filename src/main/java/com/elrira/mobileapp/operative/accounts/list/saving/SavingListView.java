package com.elrira.mobileapp.operative.accounts.list.saving;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Saving;

import java.util.ArrayList;

/**
 * Interfaz que descrube los metodos que se deben requerir al view para poder pedir que muestre
 * elementos necesarios para el usuario
 */
public interface SavingListView extends BaseFragmentView {
  /**
   * Metodo que muestra el listado de savings
   */
  void showSavings(ArrayList<Saving> savings, String currencyCode);

  /**
   * Muestra el total de saving que tiene el usuario
   */
  void showTotalBalance(String totalBalance, String currencyCode);

  /**
   * Muestra la grafica de saving
   */
  void showGraph(int numOfMonths, ArrayList<String> monthsNames,
      ArrayList<String> monthsValuesPercent, ArrayList<String> monthsLabelValues,
      String currencyCode);
}
