/*
 * Offers page of a demand detail. It reveals the add-offer button and lets the user delete an
 * offer either by long-pressing its row or through the row menu listener handed to the base class.
 * Both paths open the same confirmation dialog, and the presenter's deleteOffer is called only
 * from the positive button. The negative button closes the dialog with no further action.
 */
package cz.velvizo.shipvio.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.ActivityDetailOffersViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.view.util.adapter.OfferAdapterView;

import nucleus.factory.RequiresPresenter;

@SuppressWarnings("unused")
@RequiresPresenter(ActivityDetailOffersViewPresenter.class)
public class ActivityDetailOffersFragment extends BaseOffersFragment<ActivityDetailOffersViewPresenter> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().buttonAddOffer.setVisibility(View.VISIBLE);

        // Only offer rows open the dialog, but the listener returns true for every row, so each
        // long press is consumed and goes no further.
        mFastAdapter.withOnLongClickListener((v, adapter, item, position) -> {
            if(item instanceof OfferAdapterView) {
                // Captured as final so the dialog callback, which runs later, deletes the offer
                // that was pressed and not whatever row is current then.
                final Offer offer = ((OfferAdapterView) item).getOffer();

                DialogUtil
                        .buildAlertDialog(
                                getContext(),
                                R.string.dialog_delete_offer_title,
                                R.string.dialog_delete_offer_message,
                                R.string.dialog_delete_positive,
                                R.string.dialog_delete_negative,
                                new DialogUtil.DialogCallback() {

                                    @Override
                                    public void onPositiveButton() {
                                        getPresenter().deleteOffer(offer);
                                    }

                                    @Override
                                    public void onNegativeButton() {

                                    }
                                })
                        .show();
            }
            return true;
        });
    }

    @Override
    OfferAdapterView.MenuListener getMenuListener() {
        // The menu listener is given the offer directly, so no type check on the row is needed
        // before the dialog is shown.
        return offer -> DialogUtil
                .buildAlertDialog(
                        getContext(),
                        R.string.dialog_delete_offer_title,
                        R.string.dialog_delete_offer_message,
                        R.string.dialog_delete_positive,
                        R.string.dialog_delete_negative,
                        new DialogUtil.DialogCallback() {

                            @Override
                            public void onPositiveButton() {
                                getPresenter().deleteOffer(offer);
                            }

                            @Override
                            public void onNegativeButton() {

                            }
                        })
                .show();
    }

    /**
     * Only the demand id is stored, under the same key string that the detail fragment uses.
     */
    public static ActivityDetailOffersFragment newInstance(int id) {
        Bundle args = new Bundle();
        ActivityDetailOffersFragment fragment = new ActivityDetailOffersFragment();
        args.putInt("ARG_DEMAND_ID", id);
        fragment.setArguments(args);
        return fragment;
    }
}
