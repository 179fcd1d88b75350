/*
 * Lists contact and external-link entries, each pairing a name resource ID with a phone or URL
 * resource ID. The getters expose these IDs, and 0 marks a field that an entry lacks.
 */
package com.elrira.mobileapp.models;

import com.elrira.mobileapp.R;

/**
 * Enumerado con la información de contacto y enlaces externos del banco.
 *
 */
public enum MoreInfoItem {
    /**
     * PHONE passes 0 as its URL, so getUrl() returns 0 for it.
     */
    PHONE(R.string.elrira_channel, R.string.elrira_phone, 0),
    FACEBOOK(R.string.facebook, R.string.facebook_url),
    TWITTER(R.string.twitter, R.string.twitter_url),
    LINKEDIN(R.string.linkedin, R.string.linkedin_url),
    INSTAGRAM(R.string.instagram, R.string.instagram_url),
    YOUTUBE(R.string.youtube, R.string.youtube_url),
    WEB(R.string.web, R.string.web_url),
    BROKER_ONLINE(R.string.broker_online, R.string.broker_online_url),
    BLOG(R.string.blog, R.string.blog_url),
    ENTRIES(R.string.entries, R.string.entries_url);

    private int mName, mPhone, mUrl;

    MoreInfoItem(int name, int phone, int url) {
        this.mName = name;
        this.mPhone = phone;
        this.mUrl = url;
    }

    /**
     * Leaves mPhone at its default of 0, so getPhone() returns 0 for every entry except PHONE.
     */
    MoreInfoItem(int title, int url) {
        this.mName = title;
        this.mUrl = url;
    }

    public int getName() {
        return mName;
    }

    public int getPhone() {
        return mPhone;
    }

    public int getUrl() {
        return mUrl;
    }
}
