/*
 * Shows sites as clustered markers on a Google map, with a list in a sliding-up panel. onCreate
 * sets up the toolbar, asks for the map asynchronously and attaches listeners. onMapReady then
 * creates the ClusterManager with MBItemRenderer, centres the camera and enables the location
 * layer. The presenter pushes data in through showSites and loadMarkersFragment. Marker clicks and
 * list selections highlight a marker, zoom in and open the detail dialog. mMap and mClusterManager
 * stay null until onMapReady, and mSelectedMarker is shared by the marker and map click handlers.
 */
package com.elrira.mobileapp.operative.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.EmptyPanelSlideListener;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.FilterItem;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.map.dialog.detail.DetailMarkerMapDialog;
import com.elrira.mobileapp.operative.map.dialog.filter.FilterMarkersMapDialog;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.utils.PermissionUtils;
import com.sothree.slidinguppanel.ScrollableViewHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class MapActivity extends BaseMVPActivity<MapPresenter>
        implements MapView, OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, MapListPlacesFragment.Listener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * Fragment tag for the permission-denied dialog shown from onResumeFragments.
     */
    public static final String DIALOG_PERMISSION_ERROR = "dialog_permission_error";
    public static final int LAYOUT_ID = R.layout.activity_map;
    /**
     * Container in which the list fragment is placed the first time loadMarkersFragment runs.
     */
    protected static final int VIEW_FRAME = R.id.activity_map_list_container;

    public static final double ANDORRA_LATITUDE = 42.506285;
    public static final double ANDORRA_LONGITUDE = 1.521801;
    public static final int ZOOM = 10;
    /**
     * Only this code is handled in onRequestPermissionsResult; results for other codes are
     * ignored.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Duration, in milliseconds, of the final zoom animation in onMarkerClick.
     */
    public static final int ANIAMTED_DURATION_MS = 2000;
    /**
     * Package-private so the generated ViewBinder can assign these. setupToolbar and setListener
     * use them right after super.onCreate, so they must be bound by then.
     */
    Toolbar mToolbar;
    SlidingUpPanelLayout mUpDrawer;
    Button mMapListBanner;
    Button mFilterBanner;
    LinearLayout mMapContainer;
    TextView mTitleView;
    private ActionBar mSupportActionBar;
    private MapListPlacesFragment mMapListPlacesFragment;
    /**
     * Both set in onMapReady; until then showSites does nothing and onSiteSelected skips marker
     * highlighting.
     */
    private ClusterManager<MBClusterItem> mClusterManager;
    private GoogleMap mMap;
    /**
     * Marker whose icon is currently replaced by the highlight pin. The next marker click or map
     * tap restores its type icon through the presenter.
     */
    private Marker mSelectedMarker;
    // Permissions fields
    private boolean mPermissionDenied = false;

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Only starts the map request; map-dependent setup waits for onMapReady.
        setUpMapIfNeeded();
        setListener();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        mMap = map;

        // The ClusterManager also acts as the camera listener, so markers are re-clustered when
        // the zoom changes.
        mClusterManager = new ClusterManager<>(this, mMap);

        mClusterManager.setRenderer(new MBItemRenderer(this, mMap, mClusterManager));
        mMap.setOnCameraChangeListener(mClusterManager);

        // This replaces the map's only marker click listener, so every marker tap, whether on a
        // cluster or a single item, goes to onMarkerClick and not to the ClusterManager.
        mMap.setOnMarkerClickListener(this);

        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.setOnMyLocationButtonClickListener(this);
        mMap.setOnMapClickListener(this);

        LatLng latLng = new LatLng(ANDORRA_LATITUDE, ANDORRA_LONGITUDE);
        // moveCamera centres the map at once, then zoomTo animates to level 10 around that centre.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(ZOOM));

        // Runs after mMap is assigned so that, once permission is granted, the location layer can
        // be turned on.
        enableMyLocation();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil
                .setupActionBar(this);
        mSupportActionBar.setDisplayShowTitleEnabled(false);
        mTitleView.setText(getString(R.string.offices_atm));
    }

    @Override
    protected void manageBackPressed() {
        // Back first collapses an expanded panel when the fragment back stack is empty, and only
        // otherwise does the base back handling.
        if( mFragmentManager.getBackStackEntryCount() == 0 &&
                mUpDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            return;
        }
        super.manageBackPressed();
    }

    /**
     * Requests the map asynchronously from the SupportMapFragment; this activity receives it in
     * {@link #onMapReady(GoogleMap)}.
     */
    private void setUpMapIfNeeded() {
        // The layout must contain a SupportMapFragment with id map; otherwise mapFragment is null
        // here.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * Enables the My Location layer if the fine location permission has been granted.
     */
    private void enableMyLocation() {
        // When permission is missing it is requested, and onRequestPermissionsResult calls this
        // again after a grant. If mMap is still null at that point, the layer is not enabled.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing.
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION, true, R.string.location_permission_denied);

        } else if (mMap != null) {
            // Access to the location has been granted to the app.
            mMap.setMyLocationEnabled(true);
        }
    }

    private void setListener() {
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The toolbar toggles the panel. EXPANDED and ANCHORED collapse it, COLLAPSED
                // expands it, and any other state is left as it is.
                final SlidingUpPanelLayout.PanelState state = mUpDrawer.getPanelState();
                switch (state) {
                    case EXPANDED:
                        mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        break;
                    case COLLAPSED:
                        mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                        break;
                    case ANCHORED:
                        mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        break;
                }
            }
        });

        mUpDrawer.setScrollableViewHelper(new ScrollableViewHelper() {
            @Override
            public int getScrollableViewScrollPosition(final View scrollableView,
                                                       final boolean isSlidingUp) {
                // Always reports a fixed scroll position of 1
                return 1;
            }
        });

        mUpDrawer.setPanelSlideListener(new EmptyPanelSlideListener() {
            @Override
            public void onPanelSlide(final View panel, final float slideOffset) {
                final String text;
                final int icon;
                // Swaps the banner halfway through the slide. At an offset of 0.3, or exactly 0.5,
                // it shows the offices text with the list icon; at 0.8 it shows the map text with
                // the map icon.
                if (slideOffset <= 0.5) {
                    text = getString(R.string.offices_atm);
                    icon = R.drawable.ic_list;
                } else {
                    text = getString(R.string.map);
                    icon = R.drawable.ic_map;
                }
                mMapListBanner.setText(text);
                mMapListBanner.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        // On a grant, enableMyLocation runs again and now reaches its map branch.
        if (PermissionUtils.isPermissionGranted(permissions, grantResults,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Enable the my location layer if the permission has been granted.
            enableMyLocation();
        } else {
            // Permission was denied. Display an error message
            // Display the missing permission error dialog when the fragments resume.
            mPermissionDenied = true;
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (mPermissionDenied) {
            // Permission was not granted, display error dialog.
            showMissingPermissionError();
            // Cleared after showing, so each denial produces one dialog.
            mPermissionDenied = false;
        }
    }

    /**
     * Displays a dialog with error message explaining that the location permission is missing.
     */
    private void showMissingPermissionError() {
        PermissionUtils.PermissionDeniedDialog
                .newInstance(true).show(getSupportFragmentManager(), DIALOG_PERMISSION_ERROR);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // Returning false keeps the map's default behaviour of moving the camera to the user's
        // location.
        return false;
    }

    @Override
    public void showSites(final ArrayList<Site> sites) {
        // Items are rebuilt as a batch and replace the old ones through clearItems, addItems and
        // then cluster, which redraws. If the map is not ready or sites is null, the call changes
        // nothing and the sites are not kept.
        final ArrayList<MBClusterItem> mClusterItems = new ArrayList<>();
        if (mMap != null && mClusterManager != null) {
            if (sites != null) {
                for (final Site site : sites) {
                    // An ATM gets the ATM icon and any other site the office icon, but a
                    // getTipoIcono value of "2" overrides either with the POI icon.
                    int drawableIconId = site.isTypeAtm() ? R.drawable.ic_atm : R.drawable.ic_office;
                    if(site.getTipoIcono() != null && site.getTipoIcono().equals("2")) {
                        drawableIconId = R.drawable.ic_atm_poi;
                    }
                    final MBClusterItem mbClusterItem = new MBClusterItem(
                            site.getNombre(),
                            site.getLatitud(),
                            site.getLongitud(), drawableIconId);
                    mClusterItems.add(mbClusterItem);
                }
                mClusterManager.clearItems();
                mClusterManager.addItems(mClusterItems);
                mClusterManager.cluster();
            }
        }
    }

    @Override
    public void filterMarkers(ArrayList<FilterItem> items) {
        presenter.filterMarkers(items);
    }

    @Override
    public void showFilterDialog() {
        final FilterMarkersMapDialog filterMarkersMapDialog = FilterMarkersMapDialog.newInstance();
        filterMarkersMapDialog.setCallback(new FilterMarkersMapDialog.Callback() {
            @Override
            public void onContinueClicked(final ArrayList<FilterItem> items) {
                // An empty selection is ignored, so the current filter stays in place.
                if (items.size() > 0) {
                    filterMarkers(items);
                }
            }
        });

        NavigationUtils.openFragmentDialog(this, filterMarkersMapDialog);
    }

    @Override
    public void loadMarkersFragment(MapOperativeModel operativeModel) {
        mapListPlacesFragment(operativeModel);
    }

    private void mapListPlacesFragment(MapOperativeModel operativeModel) {
        // Stores the model on the activity first. The first call adds a new list fragment to
        // VIEW_FRAME, and later calls refresh the existing fragment with the new model.
        setOperativeModel(operativeModel);
        if (mMapListPlacesFragment == null) {
            mMapListPlacesFragment = new MapListPlacesFragment();
            NavigationUtils.navigateToFragment(this, mMapListPlacesFragment, MapActivity.VIEW_FRAME, false);
        } else {
            mMapListPlacesFragment.refreshList(operativeModel);
        }
    }

    @Override
    public void updateFilterBannerText(String text) {
        mFilterBanner.setText(text);
    }

    @Override
    public void showSiteInfo(Site site) {
        // The cast requires that loadMarkersFragment has already stored a MapOperativeModel as the
        // operative model.
        NavigationUtils.openFragmentDialog(this, DetailMarkerMapDialog.newInstance(site, ((MapOperativeModel) getOperativeModel()).isUserAuth()));
    }

    private void selectMarker(Site site) {
        // Only single-item markers are in this collection, so a site hidden inside a cluster gets
        // no highlight, but the camera still moves to it.
        Collection<Marker> collection = mClusterManager.getMarkerCollection().getMarkers();
        Iterator<Marker> it = collection.iterator();
        LatLng latLngSiteSelected = new LatLng(Double.parseDouble(site.getLatitud()), Double.parseDouble(site.getLongitud()));

        while (it.hasNext()) {
            Marker marker = it.next();
            LatLng latLng = marker.getPosition();
            // Matches by exact LatLng equality with the site's parsed coordinates, so every marker
            // at those coordinates is highlighted.
            if (latLng.equals(latLngSiteSelected)) {
                marker.showInfoWindow();
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_poi));
            }
        }
        //Zoom Marker
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLngSiteSelected));
        // Ends at street-level zoom 15, compared with the starting zoom of 10.
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15));
    }

    @Override
    public boolean onMarkerClick(final Marker clickedMarker) {
        if (clickedMarker != null) {
            try {
                // Cluster markers get no title from MBItemRenderer, so tapping a cluster skips the
                // selection and only zooms.
                if (clickedMarker.getTitle() != null) {
                    Collection<Marker> collection = mClusterManager.getMarkerCollection().getMarkers();
                    Iterator<Marker> it = collection.iterator();
                    while (it.hasNext()) {
                        Marker marker = it.next();
                        // Finds the previously highlighted marker and restores its type icon, then
                        // re-clusters. If mSelectedMarker is null, nothing matches.
                        if (marker.equals(mSelectedMarker)) {
                            marker.setIcon(presenter.getIconByType(mSelectedMarker));
                            mClusterManager.cluster();
                            break;
                        }
                    }
                    mSelectedMarker = clickedMarker;
                    mSelectedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_poi));

                    presenter.showSiteInfo(clickedMarker);
                }

                //Zoom Marker
                if (mMap != null) {
                    // Jumps to the marker at zoom 15; the last animation then settles at zoom 15
                    // over ANIAMTED_DURATION_MS.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(clickedMarker.getPosition(), 15));

                    mMap.animateCamera(CameraUpdateFactory.zoomIn());

                    mMap.animateCamera(CameraUpdateFactory.zoomTo(15), ANIAMTED_DURATION_MS, null);

                }
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the icon, presenter or camera steps is logged,
                // and the remaining steps are skipped.
                Log.e(MapActivity.class.getName(), e.getMessage());
            }
        }
        // Returning false lets the map also run its default marker-click handling.
        return false;
    }

    void onOfficeAtmClicked() {
        if (mUpDrawer.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            mUpDrawer.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    void onFilterClicked() {
        presenter.requestFilterDialog();
    }

    @Override
    public void onMapClick(final LatLng latLng) {
        try {
            if (latLng != null && mSelectedMarker != null) {
                // A map tap restores the icon but keeps mSelectedMarker, so the next marker click
                // restores that same marker again.
                mSelectedMarker.setIcon(presenter.getIconByType(mSelectedMarker));
            }
        } catch (IllegalArgumentException e) {
            Log.e(MapActivity.class.getName(), e.getMessage());
        }
    }

    @Override
    public void onListViewCreated(ListView listView) {
        // Passes the list fragment's ListView to the panel so the panel can tell list scrolling
        // apart from panel dragging.
        mUpDrawer.setScrollableView(listView);
    }

    @Override
    public void onSiteSelected(Site site) {
        // The marker is highlighted before the detail dialog opens, once the map is ready.
        if (mClusterManager != null) {
            // mClusterManager is set after mMap in onMapReady, so this check also ensures
            // selectMarker has a map.
            selectMarker(site);
        }
        showSiteInfo(site);
    }
}
