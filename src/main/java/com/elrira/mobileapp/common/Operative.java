/*
 * Contract for a screen that holds and replaces its shared operative model.
 */
package com.elrira.mobileapp.common;

public interface Operative {
    OperativeBaseModel getOperativeModel();

    void setOperativeModel(OperativeBaseModel operativeModel);

}
