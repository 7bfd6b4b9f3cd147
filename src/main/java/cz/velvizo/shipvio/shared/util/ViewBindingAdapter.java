/*
 * Shows the bound menu button only when the offer creator's id equals the current user id from
 * SharedConfig; a null offer or another creator sets it to GONE.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.ImageButton;

import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.IOffer;

public class ViewBindingAdapter {
    @BindingAdapter("bind:menuVisibility")
    public static void setMenuVisibility(ImageButton view, IOffer iOffer) {
        if(iOffer != null) {
            if(iOffer.getCreator().getId().intValue() == SharedConfig.getInstance().getMyUserId()) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
