/*
 * Dagger factory that calls the module's getDatabase on each get and throws if it returns null.
 * Keeping a single instance is left to the caller that wraps this factory.
 */
package cz.velvizo.shipvio.shared.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_GetDatabaseFactory implements Factory<Database> {
  private final DatabaseModule module;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Database get() {
    return Preconditions.checkNotNull(
        module.getDatabase(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Database> create(DatabaseModule module) {
    return new DatabaseModule_GetDatabaseFactory(module);
  }
}
