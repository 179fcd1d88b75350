/*
 * Renders one row of a chat list with an avatar, chat name, last message and unread-count badge,
 * plus separate remove and attach-file areas. init inflates the layout, and findViews binds the
 * children and wires the three click areas to matching methods of an optional callbacks object.
 * That object is read at click time, so setCallbacks can be called before or after construction.
 * The setters only push values into the views; the row keeps no data of its own.
 */
package com.elrira.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.mobileapp.common.StringUtils;
import com.squareup.picasso.Picasso;

public class MBCChatListCellComponent extends MBCComponent {

    private static final int LAYOUT_ID = R.layout.component_chat_list_cell;
    private ViewGroup cellChatContainerView;
    private ViewGroup removeChatContainerView;
    private ViewGroup attachFileContainerView;

    private MBCCircularImageViewComponent thumbnailView;
    private TextView chatNameView;
    private TextView lastMessageView;
    private ViewGroup messagesNumContainerView;
    private TextView messagesNumView;

    /**
     * While null, clicks on any of the three areas are ignored.
     */
    private MBCChatListCellComponentCallbacks mCallbacks;


    public interface MBCChatListCellComponentCallbacks {
        void onChatSelected();
        void onRemoveChatSelected();
        void onAttachFileSelected();
    }

    public MBCChatListCellComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCChatListCellComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCChatListCellComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setCallbacks(MBCChatListCellComponentCallbacks callbacks) {
        this.mCallbacks = callbacks;
    }

    protected void init(Context context, AttributeSet attrs) {
        // Must run before findViews so the child views exist.
        loadView(context, LAYOUT_ID);

        findViews();
    }

    private void findViews() {
        cellChatContainerView = (ViewGroup) findViewById(R.id.cell_container);
        removeChatContainerView = (ViewGroup) findViewById(R.id.remove_chat_container);
        attachFileContainerView = (ViewGroup) findViewById(R.id.attach_file_container);
        thumbnailView = (MBCCircularImageViewComponent) findViewById(R.id.thumbnail);
        chatNameView = (TextView) findViewById(R.id.chat_name);
        lastMessageView = (TextView) findViewById(R.id.chat_last_message);
        messagesNumContainerView = (ViewGroup) findViewById(R.id.chat_mnessages_container);
        messagesNumView = (TextView) findViewById(R.id.chat_mnessages);

        // Each area forwards to its own callback method, so the row body, the remove area and the
        // attach area can be handled separately.
        cellChatContainerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallbacks != null) {
                    mCallbacks.onChatSelected();
                }
            }
        });
        removeChatContainerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallbacks != null) {
                    mCallbacks.onRemoveChatSelected();
                }
            }
        });
        attachFileContainerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallbacks != null) {
                    mCallbacks.onAttachFileSelected();
                }
            }
        });
    }

    public void setChatMessages(int messages) {
        // The badge shows only for a positive count, so 3 shows "3". Zero or a negative count
        // hides the badge and leaves its text unchanged.
        if (messages > 0) {
            messagesNumView.setText(Integer.toString(messages));
            messagesNumContainerView.setVisibility(View.VISIBLE);
        } else {
            messagesNumContainerView.setVisibility(View.GONE);
        }
    }

    public void setAvatar(Bitmap bitmap) {
        // Writes to the same view as setThumbnail.
        thumbnailView.setImageBitmap(bitmap);
    }

    public void setAvatar(String url) {
        // A null or empty URL leaves the current image. Otherwise Picasso loads it asynchronously
        // and shows the default user icon while loading and on failure.
        if (!StringUtils.isEmpty(url)) {
            Picasso.with(getContext()).load(url).placeholder(R.drawable.ic_no_user).error(R.drawable.ic_no_user).into(thumbnailView);
        }
    }

    public void setChatName(String name) {
        chatNameView.setText(name);
    }

    public void setLastMessage(String lastMessage) {
        lastMessageView.setText(lastMessage);
    }

    public void setThumbnail(Bitmap bitmap) {
        thumbnailView.setImageBitmap(bitmap);
    }

    @Override
    public String getText() {
        // The row has no single text value, so this returns null.
        return null;
    }

}
