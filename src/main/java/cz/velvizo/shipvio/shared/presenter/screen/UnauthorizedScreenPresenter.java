/*
 * Presenter for UnauthorizedActivity whose only state is an empty view model.
 */
package cz.velvizo.shipvio.shared.presenter.screen;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.shared.view.activity.UnauthorizedActivity;

@SuppressWarnings("unused")
public class UnauthorizedScreenPresenter extends CorePresenter<UnauthorizedActivity, Object> {

    public ViewModel mViewModel;

    @Override
    protected CoreViewModel createViewModel() {
        // Stores the new model in mViewModel as it returns it, so both refer to one instance.
        return mViewModel = new ViewModel();
    }

    public class ViewModel extends CoreViewModel {

    }
}
