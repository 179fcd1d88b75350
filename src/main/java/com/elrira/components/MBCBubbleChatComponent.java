/*
 * Renders one chat message bubble that shows text, an image thumbnail, or a document icon with its
 * file name. Construction loads the layout and binds its child views to public fields. Callers
 * then call setAttributes for side, colours and text, and setAttachment, which uses the content
 * type to choose between the image group and the document group. manageImageLayout and
 * manageAttachementLayout switch those two groups on and off, and taps on the message container go
 * to the registered callbacks with the attachment URL. Each setter only overwrites the views it
 * touches, so a reused view keeps the earlier state of every view a call leaves alone.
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

public class MBCBubbleChatComponent extends MBCComponent
{
    /**
     * Exact MIME strings that setAttachmentDoc compares with equals to pick a file icon; any type
     * not listed gets the generic icon.
     */
    private static final String CONTENT_TYPE_PDF = "application/pdf";
    private static final String CONTENT_TYPE_MSWORD = "application/msword";
    private static final String CONTENT_TYPE_ZIP = "application/zip";
    private static final String CONTENT_TYPE_GOOGLE_DOCS = "application/vnd.google-apps.document";
    private static final String CONTENT_TYPE_EXCEL = "application/vnd.ms-excel";
    private static final String CONTENT_TYPE_OFFICE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    private static final String CONTENT_TYPE_OPEN_EXCEL = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    /**
     * Layout resource that init passes to loadView.
     */
    protected static final int VIEW_ID = R.layout.component_list_item_chat_message;

    //PUBLIC
    public TextView messageDateTextView;
    /**
     * Bound once by findViews. findViewById returns null for an id the loaded layout lacks, so the
     * field would stay null and its first use would throw.
     */
    public TextView messageBodyTextView;
    public RelativeLayout messageChatBodyContainerLayout;
    public LinearLayout messageContainerLayout;
    public RelativeLayout messageBodyContainerLayout;
    public TextView messageSendedTextView;
    public ImageView attachmentImageView;
    public ProgressBar attachmentProgressBar;
    public RelativeLayout messageBodyDocumentContainerLayout;
    public TextView documentNameTV;
    public ImageView imageDocumentIV;
    public ProgressBar documentProgressBar;
    public RelativeLayout container;
    public MBCCircularImageViewComponent photo;
    public RelativeLayout photoContainer;

    //PRIVATE
    private MBCBubbleChatComponentCallbacks mCallbacks;

    /**
     * Every constructor ends in init, so the views are bound whichever inflation path creates the
     * component.
     */
    public MBCBubbleChatComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCBubbleChatComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCBubbleChatComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * findViews must come after loadView, because its lookups search the views of the layout just
     * loaded.
     */
    protected void init(Context context, AttributeSet attrs)
    {
        loadView(context, VIEW_ID);
        findViews();
    }

    @Override
    public String getText() {
        return null;
    }

    protected int getViewId() {
        return NO_RESOURCE_VALUE;
    }

    /**
     * Each cast assumes the view with that id has this widget type; a mismatch throws
     * ClassCastException while the component is being built.
     */
    protected void findViews()
    {
        messageDateTextView = (TextView)findViewById(R.id.date);
        messageBodyTextView = (TextView)findViewById(R.id.text_image_message);
        messageChatBodyContainerLayout = (RelativeLayout)findViewById(R.id.layout_chat_message_container);
        messageContainerLayout = (LinearLayout)findViewById(R.id.linear_layout_chat_message_container);
        messageBodyContainerLayout = (RelativeLayout)findViewById(R.id.layout_message_content_container);
        messageSendedTextView = (TextView)findViewById(R.id.text_message_sended);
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
     * The branch is chosen by substring: "image/png" or "image/jpeg" take the thumbnail path,
     * while "application/pdf" takes the document path. A null contenttype throws
     * NullPointerException at the contains call.
     */
    public void setAttachment (String attachmentURL, String contenttype, String filename) {
        if (contenttype.contains("image")) {
            // Hides the document group first; manageImageLayout(true) then also hides the body
            // text, so only the thumbnail and its progress bar remain.
            manageAttachementLayout(false);
            manageImageLayout(true);
            setAttachmentImage(attachmentURL);
            // This replaces any earlier listener on the container. mCallbacks is read at tap time,
            // so callbacks set after this call still get the tap, and a tap with none set does
            // nothing.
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
            // The bar is hidden here, made visible again by manageAttachementLayout(true), then
            // hidden once more by setAttachmentDoc, which runs last, so it ends GONE.
            documentProgressBar.setVisibility(GONE);
            // Both null and the literal text "null" show as an empty name; "report.pdf" is shown
            // as given.
            documentNameTV.setText(filename == null || filename.equals("null")? "" : filename);
            manageAttachementLayout(true);
            // Hides the thumbnail container and makes the body text visible again.
            manageImageLayout(false);
            setAttachmentDoc(contenttype);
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

    public void setMessageSended(boolean isSended) {
        // GONE removes the sent label from layout instead of leaving blank space.
        messageSendedTextView.setVisibility(isSended ?View.VISIBLE : View.GONE);
    }

    /**
     * Left: ic_bubble_chat_left tinted mbc_grey2 with mbc_grey6 text. Right: ic_bubble_chat_right
     * with the two greys swapped. The tinted bubble goes on both the text and the document
     * containers, so whichever is visible carries it.
     */
    public void setAttributes(boolean isLeft, boolean isAttachment, boolean uploading, Bitmap photo, String messageBody, boolean sending) {

        int backgroundDrawableRes;
        // This local shadows the field of the same name and holds a colour resource id for the
        // bubble tint; the TextView field is reached through this.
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

        attachmentProgressBar.setVisibility(uploading ? View.VISIBLE : View.GONE);
        this.messageBodyTextView.setText(messageBody);

        // The empty listener replaces any attachment listener from an earlier binding, so taps on
        // a reused text message fire no callback.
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
            // Clears both containers and zeroes their padding, then shows the document container;
            // setAttachment can later switch to the image group instead.
            messageBodyContainerLayout.setBackgroundResource(0);
            messageBodyDocumentContainerLayout.setBackgroundResource(0);
            messageBodyContainerLayout.setPadding(0, 0, 0, 0);
            messageBodyDocumentContainerLayout.setPadding(0, 0, 0, 0);
            messageBodyContainerLayout.setVisibility(GONE);
            messageBodyDocumentContainerLayout.setVisibility(VISIBLE);
        }

        // SRC_IN keeps the drawable's shape from its alpha and fills it with one colour, so a
        // single bubble asset serves any tint.
        Drawable bubble = ContextCompat.getDrawable(getContext(), backgroundDrawableRes);
        int color = ContextCompat.getColor(getContext(), messageBodyTextView);
        bubble.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        SDKUtils.setBackgroundCompat(messageBodyContainerLayout, bubble);
        SDKUtils.setBackgroundCompat(messageBodyDocumentContainerLayout, bubble);
        this.messageBodyTextView.setTextColor(ContextCompat.getColor(getContext(), statementTextColor));
        documentNameTV.setTextColor(ContextCompat.getColor(getContext(), statementTextColor));

        // A null photo leaves the previously set bitmap in place.
        if (photo != null)
            this.photo.setImageBitmap(photo);
    }

    /**
     * thumbSize is the dimen in pixels for the current density. Picasso loads asynchronously into
     * a thumbSize by thumbSize centre-cropped image and shows ic_close_step if the load fails;
     * both callbacks hide the progress bar.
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
                            // CENTER_INSIDE shows the error icon whole, scaled down to fit,
                            // instead of cropping it.
                            attachmentImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            attachmentProgressBar.setVisibility(GONE);
                        }
                    });
        }
        else {
            // No request is made for a null path; the failure icon is set directly.
            attachmentImageView.setImageResource(R.drawable.ic_close_step);
            attachmentProgressBar.setVisibility(GONE);
        }
    }
    /**
     * Matching is exact and case-sensitive: the spreadsheetml.sheet type gets the Excel icon,
     * while "application/PDF" or "text/plain" falls back to ic_file_other. Three types map to the
     * Word icon and two to the Excel icon.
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

    public void setLoadingIcon() {
        // Resets the scale type, which an earlier failed load may have left as CENTER_INSIDE.
        attachmentImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Shows both progress bars; which one is seen depends on which group is visible.
        attachmentProgressBar.setVisibility(View.VISIBLE);
        documentProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles all four document views together. Showing the group also shows its progress bar,
     * which setAttachmentDoc hides again.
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
     * The body text always takes the opposite visibility of the thumbnail.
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
     * Holds a single listener; passing null stops tap forwarding, because both click handlers
     * check for null.
     */
    public void setCallbacks(MBCBubbleChatComponentCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Both methods receive the attachmentURL that was passed to setAttachment.
     */
    public interface MBCBubbleChatComponentCallbacks {
        void onAttachementImageSelected (String attachmentImagePath);
        void onAttachementDocSelected (String attachmentImagePath);
    }
}
