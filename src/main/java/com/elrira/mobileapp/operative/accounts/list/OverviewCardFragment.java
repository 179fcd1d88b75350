/*
 * Base for overview-card fragments that makes screen tracking a no-op for every subclass.
 */
package com.elrira.mobileapp.operative.accounts.list;

import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.BasePresenter;

public abstract class OverviewCardFragment<V extends BasePresenter> extends BaseFragment<V> {

    @Override
    public void trackScreen() {
        //Do nothing
    }


}
