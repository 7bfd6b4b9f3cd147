/*
 * Injects the three dependencies of a SettingsViewPresenter (user model facade, file model facade
 * and Config) by calling each Provider's get() and assigning the result to the matching field.
 * injectMembers sets all three at once. The three static methods each set one field, for callers
 * that need only that one.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewPresenter_MembersInjector implements MembersInjector<SettingsViewPresenter> {
  private final Provider<UserModelFacade> userModelFacadeProvider;
  private final Provider<FileModelFacade> mFileModelFacadeProvider;
  private final Provider<Config> mConfigProvider;

  public SettingsViewPresenter_MembersInjector(
      Provider<UserModelFacade> userModelFacadeProvider, 
      Provider<FileModelFacade> mFileModelFacadeProvider, 
      Provider<Config> mConfigProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later at get().
    assert userModelFacadeProvider != null;
    this.userModelFacadeProvider = userModelFacadeProvider;
    assert mFileModelFacadeProvider != null;
    this.mFileModelFacadeProvider = mFileModelFacadeProvider;
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<SettingsViewPresenter> create(
      Provider<UserModelFacade> userModelFacadeProvider, 
      Provider<FileModelFacade> mFileModelFacadeProvider, 
      Provider<Config> mConfigProvider) {  
      return new SettingsViewPresenter_MembersInjector(userModelFacadeProvider, mFileModelFacadeProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(SettingsViewPresenter instance) {  
    // Rejects a null target up front, so no provider is consulted for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    instance.userModelFacade = userModelFacadeProvider.get();
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
    instance.mConfig = mConfigProvider.get();
  }

  public static void injectUserModelFacade(SettingsViewPresenter instance, Provider<UserModelFacade> userModelFacadeProvider) {  
    instance.userModelFacade = userModelFacadeProvider.get();
  }

  public static void injectMFileModelFacade(SettingsViewPresenter instance, Provider<FileModelFacade> mFileModelFacadeProvider) {  
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
  }

  public static void injectMConfig(SettingsViewPresenter instance, Provider<Config> mConfigProvider) {  
    instance.mConfig = mConfigProvider.get();
  }
}
