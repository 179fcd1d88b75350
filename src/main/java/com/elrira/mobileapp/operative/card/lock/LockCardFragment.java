/*
 * First step of the card-lock flow. It holds the chosen lock reason and lets its presenter read it
 * when next is pressed. The reason starts as the lost_channel_button text and is replaced by the
 * label of whichever radio button is checked, and the next button is re-enabled on each resume.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;

public class LockCardFragment extends BaseStepFragment<LockCardPresenter> implements LockCardView {

    public final static int LAYOUT_ID = R.layout.fragment_lock_card;
    private String reasonValue;

    Button mNextButton;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This default means getLockReason returns the lost label when no radio has been clicked.
        reasonValue = getString(R.string.lost_channel_button);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-enables the button the presenter disables on press, for example when the user
        // comes back from the next step or the request failed.
        enabledNextButton(true);
    }

    void onNextClick() {
        presenter.onNextButtonPressed();
    }

    public void onReasonClicked(RadioButton radio) {
        // A click that leaves the radio unchecked keeps the previous reason, and the label text
        // itself is what gets sent as the reason.
        if (radio.isChecked())
            reasonValue = radio.getText().toString();
    }

    @Override
    public String getLockReason() {
        return reasonValue;
    }

    @Override
    public void enabledNextButton(boolean enabled) {
        mNextButton.setEnabled(enabled);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
