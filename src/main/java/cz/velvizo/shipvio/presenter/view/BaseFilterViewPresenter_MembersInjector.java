/*
 * Fills the mApp field of a BaseFilterViewPresenter with the MyApp instance taken from a Provider.
 * create binds an injector to one provider, and injectMembers then assigns the field on each call.
 * The static injectMApp does the same assignment, but with a provider passed in on each call.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.view.fragment.BaseFilterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterViewPresenter_MembersInjector<ViewType extends BaseFilterFragment, ViewParent extends BaseFilterViewPresenter.Parent>
        implements MembersInjector<BaseFilterViewPresenter<ViewType, ViewParent>> {
    private final Provider<MyApp> mAppProvider;

    public BaseFilterViewPresenter_MembersInjector(Provider<MyApp> mAppProvider) {
        assert mAppProvider != null;
        this.mAppProvider = mAppProvider;
    }

    public static <ViewType extends BaseFilterFragment, ViewParent extends BaseFilterViewPresenter.Parent>
    MembersInjector<BaseFilterViewPresenter<ViewType, ViewParent>> create(
            Provider<MyApp> mAppProvider) {
        return new BaseFilterViewPresenter_MembersInjector<ViewType, ViewParent>(mAppProvider);
    }

    @Override
    public void injectMembers(BaseFilterViewPresenter<ViewType, ViewParent> instance) {
        // A null presenter is rejected here, before the provider is ever asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get is called once per injection, so each presenter receives whatever the provider
        // returns at that moment.
        instance.mApp = mAppProvider.get();
    }

    public static <ViewType extends BaseFilterFragment, ViewParent extends BaseFilterViewPresenter.Parent>
    void injectMApp(
            BaseFilterViewPresenter<ViewType, ViewParent> instance, Provider<MyApp> mAppProvider) {
        // There is no explicit null check here, so a null instance fails with a plain
        // NullPointerException on the assignment.
        instance.mApp = mAppProvider.get();
    }
}
