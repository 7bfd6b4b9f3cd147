/*
 * Fills the three injected facade fields of ChangePasswordViewPresenter from Dagger providers held
 * since construction. injectMembers first rejects a null presenter, then sets all three fields,
 * each from a new get() call. The static inject methods set a single field from a provider the
 * caller supplies and skip the null check. create is a plain factory over the constructor. The
 * providers passed in decide whether each get() returns a shared facade or a new one.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewPresenter_MembersInjector
    implements MembersInjector<ChangePasswordViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;
  private final Provider<FileModelFacade> mFileModelFacadeProvider;
  private final Provider<CodeListModelFacade> mCodeListModelFacadeProvider;

  public ChangePasswordViewPresenter_MembersInjector(Provider<UserModelFacade> userModelFacadeProvider, Provider<FileModelFacade> mFileModelFacadeProvider, Provider<CodeListModelFacade> mCodeListModelFacadeProvider) {
    // Checked only when assertions are enabled at runtime; otherwise null providers are kept and
    // surface as a NullPointerException on the first injection.
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
    assert mFileModelFacadeProvider != null;
    this.mFileModelFacadeProvider = mFileModelFacadeProvider;
    assert mCodeListModelFacadeProvider != null;
    this.mCodeListModelFacadeProvider = mCodeListModelFacadeProvider;
  }

  public static MembersInjector<ChangePasswordViewPresenter> create(Provider<UserModelFacade> userModelFacadeProvider, Provider<FileModelFacade> mFileModelFacadeProvider, Provider<CodeListModelFacade> mCodeListModelFacadeProvider) {
    return new ChangePasswordViewPresenter_MembersInjector(userModelFacadeProvider, mFileModelFacadeProvider, mCodeListModelFacadeProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewPresenter instance) {
    // Fails fast with a descriptive message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userModelFacade = userModelFacadeProvider.get();
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
    instance.mCodeListModelFacade = mCodeListModelFacadeProvider.get();
  }

  /**
   * Lets a caller inject one field on its own, using a provider that need not be one of those held
   * by this injector.
   */
  public static void injectUserModelFacade(ChangePasswordViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectMFileModelFacade(ChangePasswordViewPresenter instance, Provider<FileModelFacade> mFileModelFacadeProvider) {
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
  }

  public static void injectMCodeListModelFacade(ChangePasswordViewPresenter instance, Provider<CodeListModelFacade> mCodeListModelFacadeProvider) {
    instance.mCodeListModelFacade = mCodeListModelFacadeProvider.get();
  }
}
