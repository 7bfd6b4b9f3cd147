/*
 * Offers view presenter bound to ActivityDetailOffersFragment, inheriting all behaviour from
 * BaseOffersViewPresenter and adding no members.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.view.fragment.ActivityDetailOffersFragment;

public class ActivityDetailOffersViewPresenter extends BaseOffersViewPresenter<ActivityDetailOffersFragment, ActivityDetailOffersViewPresenter.Parent> {
    public interface Parent extends BaseOffersViewPresenter.Parent {

    }
}
