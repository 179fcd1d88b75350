// Stand-in for com.quickblox.content.model.QBFile (QuickBlox Android SDK, not served here): a file
// kept by the stand-in content service; its private URL is the stored copy's file: URL.
package com.quickblox.content.model;

public class QBFile {

    private final Integer id;
    private final String name;
    private final Long size;
    private final String contentType;
    private final String privateUrl;

    /**
     * A file record as the stand-in content service answers it.
     */
    public QBFile(Integer id, String name, Long size, String contentType, String privateUrl) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.contentType = contentType;
        this.privateUrl = privateUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getSize() {
        return size;
    }

    public String getContentType() {
        return contentType;
    }

    public String getPrivateUrl() {
        return privateUrl;
    }
}
