/*
 * Wraps one ArrayList of AccountInfo behind a getter and a setter. The list is stored and returned
 * by reference, so callers share it and can change it, and it stays null until it is set.
 */
package com.elrira.mobileapp.data.entities.login;

import com.elrira.mobileapp.common.Mappable;
import com.elrira.mobileapp.data.entities.accounts.AccountInfo;

import java.util.ArrayList;

public class UserAccountInfoSet implements Mappable {
    ArrayList<AccountInfo> arrayList;

    public ArrayList<AccountInfo> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AccountInfo> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public String toString() {
        return "UserAccountInfoSet{" +
                "arrayList=" + arrayList +
                '}';
    }
}
