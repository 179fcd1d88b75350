/*
 * Holds one string, flagDescubierto, readable only through its getter; no setter is declared.
 */
package com.elrira.mobileapp.data.entities.accounts.validateOverdraw;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ValidateOverdrawState {

  private String flagDescubierto;

  public String getFlagDescubierto() {
    return flagDescubierto;
  }
}
