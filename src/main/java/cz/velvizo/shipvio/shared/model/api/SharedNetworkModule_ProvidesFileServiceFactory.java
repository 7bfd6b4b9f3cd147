/*
 * Dagger factory for FileService. get calls providesFileService on the held module each time.
 * Preconditions.checkNotNull turns a null return into an immediate NullPointerException with a
 * message rather than passing null on.
 */
package cz.velvizo.shipvio.shared.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedNetworkModule_ProvidesFileServiceFactory implements Factory<FileService> {
  private final SharedNetworkModule module;

  public SharedNetworkModule_ProvidesFileServiceFactory(SharedNetworkModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FileService get() {  
    return Preconditions.checkNotNull(
        module.providesFileService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileService> create(SharedNetworkModule module) {  
    return new SharedNetworkModule_ProvidesFileServiceFactory(module);
  }
}
