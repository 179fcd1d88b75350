/*
 * Contract the lock-card fragment offers its presenter: read the selected reason and enable or
 * disable next.
 */
package com.elrira.mobileapp.operative.card.lock;

import com.elrira.mobileapp.common.BaseStepFragmentView;

public interface LockCardView extends BaseStepFragmentView {
    String getLockReason();

    void enabledNextButton(boolean enabled);
}
