/*
 * Metadata body describing a file to upload. The constructor stores its fileName argument in the
 * name field.
 */
package cz.velvizo.shipvio.shared.model.api.util;

public class UploadFileRequest {

    public boolean isPublic;
    public String contentType;

    public String name;
    public String description;

    public UploadFileRequest(String contentType, String fileName, String description, boolean isPublic) {
        this.isPublic = isPublic;
        this.contentType = contentType;
        this.name = fileName;
        this.description = description;
    }
}
