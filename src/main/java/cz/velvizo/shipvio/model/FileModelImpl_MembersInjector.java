/*
 * Dagger members injector for FileModelImpl. injectMembers passes the database and file service
 * providers to the shared file injector for the inherited fields, then sets the config field.
 * injectMConfig sets config alone.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedFileModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.FileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileModelImpl_MembersInjector implements MembersInjector<FileModelImpl> {
    private final Provider<Database> mDatabaseProvider;

    private final Provider<FileService> mFileServiceProvider;

    private final Provider<Config> mConfigProvider;

    /**
     * Providers are null-checked only by assert, so without enabled assertions a null one fails
     * later on get().
     */
    public FileModelImpl_MembersInjector(Provider<Database> mDatabaseProvider, Provider<FileService> mFileServiceProvider, Provider<Config> mConfigProvider) {  
        assert mDatabaseProvider != null;
        this.mDatabaseProvider = mDatabaseProvider;
        assert mFileServiceProvider != null;
        this.mFileServiceProvider = mFileServiceProvider;
        assert mConfigProvider != null;
        this.mConfigProvider = mConfigProvider;
    }

    public static MembersInjector<FileModelImpl> create(Provider<Database> mDatabaseProvider, Provider<FileService> mFileServiceProvider, Provider<Config> mConfigProvider) {  
        return new FileModelImpl_MembersInjector(mDatabaseProvider, mFileServiceProvider, mConfigProvider);
    }

    @Override
    public void injectMembers(FileModelImpl instance) {  
        // A null instance is refused before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        SharedFileModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
        SharedFileModelImpl_MembersInjector.injectMFileService(instance, mFileServiceProvider);
        // Config is set after the shared fields and takes one get() call per injection.
        instance.mConfig = mConfigProvider.get();
    }

    /**
     * Single-field helper. A null instance throws NullPointerException on the write.
     */
    public static void injectMConfig(FileModelImpl instance, Provider<Config> mConfigProvider) {  
        instance.mConfig = mConfigProvider.get();
    }
}
