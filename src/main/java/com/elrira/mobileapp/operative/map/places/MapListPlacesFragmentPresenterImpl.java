/*
 * Supplies the places list with sites from the map's operative model, sorted by distance from the
 * device. On the first onViewReady the sites are copied into a list the presenter owns. Later
 * calls reuse that list, so it survives the view being recreated while this presenter lives. Each
 * time data is shown, distances are recomputed from the current location and the list is sorted
 * before it is pushed to the view. refreshList either copies a new model's sites into the current
 * model or adopts the new model, then reloads.
 */
package com.elrira.mobileapp.operative.map.places;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.operative.map.MapOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

public class MapListPlacesFragmentPresenterImpl extends BasePresenterImpl<MapListPlacesView> implements MapListPlacesFragmentPresenter {

    @Inject
    Activity mActivity;

    private MapOperativeModel mapOperativeModel;
    private ArrayList<Site> mSites;

    @Override
    public void onViewReady() {
        // The model is read from the view on each onViewReady, even when the cached sites are
        // reused.
        mapOperativeModel = (MapOperativeModel) view.getOperativeModel();

        if (mSites == null) {
            loadData();
        } else {
            showData();
        }
    }

    private void loadData() {
        // A new list is used so that sorting does not reorder the model's own list. The Site
        // objects are shared, though, so setDistance also changes the sites held by the model.
        mSites = new ArrayList<>();
        mSites.addAll(mapOperativeModel.getSites());
        showData();
    }

    private void showData() {
        loadDistanceLocation();
        view.showSiteData(mSites);
    }

    private void loadDistanceLocation() {
        LatLng location = Utils.getCurrentLocation(mActivity);

        // Without a location, or with no sites, distances and order are left as they were.
        if (mSites != null && !mSites.isEmpty() && location != null) {
            for(Site site: mSites) {
                site.setDistance(Utils.calculateDistanceBetweenLocations(site.getLatitud(), site.getLongitud(), location.latitude, location.longitude));
            }
            // Sorts ascending by distance. For example, sites at distances 1200, 300 and 750 end
            // up as 300, 750, 1200. Equal distances compare as 0, and Collections.sort is stable,
            // so their earlier order is kept.
            Collections.sort(mSites, new Comparator<Site>() {
                @Override
                public int compare(Site site1, Site site2) {
                    if (site1.getDistance() < site2.getDistance()) {
                        return -1;
                    } else if (site1.getDistance() > site2.getDistance()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void refreshList(MapOperativeModel operativeModel) {
        // If a model already exists, its site list is updated in place. Otherwise, or when the
        // argument is null, the argument becomes the model.
        if (mapOperativeModel != null && operativeModel != null) {
            mapOperativeModel.setSites(operativeModel.getSites());
        } else {
            mapOperativeModel = operativeModel;
        }
        loadData();
    }
}
