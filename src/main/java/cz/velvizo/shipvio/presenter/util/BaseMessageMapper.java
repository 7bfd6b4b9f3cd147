/*
 * Chooses an outgoing or incoming message view for a comment by comparing its creator to the
 * current user id from SharedConfig.
 */
package cz.velvizo.shipvio.presenter.util;

import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.view.util.adapter.comment.BaseMessageAdapterView;
import cz.velvizo.shipvio.view.util.adapter.comment.IncommingMessageAdapterView;
import cz.velvizo.shipvio.view.util.adapter.comment.OutgouingMessageAdapterView;

public class BaseMessageMapper {

    public static BaseMessageAdapterView mapMessageToAdapterView(IComment comment) {
        int userId = SharedConfig.getInstance().getMyUserId();

        // -1 is refused as no valid id. With userId 7, a comment whose creator id is 7 becomes
        // outgoing, and one whose creator id is 3 becomes incoming.
        if (userId == -1) throw new IllegalStateException("Invalid userId");

        if (comment.getCreator().getId() == userId) {
            return new OutgouingMessageAdapterView(comment);
        } else {
            return new IncommingMessageAdapterView(comment);
        }

    }
}
