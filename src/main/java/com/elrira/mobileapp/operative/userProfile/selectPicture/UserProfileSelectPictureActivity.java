/*
 * Lets the user pick a profile picture from the device's images or take a new one with the camera,
 * and returns the chosen file path to the caller in the "path" extra. Setup asks for storage read
 * permission. Once it is held, a background thread reads the media store newest-first and gathers
 * folder names for the album dialog along with the image Uris; the grid is then built and attached
 * on the UI thread. The grid pages in 12 Uris at a time as the user scrolls, with paging state
 * shared by the album filter, getMoreUris and the scroll listener. Each permission-gated action
 * goes through enablePermission, which either requests the permission or, once it is held, runs
 * the action tied to its request code.
 */
package com.elrira.mobileapp.operative.userProfile.selectPicture;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.BubbleDialog;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UserProfileSelectPictureActivity extends BaseMVPActivity<UserProfileSelectPicturePresenter>
        implements UserProfileSelectPictureView, BubbleDialog.OnItemOptionsSelected {

    /**
     * enablePermission matches each permission request code to the action it unlocks once granted.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 1;
    public static final int NUM_OF_COLUMNS = 3;
    public static final String GRID_PICTURES_TAG = "grid_pictures_tag";
    /**
     * Page size for the grid; the scroll listener also uses it as the look-ahead margin that
     * triggers the next page.
     */
    public static final int NUM_OF_ITEM_LOAD = 12;
    /**
     * Label of the first album entry; getUrisFiltered treats it as "no filter".
     */
    public static final String ALL_PICTURES = "All";
    public static final int LAYOUT_ID = R.layout.activity_user_profile_select_pictures;
    private static final int TAKE_PICTURE = 4;
    private static final int READ_STORAGE_PERMISSION_REQUEST_CODE = 2;
    private static final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 3;
    /**
     * Result extra key; the adapter uses the same key for gallery picks.
     */
    private static final String PATH_TAG = "path";
    /**
     * Stays non-null after the first query, so the gallery is read at most once per activity
     * instance.
     */
    private Cursor mCursor = null;
    private List<Uri> mUris = new ArrayList<>();
    /**
     * Subset of mUris for the selected album, which getMoreUris pages through.
     */
    private List<Uri> mUrisFilteredByAlbum = new ArrayList<>();
    /**
     * Folder names offered in the album dialog, with "All" at index 0 once any folder has been
     * added.
     */
    private ArrayList<String> mFolders = new ArrayList<>();
    private UserProfileSelectPictureRecyclerViewAdapter mRecyclerViewAdapter;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Scroll snapshot read only by the scroll listener.
     */
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * True while a requested page is awaited; it stays true until the adapter's item count rises
     * above previousTotal.
     */
    private boolean loading = true;
    private int previousTotal;
    /**
     * Size of the current filtered list; this is the upper bound for paging.
     */
    private int mNumberOfPicsToLoad = 0;
    /**
     * One-based page number; page n ends at n * NUM_OF_ITEM_LOAD.
     */
    private int mUrisPage = 1;
    /**
     * Start index of the next page; after the last, short page it can exceed the list size.
     */
    private int mLastIndexLoad;
    Toolbar mToolbar;
    TextView mAlbumSelector;
    MBCRecyclerView mRecyclerView;
    View mEmptyView;
    private ActionBar mSupportActionBar;
    private Uri imageUri;
    /**
     * Absolute path of the file the camera writes to, sent back once the capture succeeds.
     */
    private String mImagePath;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Runs when the presenter reports the view ready. It resets paging and starts the
     * storage-permission flow, which loads the gallery once read access is held.
     */
    @Override
    public void setUpView() {
        mLastIndexLoad = 0;
        mUrisPage = 1;
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this, " ", ActionBarToolbarUtil.NO_RESOURCE);
        enablePermission(Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_PERMISSION_REQUEST_CODE, R.string.storage_permission_denied);
    }

    /**
     * The dialog result goes back into enablePermission for whichever permission was granted; that
     * call now finds the permission held and runs its action. A denial does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            enablePermission(Manifest.permission.READ_EXTERNAL_STORAGE, READ_STORAGE_PERMISSION_REQUEST_CODE, R.string.storage_permission_denied);
        } else if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.CAMERA)) {
            enablePermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE, R.string.camera_permission_denied);
        } else if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            enablePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_PERMISSION_REQUEST_CODE, R.string.write_storage_permission_denied);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture continues, and write permission is then checked before the
        // photo path is sent back.
        if (requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {
            enablePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, WRITE_STORAGE_PERMISSION_REQUEST_CODE, R.string.write_storage_permission_denied);
        }
    }

    @Override
    public void getItemOptionSelected(int position) {
        // Choosing an album restarts paging and rebuilds the filtered list from mUris.
        mLastIndexLoad = 0;
        mUrisPage = 1;
        mUrisFilteredByAlbum.clear();
        getUrisFiltered(mFolders.get(position));
        mAlbumSelector.setText(mFolders.get(position) + " (" + mUrisFilteredByAlbum.size() + ")");
        mRecyclerView.setEmptyView(mEmptyView);
        // The adapter receives the whole filtered list plus its two static tiles. Later scroll
        // pages go through addItems, which skips Uris already shown.
        mRecyclerViewAdapter.changeAllItems(mUrisFilteredByAlbum);
    }

    /**
     * Dismissing the album dialog keeps the current album and grid.
     */
    @Override
    public void cancelled() {

    }

    /**
     * Final step of the camera flow: hands the captured file's path to the caller and closes the
     * screen.
     */
    private void sendBackCameraPicture() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(PATH_TAG, mImagePath);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void launchIntentToGetImages() {
        if (mCursor == null) {
            // The DATE_ADDED descending sort puts the newest images first.
            mCursor = getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc");

            // If there are any images
            if (mCursor != null && mCursor.getCount() != 0) {
                showLoading();
                // Reads the images and their folders off the UI thread
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Move the cursor to prepare for extraction of data
                            mCursor.moveToFirst();

                            // Each row adds its folder to mFolders and its column-1 value, parsed
                            // as a Uri, to mUris.
                            for (int i = 0; i < mCursor.getCount(); ++i) {
                                // Collect the image's folder and add its Uri to the list
                                getFolders();
                                mCursor.moveToPosition(i);
                                mUris.add(Uri.parse(mCursor.getString(1)));
                            }
                            // The album listener, filter and grid are only prepared when at least
                            // one Uri was read.
                            if (!mUris.isEmpty()) {
                                setUpAlbums();
                                getUrisFiltered(ALL_PICTURES);
                                setUpRecyclerView();
                            }
                            // View changes are posted back to the UI thread once reading ends.
                            UserProfileSelectPictureActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addUIChanges();
                                }
                            });
                        } catch (Exception e) {
                            Log.e(UserProfileSelectPictureActivity.class.getSimpleName(), "Could not load gallery images", e);
                            // After a failure the adapter is still created if missing, so the grid
                            // can show its two static tiles.
                            if (mRecyclerViewAdapter == null)
                                setUpRecyclerView();
                            UserProfileSelectPictureActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    addUIChanges();
                                }
                            });
                        }
                    }
                };
                thread.start();
            } else {
                // With no images, getMoreUris has nothing to return, so the adapter holds only its
                // camera and no-picture tiles.
                mUrisFilteredByAlbum = new ArrayList<>(mUris);
                setUpRecyclerView();
                addUIChanges();
            }
        }
    }

    /**
     * Attaches the adapter and grid layout and labels the album selector with the "All" count. It
     * runs on the UI thread after setUpRecyclerView has built both.
     */
    private void addUIChanges() {
        hideLoading();
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mAlbumSelector.setText(ALL_PICTURES + " (" + mUrisFilteredByAlbum.size() + ")");
    }

    /**
     * Matches an album by its folder name as a whole path segment, so "Camera" matches
     * ".../DCIM/Camera/a.jpg" but not ".../Camera2/b.jpg". Uris already in the list are skipped,
     * and "All" copies the whole list.
     */
    private void getUrisFiltered(String path) {
        if (!path.equals(ALL_PICTURES)) {
            for (Uri uri : mUris) {
                if (uri.getPath().contains("/" + path + "/") && !mUrisFilteredByAlbum.contains(uri))
                    mUrisFilteredByAlbum.add(uri);
            }
        } else {
            mUrisFilteredByAlbum = new ArrayList<>(mUris);
        }
        // Sets the paging bound that getMoreUris reads.
        mNumberOfPicsToLoad = mUrisFilteredByAlbum.size();
    }

    /**
     * Tapping the album label opens a BubbleDialog listing mFolders, with this activity as the
     * listener, so a choice comes back to getItemOptionSelected.
     */
    private void setUpAlbums() {
        mAlbumSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, UserProfileSelectPictureActivity.this, mFolders);
                bubbleDialog.setListener(UserProfileSelectPictureActivity.this);
                bubbleDialog.show(getFragmentManager(), GRID_PICTURES_TAG);
            }
        });
    }

    /**
     * Derives the folder name of the cursor's current row. For DATA
     * "/storage/emulated/0/DCIM/Camera/a.jpg" and DISPLAY_NAME "a.jpg", cutting off the file name
     * and its slash leaves ".../DCIM/Camera", whose last segment "Camera" is the folder.
     */
    private void getFolders() {
        int data = mCursor.getColumnIndex(MediaStore.Images.Media.DATA);
        int fileColumn = mCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        int indexItem = mCursor.getString(data).indexOf(mCursor.getString(fileColumn));
        String pathPic = mCursor.getString(data).substring(0, indexItem - 1);
        String pathItem = pathPic.substring(pathPic.lastIndexOf('/') + 1, pathPic.length());
        // "All" is inserted before the first folder, so dialog position 0 maps to the unfiltered
        // list.
        if (mFolders.isEmpty())
            mFolders.add(ALL_PICTURES);
        // Folders are kept unique in first-seen order, which follows the newest-first sort.
        if (!mFolders.contains(pathItem))
            mFolders.add(pathItem);
    }

    /**
     * Builds the adapter with the first page, a three-column vertical grid and endless-scroll
     * paging. The views are attached later by addUIChanges.
     */
    private void setUpRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerViewAdapter = new UserProfileSelectPictureRecyclerViewAdapter(this, getMoreUris(), R.layout.user_image_gallery_item);
        mGridLayoutManager = new GridLayoutManager(this, NUM_OF_COLUMNS);
        mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mGridLayoutManager.getItemCount();
                firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();
                // The flag clears once the adapter count grows past the count recorded at the last
                // page, so one page is requested per growth.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Loads the next page when the items after the visible window are no more than
                // NUM_OF_ITEM_LOAD past the first visible position. For example, with 14 items (12
                // Uris plus 2 static tiles), 9 visible and the first at 0, 5 <= 12, so page 2 is
                // fetched.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + NUM_OF_ITEM_LOAD)) {
                    mUrisPage++;
                    List<Uri> uris = getMoreUris();
                    if (uris != null && !uris.isEmpty()) {
                        mRecyclerViewAdapter.addItems(uris);
                    }
                    // Set even when no Uris came back, so no further page is requested until the
                    // count grows again.
                    loading = true;
                }
            }
        });
    }

    /**
     * Returns the next slice of the filtered list, or null once mLastIndexLoad reaches its end.
     * With 30 Uris, pages 1 to 3 give [0,12), [12,24) and [24,30), leaving mLastIndexLoad at 36,
     * so page 4 gets null.
     */
    private List<Uri> getMoreUris() {
        List<Uri> listUris = null;
        if (mNumberOfPicsToLoad > mLastIndexLoad) {
            if ((mUrisPage * NUM_OF_ITEM_LOAD) <= mNumberOfPicsToLoad) {
                // The slice is copied, so the adapter's list is not a view onto the filtered list.
                listUris = new ArrayList<>(mUrisFilteredByAlbum.subList(mLastIndexLoad, (mUrisPage * NUM_OF_ITEM_LOAD)));
            } else {
                listUris = new ArrayList<>(mUrisFilteredByAlbum.subList(mLastIndexLoad, mNumberOfPicsToLoad));
            }
            mLastIndexLoad = mUrisPage * NUM_OF_ITEM_LOAD;
        }
        return listUris;
    }

    /**
     * Requests the permission, with the given rationale string, if it is missing; if it is already
     * held, runs the action tied to the request code.
     */
    private void enablePermission(String permission, int permissionRequestCode, int permissionRationaleResource) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPermission(this, permissionRequestCode, permission, true, permissionRationaleResource);
        } else {
            if (permissionRequestCode == READ_STORAGE_PERMISSION_REQUEST_CODE)
                launchIntentToGetImages();
            else if (permissionRequestCode == CAMERA_PERMISSION_REQUEST_CODE)
                launchCameraIntent();
            else if (permissionRequestCode == WRITE_STORAGE_PERMISSION_REQUEST_CODE)
                sendBackCameraPicture();
        }
    }

    /**
     * Starts a camera capture into a new timestamped JPEG in external storage and remembers its
     * path for sendBackCameraPicture.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String fileName = "MB_" + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(Environment.getExternalStorageDirectory(), fileName);
        mImagePath = imageFile.getAbsolutePath();
        // From Android N, file Uris can't be handed to other apps, so a FileProvider Uri is used
        // and read/write access is granted to each activity that can handle the capture intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, getPackageName() + "com.elrira.mobileapp.provider", imageFile);
            // for N < android version
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            imageUri = Uri.fromFile(imageFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The result arrives in onActivityResult under TAKE_PICTURE.
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Entry point for the adapter's camera tile: starts the camera-permission flow that leads to
     * the capture.
     */
    public void setUpCameraPermission() {
        enablePermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE, R.string.camera_permission_denied);
    }
}
