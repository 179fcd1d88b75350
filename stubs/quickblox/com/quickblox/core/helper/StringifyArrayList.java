// Stand-in for com.quickblox.core.helper.StringifyArrayList (QuickBlox Android SDK, not served
// here). Only its constructor is used.
package com.quickblox.core.helper;

import java.util.ArrayList;

public class StringifyArrayList<T> extends ArrayList<T> {

    public StringifyArrayList() {
        super();
    }
}
