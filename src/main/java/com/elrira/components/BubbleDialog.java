/*
 * Shows a popup bubble next to an anchor view, with a message, a custom layout or a list of
 * options. A newInstance factory records the anchor's horizontal centre and its size in the
 * fragment arguments, and onCreate reads them back with the screen size and margins. onCreateView
 * builds the content inside a bubble frame. After the first layout pass, drawBubbleDialog picks
 * the screen quadrant, moves the dialog window beside the anchor and slides the matching arrow
 * under it. List clicks and view teardown are reported through one listener held in a static
 * field, so it is shared by every instance.
 */
package com.elrira.components;

import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class BubbleDialog extends DialogFragment {
    private static final String TAG = BubbleDialog.class.getSimpleName();

    /**
     * Argument keys shared by the factories and read back in onCreate and onCreateView.
     */
    public static final String ARG_VIEW_SIZE = "view_size";
    public static final String ARG_ANCHOR = "anchor";
    public static final String ARG_LAYOUT_ID = "layout_id";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_LIST_MESSAGE = "options";
    public static final String ARG_LINKABLE = "arg_linkable";
    public static final String ARG_FIRST_ITEM_BLUE = "arg_first_item_blue";
    public static final String ARG_SECOND_ITEM_BLUE = "arg_second_item_blue";

    private static final String ARG_VIEW_LENGHT = "view_lenght";
    public static final String ARG_STATUS_BAR_HEIGHT = "status_bar_height";

    /**
     * Static, so a listener set on one instance is the one that every BubbleDialog reports to.
     */
    private static OnItemOptionsSelected mListener;
    private ListView mListOptions = null;
    private boolean mFirstItemBlue;
    private boolean mSecondItemBlue;


    private enum Position {
        TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Filled in onCreate and drawBubbleDialog; each int[] holds {x, y} or {width, height} in
     * pixels.
     */
    private int mMargin, mMaxWidth, mMaxHeight;
    private int[] mAnchorPos, mViewSized, mScreenSize, mBubbleViewSize;
    private int mLenghtView;

    private int mTopStatusBarHeight;
    private ListView mList;

    public void setListener(OnItemOptionsSelected listener) {
        BubbleDialog.mListener = listener;
    }

    /**
     * Each factory measures the anchor now, while it is laid out, and stores the result in
     * arguments so it can be restored with the fragment; this one shows a caller-supplied layout
     * with no message.
     */
    public static BubbleDialog newInstance(View v, Activity a, int layoutId) {
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, layoutId);
        args.putString(ARG_MESSAGE, null);

        bubble.setArguments(args);
        return bubble;
    }

    public static BubbleDialog newInstance(View v, Activity a, String message) {
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, R.layout.dialog_bubble_set_message);
        args.putString(ARG_MESSAGE, message);

        bubble.setArguments(args);
        return bubble;
    }

    /**
     * When linkable is true, links in the HTML message respond to taps instead of the text
     * scrolling.
     */
    public static BubbleDialog newInstance(View v, Activity a, String message, boolean linkable){
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, R.layout.dialog_bubble_set_message);
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_LINKABLE, linkable);

        bubble.setArguments(args);
        return bubble;
    }

    /**
     * An empty or null options list still inflates the list layout, but onCreateView attaches no
     * adapter.
     */
    public static BubbleDialog newInstance(View v, Activity a, ArrayList<String> options) {
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, R.layout.dialog_bubble_list);
        args.putStringArrayList(ARG_LIST_MESSAGE, options);

        bubble.setArguments(args);
        return bubble;
    }

    /**
     * The second item is never blue with this overload.
     */
    public static BubbleDialog newInstance(View v, Activity a, ArrayList<String> options, boolean firstItemBlue) {
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, R.layout.dialog_bubble_list);
        args.putStringArrayList(ARG_LIST_MESSAGE, options);
        args.putBoolean(ARG_FIRST_ITEM_BLUE, firstItemBlue);
        args.putBoolean(ARG_SECOND_ITEM_BLUE, false);

        bubble.setArguments(args);
        return bubble;
    }

    public static BubbleDialog newInstance(View v, Activity a, ArrayList<String> options, boolean firstItemBlue, boolean secondItemBlue) {
        int[] viewSize = new int[]{v.getWidth(), v.getHeight()};
        int[] anchor = new int[2];
        getAnchorPosition(v, a, anchor);

        BubbleDialog bubble = new BubbleDialog();
        Bundle args = new Bundle();
        args.putIntArray(ARG_VIEW_SIZE, viewSize);
        args.putIntArray(ARG_ANCHOR, anchor);
        args.putInt(ARG_LAYOUT_ID, R.layout.dialog_bubble_list);
        args.putStringArrayList(ARG_LIST_MESSAGE, options);
        args.putBoolean(ARG_FIRST_ITEM_BLUE, firstItemBlue);
        args.putBoolean(ARG_SECOND_ITEM_BLUE, secondItemBlue);

        bubble.setArguments(args);
        return bubble;
    }

    /**
     * setRetainInstance keeps this fragment, and its measured fields, across configuration
     * changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        if (getArguments() != null) {
            mAnchorPos = getArguments().getIntArray(ARG_ANCHOR);
            mViewSized = getArguments().getIntArray(ARG_VIEW_SIZE);
            mFirstItemBlue = getArguments().getBoolean(ARG_FIRST_ITEM_BLUE);
            mSecondItemBlue = getArguments().getBoolean(ARG_SECOND_ITEM_BLUE);

            // -1 means no fixed height, so getViewSize falls back to the content's measured
            // height.
            mLenghtView = getArguments().getInt(ARG_VIEW_LENGHT, -1);
            mScreenSize = getScreenSize();
            mMargin = getActivity().getResources().getDimensionPixelSize(R.dimen.mbc_component_vertical_margin_button);
            mMaxWidth = getActivity().getResources().getDimensionPixelSize(R.dimen.bubble_max_width);
            mMaxHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.bubble_max_height);
        }
    }

    /**
     * The bubble frame is inflated first and the content is inflated with the frame as parent, so
     * its layout params match a FrameLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_bubble, container, false);
        FrameLayout frame = (FrameLayout) v.findViewById(R.id.dialog_bubble_container);

        View content = inflater.inflate(getArguments().getInt(ARG_LAYOUT_ID), frame, false);
        String message = getArguments().getString(ARG_MESSAGE);
        boolean linkable = getArguments().getBoolean(ARG_LINKABLE);
        ArrayList<String> optionMessage = getArguments().getStringArrayList(ARG_LIST_MESSAGE);

        // Message text is only set when non-empty, so a plain custom layout needs no bubble_text
        // view.
        if (!StringUtils.isEmpty(message)) {
            TextView text = (TextView) content.findViewById(R.id.bubble_text);

            if (linkable){
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                text.setMovementMethod(new ScrollingMovementMethod());
            }

            // Html.fromHtml collapses plain newlines, so they become <br> to keep line breaks,
            // e.g. "a\nb" shows on two lines.
            message = message.replaceAll("\\n", "<br>");
            message.replaceAll("importe", "<br>");

            text.setText(Html.fromHtml(message));
        }

        if (optionMessage != null && !optionMessage.isEmpty()) {
            mListOptions = (ListView) content.findViewById(R.id.bubble_list_view);
            BubbleDialogListAdapter bubbleDialogListAdapter = new BubbleDialogListAdapter(optionMessage, mFirstItemBlue, mSecondItemBlue);
            mListOptions.setAdapter(bubbleDialogListAdapter);
            // The position passed on is the list index, e.g. 0 for the first option; mListener
            // must have been set before a click, and the bubble closes afterwards.
            mListOptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    BubbleDialog.mListener.getItemOptionSelected(position);
                    dismiss();
                }
            });
        }

        // A ListView passed to setListView replaces the inflated content. It is detached from any
        // earlier parent first, because addView throws if the view still has one.
        View result = mList != null ? mList : content;
        if (result.getParent() != null) {
            ((ViewGroup) result.getParent()).removeView(result);
        }
        frame.addView(result);

        return v;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the title area so the dialog window shows only the bubble.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Global layout fires on every layout pass. The flag makes the window position be computed
        // only once per view, from the first real measurement.
        mScreenSize = getScreenSize();
        setBubbleDialogDrawed(false);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                synchronized (drawLock) {
                    if (!isBubbleDialogDrawed()) {
                        drawBubbleDialog(view);
                        setBubbleDialogDrawed(true);
                    }
                }
            }
        });
    }

    /**
     * Guards the one-time flag that the global layout callback in onViewCreated checks and sets.
     */
    private Object drawLock = new Object();
    private boolean bubbleDialogDrawed;

    private boolean isBubbleDialogDrawed() {
        synchronized (drawLock) {
            return bubbleDialogDrawed;
        }
    }

    private void setBubbleDialogDrawed(boolean bubbleDialogDrawed) {
        synchronized (drawLock) {
            this.bubbleDialogDrawed = bubbleDialogDrawed;
        }
    }

    /**
     * Must run after layout so the measured size is real. It sizes the bubble, chooses LEFT or
     * RIGHT and TOP or BOTTOM from the anchor's place on screen, then sets the window position and
     * arrow offset.
     */
    private void drawBubbleDialog(View contentView) {
        mBubbleViewSize = getViewSize(contentView);
        Position x = getBubbleXPosition();
        Position y = getBubbleYPosition();
        int diff = 0;


        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        // Top-left gravity makes params.x and params.y absolute offsets from the screen's top-left
        // corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;

        switch (x) {
            case LEFT:
                // Bubble is centred on the anchor, starting no further left than the screen edge.
                // Overflow past the right edge is pulled back plus one margin. Example: screen
                // 1080, anchor 500, bubble 400, margin 16: x=300, no overflow.
                params.x = Math.max(0, mAnchorPos[0] - mBubbleViewSize[0] / 2);
                diff = params.x + mBubbleViewSize[0] - mScreenSize[0];
                if (diff > 0) {
                    params.x -= diff + mMargin;
                }
                break;
            // Starts centred on the anchor; any overflow past the right edge, less one margin, is
            // subtracted twice. Example: screen 1080, anchor 900, bubble 400, margin 16: x=700,
            // diff=20 then 4, x=692.
            case RIGHT:
                params.x = mAnchorPos[0] - mBubbleViewSize[0] / 2;
                diff = params.x + mBubbleViewSize[0] - mScreenSize[0];
                if (diff > 0) {
                    diff -= mMargin;
                } else {
                    diff = 0;
                }

                params.x -= diff * 2;
                break;
        }

        View arrow = null;
        switch (y) {
            case TOP:
                arrow = contentView.findViewById(R.id.dialog_bubble_arrow_up);
                // Anchor in the upper half: the bubble sits just below the anchor's bottom edge
                // and uses the up arrow.
                params.y = mAnchorPos[1] + mViewSized[1];

                break;
            case BOTTOM:
                arrow = contentView.findViewById(R.id.dialog_bubble_arrow_down);
                // Places the bubble just above the anchor's top edge, offset by the bubble height.
                params.y = mAnchorPos[1] - mBubbleViewSize[1];

                break;
        }

        // Only the arrow on the anchor's side is made visible; the other one keeps its layout
        // visibility.
        if (arrow != null) {
            arrow.setVisibility(View.VISIBLE);
            arrow.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            float arrowPos = 0;

            switch (x) {
                case LEFT:
                    // Arrow offset inside the bubble equals the anchor centre minus the bubble's
                    // left edge, capped at the bubble width. Example: anchor 500, x 300 gives 200.
                    arrowPos = mAnchorPos[0] - params.x;
                    if (arrowPos > mBubbleViewSize[0]) {
                        arrowPos = mBubbleViewSize[0];
                    }
                    break;
                case RIGHT:
                    // With the RIGHT example (anchor 900, x 692, diff 4) the arrow sits at
                    // 900-692-2 = 206.
                    arrowPos = mAnchorPos[0] - params.x - diff / 2;
                    if (arrowPos > mBubbleViewSize[0]) {
                        arrowPos = mBubbleViewSize[0] - diff / 2;
                    }
                    break;
            }

            arrow.setX(arrowPos);
        }

        window.setAttributes(params);
    }

    /**
     * Writes into anchorPos the anchor's horizontal centre and top edge in window coordinates,
     * shifted up by the status bar height. Example: left 100, width 200 gives x 200. Negative
     * results are clamped to 0.
     */
    public static void getAnchorPosition(View anchor, Activity context, int[] anchorPos) {
        int topStatusBarHeight = getTopStatusBarHeight(context);
        getActionBarHeight(context);

        anchor.getLocationInWindow(anchorPos);
        anchorPos[0] += anchor.getWidth() / 2;

        if (SDKUtils.isPreLollipop()) {
            anchorPos[1] -= topStatusBarHeight;
        } else {
            anchorPos[1] -= topStatusBarHeight;
        }

        if (anchorPos[0] < 0) anchorPos[0] = 0;
        if (anchorPos[1] < 0) anchorPos[1] = 0;
    }

    /**
     * Returns 0 when there is no activity or the activity has no action bar; support action bars
     * are checked for AppCompat activities, platform ones otherwise.
     */
    public static int getActionBarHeight(Activity context) {
        int actionBarHeight = 0;

        if (context != null) {
            if (context instanceof AppCompatActivity) {
                ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
                if (actionBar != null) {
                    actionBarHeight = actionBar.getHeight();
                }
            } else {
                android.app.ActionBar actionBar = context.getActionBar();
                if (actionBar != null) {
                    actionBarHeight = actionBar.getHeight();
                }
            }
        }

        return actionBarHeight;
    }


    /**
     * The top of the window's visible display frame is the space taken by the status bar.
     */
    public static int getTopStatusBarHeight(Activity context) {
        Rect rectangle = new Rect();
        Window window = context.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        return rectangle.top;
    }

    /**
     * Runs on every view teardown, including the one after an item click, so the listener then
     * gets cancelled right after getItemOptionSelected.
     */
    @Override
    public void onDestroyView() {
        // For a retained dialog, clearing the dismiss message keeps the view's destruction from
        // also sending a dismiss.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);

        if (BubbleDialog.mListener != null) {
            BubbleDialog.mListener.cancelled();
        }

        super.onDestroyView();
    }

    public void setListView(ListView listView) {
        this.mList = listView;
    }

    /**
     * Height comes from mLenghtView when one was given; width is always the measured width.
     */
    private int[] getViewSize(View v) {
        int[] size = new int[2];
        size[0] = v.getMeasuredWidth();
        size[1] = mLenghtView == -1 ? v.getMeasuredHeight() : mLenghtView;

        return size;
    }

    /**
     * Display size in pixels as {width, height}.
     */
    private int[] getScreenSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        return new int[]{size.x, size.y};
    }

    /**
     * LEFT when the anchor is left of the screen centre. Example: screen width 1080, anchor x 539
     * gives LEFT, 540 gives RIGHT.
     */
    private Position getBubbleXPosition() {
        Position position = mScreenSize[0] / 2 > mAnchorPos[0] ? Position.LEFT
                : Position.RIGHT;
        return position;
    }

    /**
     * TOP when the anchor is above the vertical centre, so the bubble opens downward; otherwise
     * BOTTOM and it opens upward.
     */
    private Position getBubbleYPosition() {
        Position position = mScreenSize[1] / 2 > mAnchorPos[1] ? Position.TOP
                : Position.BOTTOM;
        return position;
    }

    /**
     * Callbacks for the chosen option index and for the bubble's view being torn down.
     */
    public interface OnItemOptionsSelected {
        void getItemOptionSelected(int option);

        void cancelled();
    }
}
