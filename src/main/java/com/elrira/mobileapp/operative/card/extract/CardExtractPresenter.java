package com.elrira.mobileapp.operative.card.extract;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Extract;

/**
 * Presenter interface of the card extract screen.
 */
public interface CardExtractPresenter extends BasePresenter {
    void shareClicked();

    /**
     * Receives the extract that the activity is given, before the presenter handles it.
     */
    void setExtract(Extract extract);
}
