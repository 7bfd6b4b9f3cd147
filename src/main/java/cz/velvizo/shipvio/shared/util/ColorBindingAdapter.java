/*
 * Picks a background colour for a contract view from its state and assignment. For assigned
 * contracts, state value 2 maps to blue, 3 to green, and 1 or any other value to grey. Unassigned
 * contracts with a state are always grey. Both binding attributes run the same mapping, and
 * getColor resolves the resource through the view's own Resources.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.view.View;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.model.entity.IContract;

public class ColorBindingAdapter {
    @BindingAdapter("bind:contractItemColor")
    public static void setContractItemColor(View view, final IContract contract) {
        // A null contract or null state matches neither branch, so the view keeps whatever
        // background it already had.
        if(contract!=null && contract.getState()!=null && contract.isAssigned()) {
            switch (contract.getState().getValue()) {
            case 1:
                view.setBackgroundColor(getColor(view, R.color.grey_light_inactive));
                break;
            case 2:
                view.setBackgroundColor(getColor(view,R.color.blue_main_shipvio));
                break;
            case 3:
                view.setBackgroundColor(getColor(view,R.color.green_main_shipvio));
                break;
            // Covers state values outside 1 to 3, which are drawn like state 1.
            default:
                view.setBackgroundColor(getColor(view,R.color.grey_light_inactive));
                break;
            }
        }else if(contract!=null && contract.getState()!=null && !contract.isAssigned()){
            view.setBackgroundColor(getColor(view,R.color.grey_light_inactive));
        }
    }
    @BindingAdapter("bind:contractStateColor")
    public static void setContractStateColor(View view, final IContract contract) {
        // Same rules as contractItemColor, so a change to one mapping must be repeated here to
        // keep both attributes in step.
        if(contract!=null && contract.getState()!=null && contract.isAssigned()) {
            switch (contract.getState().getValue()) {
            case 1:
                view.setBackgroundColor(getColor(view, R.color.grey_light_inactive));
                break;
            case 2:
                view.setBackgroundColor(getColor(view,R.color.blue_main_shipvio));
                break;
            case 3:
                view.setBackgroundColor(getColor(view,R.color.green_main_shipvio));
                break;
            default:
                view.setBackgroundColor(getColor(view,R.color.grey_light_inactive));
                break;
            }
        }else if(contract!=null && contract.getState()!=null && !contract.isAssigned()){
            view.setBackgroundColor(getColor(view,R.color.grey_light_inactive));
        }
    }

    private static int getColor(View view, int color) {
        return view.getResources().getColor(color);
    }
}
