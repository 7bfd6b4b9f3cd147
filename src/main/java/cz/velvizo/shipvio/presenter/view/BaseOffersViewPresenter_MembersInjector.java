/*
 * Sets a BaseOffersViewPresenter's demand and code-list facade fields from two Dagger providers.
 * The providers are stored at construction and reused for every later injection. injectMembers
 * fills both fields, each from a fresh get() call. The static inject methods set one field each
 * from a provider the caller passes in. Whether presenters end up sharing facades therefore
 * depends on the scoping of the providers supplied.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.view.fragment.BaseOffersFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOffersViewPresenter_MembersInjector<ViewType extends BaseOffersFragment, ViewParent extends BaseOffersViewPresenter.Parent>
    implements MembersInjector<BaseOffersViewPresenter<ViewType, ViewParent>> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;
  private final Provider<CodeListModelFacade> codeListModelFacadeProvider;

  public BaseOffersViewPresenter_MembersInjector(Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
    assert codeListModelFacadeProvider != null;
    this.codeListModelFacadeProvider = codeListModelFacadeProvider;
  }

  public static <ViewType extends BaseOffersFragment, ViewParent extends BaseOffersViewPresenter.Parent> MembersInjector<BaseOffersViewPresenter<ViewType, ViewParent>> create(Provider<DemandModelFacade> demandModelFacadeProvider, Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    return new BaseOffersViewPresenter_MembersInjector<ViewType, ViewParent>(demandModelFacadeProvider, codeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(BaseOffersViewPresenter<ViewType, ViewParent> instance) {
    // A null instance is rejected up front with a clear message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandModelFacade = demandModelFacadeProvider.get();
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check, so a null instance throws
   * NullPointerException on the field write.
   */
  public static <ViewType extends BaseOffersFragment, ViewParent extends BaseOffersViewPresenter.Parent> void injectDemandModelFacade(BaseOffersViewPresenter<ViewType, ViewParent> instance, Provider<DemandModelFacade> demandModelFacadeProvider) {
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static <ViewType extends BaseOffersFragment, ViewParent extends BaseOffersViewPresenter.Parent> void injectCodeListModelFacade(BaseOffersViewPresenter<ViewType, ViewParent> instance, Provider<CodeListModelFacade> codeListModelFacadeProvider) {
    instance.codeListModelFacade = codeListModelFacadeProvider.get();
  }
}
