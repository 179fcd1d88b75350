/*
 * Contract the map presenter drives: the presenter reads the operative model from the view, then
 * calls back to draw sites, open the markers fragment, show a site's info or the filter dialog,
 * and update the filter banner text.
 */
package com.elrira.mobileapp.operative.map;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.FilterItem;

import java.util.ArrayList;

public interface MapView extends BaseView {
	OperativeBaseModel getOperativeModel();

	void loadMarkersFragment(MapOperativeModel mMapOperativeModel);
	void showSites(ArrayList<Site> sites);
	void showSiteInfo(Site selectedSite);
	void showFilterDialog();
	void filterMarkers(ArrayList<FilterItem> filters);
	void updateFilterBannerText(String text);
}
