/*
 * Lets the detail presenter hand the dialog a site that is ready to be listed.
 */
package com.elrira.mobileapp.operative.map.dialog.detail;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.entities.Site;

public interface DetailMarkerMapView extends BaseView {
	void showDetails(Site site);
}
