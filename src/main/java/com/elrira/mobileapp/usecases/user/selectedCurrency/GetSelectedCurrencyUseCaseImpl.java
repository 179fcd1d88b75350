/*
 * Picks the currency string from the session's login info first, falls back to the value stored in
 * preferences, and returns an empty string when neither source is available.
 */
package com.elrira.mobileapp.usecases.user.selectedCurrency;

import android.util.Log;

import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.UseCase;

/**
 * Use Case para recuperar la divisa.
 */

public class GetSelectedCurrencyUseCaseImpl extends UseCase implements GetSelectedCurrencyUseCase {

    private MBCSharedPreferences mPreferences;
    private UserState mState;

    public GetSelectedCurrencyUseCaseImpl(UserState state, MBCSharedPreferences pref) {
        this.mPreferences = pref;
        this.mState = state;
    }

    @Override
    public String execute() {
        // Logs the stored preference for debugging only; it does not affect which value is
        // returned.
        if(mPreferences != null && mPreferences.getDivisa() != null)
            Log.d("GetSelectedCurrencyUseCaseImpl", "Divisa en preferencias " + mPreferences.getDivisa());
        // Once login info exists, its currency wins even when that value is null: the preference
        // is then not consulted, so the method returns null instead of the stored value.
        if(mState != null && mState.getLoginUserInfo() != null) {
            return mState.getLoginUserInfo().getDivisa();
        } else if (mPreferences != null && mPreferences.getDivisa() != null){
            return mPreferences.getDivisa();
        } else {
            return "";
        }
    }
}
