/*
 * Lets the detail dialog pass its presenter the site to show and the auth flag.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Site;

public interface DetailMarkerMapPresenter extends BasePresenter {
	void setSite(Site mSite);

	void setAuth(boolean isAuth);
}
