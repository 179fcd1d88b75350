package com.elrira.mobileapp.models;

import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

/**
 * States that a card can have.
 */
public enum CardState {
    /**
     * Ids mix digits and letters. STATE_FINISHED and STATE_ENDED share R.string.ended, so "2" and
     * "F" show the same text.
     */
    STATE_UNKNOWN (R.string.unknown, "0"),
    STATE_INPROGRESS(R.string.in_progress, "1"),
    STATE_FINISHED(R.string.ended, "2"),
    STATE_CANCELED(R.string.canceled, "3"),
    STATE_ENCURSO(R.string.en_curso, "X"),
    STATE_AVAILABLE(R.string.available, "D"),
    STATE_DELIVERED(R.string.delivered, "L"),
    STATE_ENDED(R.string.ended, "F");

    private int mName;
    private String mId;

    /**
     * Constructor
     * @param name Name
     * @param id Id
     */
    CardState(int name, String id){
        mName = name;
        mId = id;
    }

    public int getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    /**
     * Gets the state value from id.
     * @param context Context.
     * @param id Id.
     * @return State.
     */
    public static String getState(Context context, String id){

        // Empty input and an unmatched id both produce the unknown label.
        if (StringUtils.isEmpty(id))
            return context.getString(R.string.unknown);

        for (CardState cardState : CardState.values()) {
            if (cardState.getId().equalsIgnoreCase(id))
                return context.getString(cardState.getName());
        }

        return context.getString(R.string.unknown);
    }

    /**
     * Check if is finished.
     * @param id Id.
     * @return true if is finished and false otherwise.
     */
    public static boolean isFinished(String id){

        if (StringUtils.isEmpty(id))
            return false;

        // Either finished id counts, compared ignoring case, so "f" and "2" both return true.
        return id.equalsIgnoreCase(STATE_FINISHED.getId()) || id.equalsIgnoreCase(STATE_ENDED.getId());
    }
}
