/*
 * Injects an EditSettingsViewPresenter by calling each of its three providers once per
 * injectMembers call and storing the results in the presenter's fields. The providers are fixed at
 * construction, and create is just a static route to the constructor.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three facade fields of EditSettingsViewPresenter.
 */
public final class EditSettingsViewPresenter_MembersInjector
    implements MembersInjector<EditSettingsViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;
  private final Provider<FileModelFacade> mFileModelFacadeProvider;
  private final Provider<CodeListModelFacade> mCodeListModelFacadeProvider;

  public EditSettingsViewPresenter_MembersInjector(Provider<UserModelFacade> userModelFacadeProvider, Provider<FileModelFacade> mFileModelFacadeProvider, Provider<CodeListModelFacade> mCodeListModelFacadeProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is kept and
    // fails at injection time with a null pointer error.
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
    assert mFileModelFacadeProvider != null;
    this.mFileModelFacadeProvider = mFileModelFacadeProvider;
    assert mCodeListModelFacadeProvider != null;
    this.mCodeListModelFacadeProvider = mCodeListModelFacadeProvider;
  }

  public static MembersInjector<EditSettingsViewPresenter> create(Provider<UserModelFacade> userModelFacadeProvider, Provider<FileModelFacade> mFileModelFacadeProvider, Provider<CodeListModelFacade> mCodeListModelFacadeProvider) {
    return new EditSettingsViewPresenter_MembersInjector(userModelFacadeProvider, mFileModelFacadeProvider, mCodeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(EditSettingsViewPresenter instance) {
    // Rejects a null target before any provider is called, so no provider is invoked in vain.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; if a provider throws, the fields after it keep their
    // previous values.
    instance.userModelFacade = userModelFacadeProvider.get();
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
    instance.mCodeListModelFacade = mCodeListModelFacadeProvider.get();
  }

}
