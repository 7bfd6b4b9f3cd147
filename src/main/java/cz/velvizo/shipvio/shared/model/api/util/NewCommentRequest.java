/*
 * Body for posting a comment; Jackson serializes the single public text field.
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * New comment request
 */
public class NewCommentRequest {

    public String text;

    public NewCommentRequest(String text) {
        this.text = text;
    }
}
