/*
 * Presenter contract for a card header item; it adds nothing to BasePresenter.
 */
package com.elrira.mobileapp.operative.card.details.tabs.header;

import com.elrira.mobileapp.common.BasePresenter;

public interface CardDetailHeaderItemPresenter extends BasePresenter {

}
