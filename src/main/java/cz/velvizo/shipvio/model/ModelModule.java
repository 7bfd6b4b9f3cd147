/*
 * Dagger module that maps each model facade interface to a concrete implementation built with its
 * no-argument constructor. Every method is @Singleton, so a component using this module hands out
 * one instance per facade for its lifetime. The matching factory classes call these methods.
 */
package cz.velvizo.shipvio.model;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ModelModule {
    @Provides
    @Singleton
    UserModelFacade providesUserModelFacade() {
        return new UserModelImpl();
    }

    @Provides
    @Singleton
    EmployeeModelFacade providesEmployeeModelFacade() {
        return new EmployeeModelImpl();
    }

    @Provides
    @Singleton
    DemandModelFacade providesDemandModelFacade() {
        return new DemandModelImpl();
    }

    @Provides
    @Singleton
    ContractModelFacade providesContractModelFacade() {
        return new ContractModelImpl();
    }

    @Provides
    @Singleton
    GoogleMapsModelFacade providesGoogleMapModelFacade() {
        return new GoogleMapsModelImpl();
    }

    /**
     * Despite the Order name, this binds the offer facade; its factory class keeps the same method
     * name.
     */
    @Provides
    @Singleton
    OfferModelFacade providesOrderModelFacade() {
        return new OfferModelImpl();
    }

    @Provides
    @Singleton
    FileModelFacade providesFileModelFacade() {
        return new FileModelImpl();
    }

    @Provides
    @Singleton
    CodeListModelFacade privdesCodeListModelFacade() {
        return new CodeListModelImpl();
    }

    @Provides
    @Singleton
    PositionModelFacade privdesPositionModelFacade() {
        return new PositionModelImpl();
    }
}
