/*
 * Presents sites on the map screen. It loads the site list through GetSitesUseCase, keeps it in
 * mSites across view re-attaches, and pushes either the full list or a filtered subset to the view
 * and to a MapOperativeModel for the markers fragment. Filtering builds a new subset from mSites
 * each time, while marker taps and icon lookups always search the full mSites. injectComponent
 * must run before onViewReady, and onViewReady must run before the other calls, because it sets
 * the mMapOperativeModel that loadData and showSites use.
 */
package com.elrira.mobileapp.operative.map;

import android.app.Activity;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.FilterItem;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class MapPresenterImpl extends BasePresenterImpl<MapView> implements MapPresenter
{
	@Inject GetSitesUseCase mGetSitesUseCase;
	@Inject Activity mActivity;

	/**
	 * Taken from the view in onViewReady. It holds the sites handed to the markers fragment on the
	 * unfiltered or ALL path.
	 */
	private MapOperativeModel mMapOperativeModel;
	/**
	 * Full list built from the use case's emissions. It is the source for filtering, marker lookup
	 * and icons.
	 */
	private ArrayList<Site> mSites;
	/**
	 * Current filtered subset, or null when no filter or the ALL filter is active. showSites uses
	 * it instead of mSites whenever it is non-null.
	 */
	private ArrayList<Site> mFilterSites;
	/**
	 * Last site matched by showSiteInfo. It is kept when a later tap matches nothing.
	 */
	private Site mSelectedSite;

	@Override
	public void onViewReady()
	{
		mMapOperativeModel = (MapOperativeModel) view.getOperativeModel();
		// mSites outlives a view re-attach, so sites are requested until a non-empty list is in
		// memory. Later attaches redraw from the list already in memory.
		if (mSites == null || mSites.isEmpty())
		{
			loadData();
		}
		else
		{
			showSites();
		}
	}

	private Observable<Boolean> getSites()
	{
		// Each emitted list is appended to mSites, never replaced. This runs only from loadData,
		// which onViewReady calls only while mSites is still null or empty.
		if (mSites == null)
			mSites = new ArrayList<>();

		// isUserAuth from the operative model is passed to the use case. The map step returns true
		// for each emitted list, and RxJava's all(...) reduces the stream to a single Boolean.
		return mGetSitesUseCase.execute(mMapOperativeModel.isUserAuth())
			.map(new Func1<ArrayList<Site>, Boolean>()
			{
				@Override
				public Boolean call(ArrayList<Site> sites)
				{
					mSites.addAll(sites);
					return true;
				}
			}).all(new OnCompleteFunc());
	}

	private void loadData()
	{
		// Hands the single request to synchronizeRequestsWithLoading. The subscriber's onCompleted
		// draws the sites after they have been appended.
		ArrayList<Observable<Boolean>> observables = new ArrayList<>();
		observables.add(getSites());

		synchronizeRequestsWithLoading(observables, new BasePresenterSubscriber(mActivity)
		{
			@Override public void onCompleted()
			{
				showSites();
			}
		});
	}

	private void showSites()
	{
		// The model is updated even without a view, so it already holds the list when the view
		// attaches later. Only the view calls are skipped while view is null.
		mMapOperativeModel.setSites(mFilterSites == null ? mSites : mFilterSites);
		if (view != null)
		{
			view.showSites(mFilterSites == null ? mSites : mFilterSites);
			view.loadMarkersFragment(mMapOperativeModel);
		}
	}

	/**
	 * Uses a fresh MapOperativeModel, so mMapOperativeModel keeps the full list. Unlike showSites,
	 * this method does not check view for null.
	 */
	private void showFilteredMarkers(ArrayList<Site> sites)
	{
		mFilterSites = sites;
		MapOperativeModel operativeModel = new MapOperativeModel();
		operativeModel.setSites(mFilterSites);
		view.showSites(mFilterSites);
		view.loadMarkersFragment(operativeModel);
	}

	@Override public void injectComponent(ActivityComponent component)
	{
		component.inject(this);
	}

	@Override public void requestFilterDialog()
	{
		if (view != null)
			view.showFilterDialog();
	}

	@Override public void filterMarkers(ArrayList<FilterItem> filters)
	{
		// filters must be non-empty, because get(0) is read without a check. ALL is special only
		// in the first position: for example, [ATM, ALL] goes to getFilteredMarker, where ALL
		// matches sites whose isTypeAll is true.
		showLoading();
		if (filters.get(0) == FilterItem.ALL)
		{
			mFilterSites = null;
			showSites();
		}
		else
		{
			showFilteredMarkers(getFilteredMarker(filters));
		}

		String stringFilter;
		// More than one filter gives "several", even if ALL is included. A single filter gives
		// "see all" for ALL; otherwise the "only" string is followed directly by the filter's name
		// string, with no separator added.
		if (filters.size() > 1)
		{
			stringFilter = mActivity.getString(R.string.several);
		}
		else
		{
			if (filters.get(0) == FilterItem.ALL)
				stringFilter = mActivity.getString(R.string.see_all);
			else
				stringFilter = mActivity.getString(R.string.only) + mActivity.getString(filters.get(0).getName());
		}
		view.updateFilterBannerText(stringFilter);
		hideLoading();
	}

	@Override public void showSiteInfo(Marker marker)
	{
		// Taps on markers with no title are ignored.
		if (marker != null && !StringUtils.isEmpty(marker.getTitle()))
		{
			// A site matches when its parsed coordinates are exactly equal, as doubles, to the
			// marker position. Sites without coordinates are skipped.
			for (Site site : mSites)
			{
				if (site != null
					&& !StringUtils.isEmpty(site.getLatitud())
					&& !StringUtils.isEmpty(site.getLongitud()))
				{
					// Double.valueOf throws NumberFormatException for a non-numeric coordinate
					// string.
					double lat = Double.valueOf(site.getLatitud());
					double lon = Double.valueOf(site.getLongitud());
					if (marker.getPosition().latitude == lat
						&& marker.getPosition().longitude == lon)
					{
						mSelectedSite = site;
						break;
					}
				}
				else
					continue;
			}
			// Called even when nothing matched, so it passes the previous selection or null.
			view.showSiteInfo(mSelectedSite);
		}
	}

	@Override public Site getSelectedSite()
	{
		return mSelectedSite;
	}

	@Override public BitmapDescriptor getIconByType(Marker marker)
	{
		// A marker gets the office icon unless some site in the full list has the marker's title
		// as its name and is an ATM.
		boolean findMark = (mSites != null) && (mSites.size() > 0);
		int icon = R.drawable.ic_office;
		if (findMark)
		{
			for (Site site : mSites)
			{
				if (site.getNombre().equals(marker.getTitle()) && site.isTypeAtm())
				{
					icon = R.drawable.ic_atm;
					break;
				}
			}
		}
		return BitmapDescriptorFactory.fromResource(icon);
	}

	private ArrayList<Site> getFilteredMarker(ArrayList<FilterItem> filters)
	{
		// Keyed by getCodigoSitio, so a site matching several filters is added once, and sites
		// sharing a code keep only the last one seen. The result follows HashMap order, not mSites
		// order: for example, an ATM site and a company site with filters [ATM, COMPANIES] both
		// come back, in no set order.
		HashMap<String, Site> hashMap = new HashMap<>();

		for (Site site : mSites)
		{
			for (FilterItem filterItem : filters)
			{
				switch (filterItem)
				{
					case ALL:
						if (site.isTypeAll())
							hashMap.put(site.getCodigoSitio(), site);
						break;
					case ATM:
						if (site.isTypeAtm())
							hashMap.put(site.getCodigoSitio(), site);
						break;
					case PARTICULAR:
						if (site.isTypeParticular())
							hashMap.put(site.getCodigoSitio(), site);
						break;
					case COMPANIES:
						if (site.isTypeCompanies())
							hashMap.put(site.getCodigoSitio(), site);
						break;
					case BANK:
						if (site.isTypePrivateBank())
							hashMap.put(site.getCodigoSitio(), site);
						break;
					case INSURANCE:
						if (site.isTypeInsurances())
							hashMap.put(site.getCodigoSitio(), site);
						break;
				}
			}
		}

		ArrayList<Site> arrayList = new ArrayList<>();
		arrayList.addAll(hashMap.values());
		return arrayList;
	}
}
