/*
 * Schedule variant of the filter presenter, bound to ScheduleFilterFragment. Its Parent adds
 * nothing to the base filter callbacks, and the overrides supply the base class's filter hooks.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.shared.model.FilterParams;
import cz.velvizo.shipvio.view.fragment.ScheduleFilterFragment;

public class ScheduleFilterViewPresenter extends BaseFilterViewPresenter<ScheduleFilterFragment, ScheduleFilterViewPresenter.Parent> {

    public interface Parent extends BaseFilterViewPresenter.Parent {

    }


    @Override
    protected FilterParams getActualFilterParams() {
        return null;
    }

    @Override
    protected void saveNewFilter(FilterParams filterParams) {

    }

    @Override
    public void onCancelClick() {

    }
}
