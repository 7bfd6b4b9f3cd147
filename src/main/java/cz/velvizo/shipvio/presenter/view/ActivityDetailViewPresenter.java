/*
 * Demand-detail view presenter bound to ActivityDetailFragment, taking all behaviour from
 * BaseDemandDetailViewPresenter and adding no members.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.view.fragment.ActivityDetailFragment;

public class ActivityDetailViewPresenter extends BaseDemandDetailViewPresenter<ActivityDetailFragment, ActivityDetailViewPresenter.Parent> {
    
    public interface Parent extends BaseDemandDetailViewPresenter.Parent {

    }
    
}
