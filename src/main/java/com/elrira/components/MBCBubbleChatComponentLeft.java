/*
 * Renders a chat bubble like the right-hand variant, but adds a sender-name label and has no
 * sent-status view. init lets getViewId replace the default layout. After that, findViews binds
 * the child views, and setAttributes and setAttachment fill them. setAttributes applies bubble
 * side, tint, body text and name. setAttachment routes an attachment to either the thumbnail group
 * or the document group and wires taps on the message container to the registered callbacks. Views
 * a call does not touch keep their previous state, which matters when the same instance is bound
 * to another message.
 */
package com.elrira.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.utils.SDKUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class MBCBubbleChatComponentLeft extends MBCComponent
{
    /**
     * Compared by exact equality in setAttachmentDoc; any other content type shows the generic
     * file icon.
     */
    private static final String CONTENT_TYPE_PDF = "application/pdf";
    private static final String CONTENT_TYPE_MSWORD = "application/msword";
    private static final String CONTENT_TYPE_ZIP = "application/zip";
    private static final String CONTENT_TYPE_GOOGLE_DOCS = "application/vnd.google-apps.document";
    private static final String CONTENT_TYPE_EXCEL = "application/vnd.ms-excel";
    private static final String CONTENT_TYPE_OFFICE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    private static final String CONTENT_TYPE_OPEN_EXCEL = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";

    /**
     * Fallback layout, used when getViewId reports NO_RESOURCE_VALUE.
     */
    protected static final int VIEW_ID = R.layout.component_list_item_chat_message_l;

    //PUBLIC
    public TextView messageDateTextView;
    /**
     * Assigned in findViews; any id missing from the loaded layout leaves its field null.
     */
    public TextView messageBodyTextView;
    public RelativeLayout messageChatBodyContainerLayout;
    public LinearLayout messageContainerLayout;
    public RelativeLayout messageBodyContainerLayout;
    public ImageView attachmentImageView;
    public ProgressBar attachmentProgressBar;
    public RelativeLayout messageBodyDocumentContainerLayout;
    public TextView documentNameTV;
    public ImageView imageDocumentIV;
    public ProgressBar documentProgressBar;
    public RelativeLayout container;
    public MBCCircularImageViewComponent photo;
    public RelativeLayout photoContainer;
    public TextView messageUserName;

    //PRIVATE
    private MBCBubbleChatComponentCallbacks mCallbacks;

    /**
     * All constructors run init, so the layout is loaded and the views are bound however the
     * component is created.
     */
    public MBCBubbleChatComponentLeft(Context context) {
        super(context);
        init(context, null);
    }

    public MBCBubbleChatComponentLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCBubbleChatComponentLeft(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs)
    {
        // getViewId is called from init, which runs inside the constructor. An override therefore
        // runs before the subclass's own fields are initialised and must not depend on them.
        int viewId = getViewId();
        if (viewId == NO_RESOURCE_VALUE) viewId = VIEW_ID;
        loadView(context, viewId);
        // Runs after loadView so the lookups find the views of the layout that was just loaded.
        findViews();
    }

    @Override
    public String getText() {
        return null;
    }

    /**
     * Returns NO_RESOURCE_VALUE, so by default init falls back to VIEW_ID; an override returning a
     * layout id replaces it.
     */
    protected int getViewId() {
        return NO_RESOURCE_VALUE;
    }

    /**
     * The casts assume each id is that widget type in whichever layout was loaded; otherwise
     * construction throws ClassCastException.
     */
    protected void findViews()
    {
        messageDateTextView = (TextView)findViewById(R.id.date);
        messageBodyTextView = (TextView)findViewById(R.id.text_image_message);
        // The sender-name label, which setAttributes fills or hides.
        messageUserName= (TextView)findViewById(R.id.text_message_username);
        messageChatBodyContainerLayout = (RelativeLayout)findViewById(R.id.layout_chat_message_container);
        messageContainerLayout = (LinearLayout)findViewById(R.id.linear_layout_chat_message_container);
        messageBodyContainerLayout = (RelativeLayout)findViewById(R.id.layout_message_content_container);
        attachmentImageView = (ImageView) findViewById(R.id.image_message_attachment);
        attachmentProgressBar = (ProgressBar) findViewById(R.id.progress_message_attachment);
        messageBodyDocumentContainerLayout = (RelativeLayout)findViewById(R.id.layout_message_document_container);
        documentNameTV = (TextView)findViewById(R.id.text_image_document_message);
        imageDocumentIV = (ImageView) findViewById(R.id.image_message_document_attachment);
        documentProgressBar = (ProgressBar) findViewById(R.id.progress_message_document_attachment);
        container = (RelativeLayout)findViewById(R.id.layout_container);
        photo = (MBCCircularImageViewComponent)findViewById(R.id.picture_user_or_manager);
        photoContainer = (RelativeLayout)findViewById(R.id.picture_user_or_manager_container);
    }

    /**
     * Any content type containing "image", such as "image/gif", goes to the thumbnail path;
     * everything else is treated as a document. contenttype must not be null, or contains throws.
     */
    public void setAttachment (String attachmentURL, String contenttype, String filename) {
        if (contenttype.contains("image")) {
            manageAttachementLayout(false);
            // manageImageLayout(true) hides the body text while showing the thumbnail and its
            // spinner.
            manageImageLayout(true);
            setAttachmentImage(attachmentURL);
            // The listener captures attachmentURL but looks up mCallbacks only when tapped, so
            // registering callbacks later still works.
            messageContainerLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallbacks != null) {
                        mCallbacks.onAttachementImageSelected(attachmentURL);
                    }
                }
            });
        }
        else {
            // Order matters here: manageAttachementLayout(true) turns this bar back on, and
            // setAttachmentDoc, called last, turns it off for good.
            documentProgressBar.setVisibility(GONE);
            // A null name and the string "null" both display as blank.
            documentNameTV.setText(filename == null || filename.equals("null")? "" : filename);
            manageAttachementLayout(true);
            manageImageLayout(false);
            setAttachmentDoc(contenttype);
            // Replaces whatever listener the container had, including one from a previous image
            // binding.
            messageContainerLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallbacks != null) {
                        mCallbacks.onAttachementDocSelected(attachmentURL);
                    }
                }
            });
        }

    }

    public void setMessageBody(String messageBody) {
        messageBodyTextView.setText(messageBody);
    }

    /**
     * The body is empty, so calls change nothing; this class binds no sent-status view.
     */
    public void setMessageSended(boolean isSended) {}

    /**
     * isLeft picks the bubble drawable and two greys: left tints the bubble mbc_grey2 and colours
     * the text mbc_grey6, and right reverses them. uploading is not read here.
     */
    public void setAttributes(boolean isLeft, boolean isAttachment, boolean uploading, Bitmap photo, String messageBody, boolean sending, String name) {

        int backgroundDrawableRes;
        // A colour resource id for the tint; it shadows the TextView field, which is why that
        // field is accessed through this.
        int messageBodyTextView;
        int statementTextColor;

        if (isLeft) {
            backgroundDrawableRes = R.drawable.ic_bubble_chat_left;
            messageBodyTextView = R.color.mbc_grey2;
            statementTextColor = R.color.mbc_grey6;
        }
        else {
            backgroundDrawableRes = R.drawable.ic_bubble_chat_right;
            messageBodyTextView = R.color.mbc_grey6;
            statementTextColor = R.color.mbc_grey2;
        }

        // The name shows only when it is non-null and non-empty; "" or null removes the label from
        // layout.
        if (name != null && !name.isEmpty()) {
            messageUserName.setText(name);
            messageUserName.setVisibility(VISIBLE);
        }
        else {
            messageUserName.setVisibility(GONE);
        }

        this.messageBodyTextView.setText(messageBody);

        // With no attachment, the document and thumbnail views are hidden. A do-nothing listener
        // replaces any attachment listener, so tapping a reused text row triggers no callback.
        if (!isAttachment) {
            this.messageBodyTextView.setVisibility(VISIBLE);
            messageBodyContainerLayout.setVisibility(VISIBLE);
            messageBodyDocumentContainerLayout.setVisibility(View.GONE);
            documentNameTV.setVisibility(View.GONE);
            imageDocumentIV.setVisibility(View.GONE);
            attachmentImageView.setVisibility(View.GONE);
            messageContainerLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        else {
            // Backgrounds and padding of both containers are cleared and the document container is
            // shown; the tinted bubble is reapplied below.
            messageBodyContainerLayout.setBackgroundResource(0);
            messageBodyDocumentContainerLayout.setBackgroundResource(0);
            messageBodyContainerLayout.setPadding(0, 0, 0, 0);
            messageBodyDocumentContainerLayout.setPadding(0, 0, 0, 0);
            messageBodyContainerLayout.setVisibility(GONE);
            messageBodyDocumentContainerLayout.setVisibility(VISIBLE);
        }

        Drawable bubble = ContextCompat.getDrawable(getContext(), backgroundDrawableRes);
        int color = ContextCompat.getColor(getContext(), messageBodyTextView);
        // SRC_IN keeps the bubble's outline from its alpha channel and paints it in the chosen
        // grey.
        bubble.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The same Drawable object becomes the background of both containers.
        SDKUtils.setBackgroundCompat(messageBodyContainerLayout, bubble);
        SDKUtils.setBackgroundCompat(messageBodyDocumentContainerLayout, bubble);
        this.messageBodyTextView.setTextColor(ContextCompat.getColor(getContext(), statementTextColor));
        documentNameTV.setTextColor(ContextCompat.getColor(getContext(), statementTextColor));

        // The photo parameter shadows the field; null keeps the bitmap already shown.
        if (photo != null)
            this.photo.setImageBitmap(photo);

    }

    /**
     * Requests a square thumbnail thumbSize pixels per side, centre-cropped. The load is
     * asynchronous and the spinner stays visible until Picasso reports success or error.
     */
    private void setAttachmentImage(String attachmentImagePath) {
        int thumbSize = getResources().getDimensionPixelSize(R.dimen.chat_attachment_preview_size);

        if(attachmentImagePath != null) {
            // Actualizamos la imagen con Picasso
            Picasso.with(getContext())
                    .load(attachmentImagePath)
                    .resize(thumbSize, thumbSize)
                    .centerCrop()
                    .error(R.drawable.ic_close_step)
                    .into(attachmentImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Modificamos el ScaleType cuando se carga la imagen correctamente
                            attachmentImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            attachmentProgressBar.setVisibility(GONE);
                        }

                        @Override
                        public void onError() {
                            // On failure the ic_close_step error drawable is fitted inside the
                            // view rather than cropped.
                            attachmentImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            attachmentProgressBar.setVisibility(GONE);
                        }
                    });
        }
        else {
            // A null path skips Picasso entirely and shows the failure icon straight away.
            attachmentImageView.setImageResource(R.drawable.ic_close_step);
            attachmentProgressBar.setVisibility(GONE);
        }
    }
    /**
     * Case-sensitive exact comparison against the constants: "application/zip" gives the zip icon,
     * and "application/x-zip" gives ic_file_other. The document spinner is hidden afterwards.
     */
    private void setAttachmentDoc(String contenttype) {
        int resid = R.drawable.ic_file_other;

        if (contenttype.equals(CONTENT_TYPE_MSWORD)) {
            resid = R.drawable.ic_file_word;
        }
        else if (contenttype.equals(CONTENT_TYPE_OFFICE)) {
            resid = R.drawable.ic_file_word;
        }
        else if (contenttype.equals(CONTENT_TYPE_GOOGLE_DOCS)) {
            resid = R.drawable.ic_file_word;
        }
        else if (contenttype.equals(CONTENT_TYPE_EXCEL)) {
            resid = R.drawable.ic_file_excel;
        }
        else if (contenttype.equals(CONTENT_TYPE_OPEN_EXCEL)) {
            resid = R.drawable.ic_file_excel;
        }
        else if (contenttype.equals(CONTENT_TYPE_ZIP)) {
            resid = R.drawable.ic_file_zip;
        }
        else if (contenttype.equals(CONTENT_TYPE_PDF)) {
            resid = R.drawable.ic_file_pdf;
        }
        imageDocumentIV.setImageResource(resid);
        documentProgressBar.setVisibility(GONE);
    }

    /**
     * Turns on both spinners and restores CENTER_CROP, which a failed load may have changed.
     */
    public void setLoadingIcon() {
        attachmentImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        attachmentProgressBar.setVisibility(View.VISIBLE);
        documentProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the document container, name, icon and spinner as one unit.
     */
    public void manageAttachementLayout (boolean mustShow) {
        if (mustShow) {
            messageBodyDocumentContainerLayout.setVisibility(VISIBLE);
            documentNameTV.setVisibility(VISIBLE);
            imageDocumentIV.setVisibility(VISIBLE);
            documentProgressBar.setVisibility(VISIBLE);
        }
        else {
            messageBodyDocumentContainerLayout.setVisibility(GONE);
            documentNameTV.setVisibility(GONE);
            imageDocumentIV.setVisibility(GONE);
            documentProgressBar.setVisibility(GONE);
        }
    }

    /**
     * Showing the thumbnail hides the body text, and hiding the thumbnail shows the text again.
     */
    public void manageImageLayout (boolean mustShow) {
        if (mustShow) {
            messageBodyContainerLayout.setVisibility(VISIBLE);
            messageBodyTextView.setVisibility(GONE);
            attachmentImageView.setVisibility(VISIBLE);
            attachmentProgressBar.setVisibility(VISIBLE);
        }
        else {
            messageBodyContainerLayout.setVisibility(GONE);
            messageBodyTextView.setVisibility(VISIBLE);
            attachmentImageView.setVisibility(GONE);
            attachmentProgressBar.setVisibility(GONE);
        }
    }

    /**
     * A single slot; a later call replaces the previous callbacks, and null disables tap
     * forwarding.
     */
    public void setCallbacks(MBCBubbleChatComponentCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Each method is handed the URL that setAttachment received.
     */
    public interface MBCBubbleChatComponentCallbacks {
        void onAttachementImageSelected (String attachmentImagePath);
        void onAttachementDocSelected (String attachmentImagePath);
    }
}
