/*
 * Blurred dialog that lists contact channels and other links in an expandable list, plus an entry
 * that opens the map. On view creation it builds fixed header and item data, wraps them in a
 * MoreInfoAdapter, attaches the adapter and registers a child click listener. A tapped PHONE item
 * starts a call intent with its number string; any other item opens its URL string through
 * ACTION_VIEW.
 */
package com.elrira.mobileapp.operative.login.moreInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.models.MoreInfoItem;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.map.MapOperativeModel;
import com.elrira.mobileapp.utils.IntentUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreInfoDialog extends BaseBlurredDialog<MoreInfoPresenter> implements MoreInfoView {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_more_info;

    private List<String> mHeadersData;

    private HashMap<String, List<MoreInfoItem>> mChildData;

    private MoreInfoAdapter mAdapter;

    ExpandableListView mExpandableListView;

    TextView mTitleCustomButton;


    /**
     * Reached from the view binder's debounced click listener. It casts getContext() to Activity,
     * so the dialog's context must be an Activity.
     */
    void onMapClick() {
        OperativeNavigationManager.navigateTo((Activity) this.getContext(), OperativeId.MAP, new MapOperativeModel(false));
    }


    /**
     * The arguments bundle is empty, and nothing in this class reads it back.
     */
    public static MoreInfoDialog newInstance() {
        final MoreInfoDialog dialog = new MoreInfoDialog();
        final Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }


    @Override protected String getTitle() {
        return getString(R.string.more_elrira);
    }

    @Override protected void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The order matters: data must exist before createAdapter, and the adapter before setAdapter.
     * setUpStaticData also sets text on mTitleCustomButton, so that field must already be bound
     * here.
     */
    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpStaticData();
        createAdapter();
        setAdapter();
        setListener();
    }

    private void setListener() {
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent,
                                        View v, int groupPosition, int childPosition, long id) {

                // Uses the same header-then-index lookup as the adapter. The item is an enum
                // constant, so the switch sends PHONE to the dialer and every other constant to
                // the browser branch.
                MoreInfoItem item = mChildData.get(mHeadersData.get(groupPosition)).get(childPosition);

                switch (item) {
                    case PHONE:
                        callNumber(getString(item.getPhone()));
                        break;
                    default:
                        openBrowser(getString(item.getUrl()));
                        break;
                }
                // Returning false reports the click as not handled, leaving the list's default
                // handling in place.
                return false;
            }
        });
    }

    /**
     * The URL string comes from the item's string resource; startActivity throws
     * ActivityNotFoundException if nothing on the device handles ACTION_VIEW for it.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }


    private void callNumber(String number) {
        IntentUtils.startCallIntent(getActivity(), number);
    }


    /**
     * Headers are localized strings that also serve as map keys, so the child lists are stored
     * under the same text the adapter reads back by position.
     */
    private void setUpStaticData() {

        // Setting up headers
        mHeadersData = new ArrayList<>();

        // Setting up children
        mChildData = new HashMap<>();

        mHeadersData.add(getString(R.string.contact_us));
        mHeadersData.add(getString(R.string.other_link));

        //add contacts
        List<MoreInfoItem> contacts = new ArrayList<>();
        contacts.add(MoreInfoItem.PHONE);
        contacts.add(MoreInfoItem.FACEBOOK);
        contacts.add(MoreInfoItem.TWITTER);
        contacts.add(MoreInfoItem.LINKEDIN);
        contacts.add(MoreInfoItem.INSTAGRAM);
        contacts.add(MoreInfoItem.YOUTUBE);

        //add other links
        List<MoreInfoItem> otherLinks = new ArrayList<>();
        otherLinks.add(MoreInfoItem.WEB);
        otherLinks.add(MoreInfoItem.BROKER_ONLINE);
        otherLinks.add(MoreInfoItem.BLOG);
        otherLinks.add(MoreInfoItem.ENTRIES);

        // Indexes 0 and 1 follow the add order above: contacts go under contact_us and the link
        // items under other_link.
        mChildData.put(mHeadersData.get(0), contacts); // contactanos
        mChildData.put(mHeadersData.get(1), otherLinks); // otros enlaces


        mTitleCustomButton.setText(getString(R.string.oficinas_y_cajeros));

    }

    private void createAdapter() {
        mAdapter = new MoreInfoAdapter(mHeadersData, mChildData);

    }

    /**
     * Attaches whatever mAdapter holds at call time, so it must run after createAdapter.
     */
    public void setAdapter() {
        mExpandableListView.setAdapter(mAdapter);
    }


    @Override public int getLayoutId() {
        return LAYOUT_ID;
    }
}
