/*
 * Fills the presenter's demandModelFacade field from a provider, asking the provider for a value
 * on each injection. create simply wraps the constructor; the static injectDemandModelFacade does
 * the same assignment for a given instance but without the null check.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.DemandModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsViewPresenter_MembersInjector implements MembersInjector<CommentsViewPresenter> {
  private final Provider<DemandModelFacade> demandModelFacadeProvider;

  public CommentsViewPresenter_MembersInjector(Provider<DemandModelFacade> demandModelFacadeProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert demandModelFacadeProvider != null;
    this.demandModelFacadeProvider = demandModelFacadeProvider;
  }

  public static MembersInjector<CommentsViewPresenter> create(Provider<DemandModelFacade> demandModelFacadeProvider) {  
      return new CommentsViewPresenter_MembersInjector(demandModelFacadeProvider);
  }

  @Override
  public void injectMembers(CommentsViewPresenter instance) {  
    // A null instance fails here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

  public static void injectDemandModelFacade(CommentsViewPresenter instance, Provider<DemandModelFacade> demandModelFacadeProvider) {  
    instance.demandModelFacade = demandModelFacadeProvider.get();
  }

}
