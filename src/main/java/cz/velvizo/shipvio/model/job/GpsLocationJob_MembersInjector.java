/*
 * Injects the position facade into a GpsLocationJob from a provider. create builds the injector,
 * injectMembers fills one job and rejects null, and injectPositionModelFacade assigns the field
 * without that check.
 */
package cz.velvizo.shipvio.model.job;

import cz.velvizo.shipvio.model.PositionModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GpsLocationJob_MembersInjector implements MembersInjector<GpsLocationJob> {
   private final Provider<PositionModelFacade> positionModelFacadeProvider;

   public GpsLocationJob_MembersInjector(
         Provider<PositionModelFacade> positionModelFacadeProvider) {
      // Checked only when assertions are enabled; otherwise a null provider fails at the first
      // get().
      assert positionModelFacadeProvider != null;
      this.positionModelFacadeProvider = positionModelFacadeProvider;
   }

   public static MembersInjector<GpsLocationJob> create(
         Provider<PositionModelFacade> positionModelFacadeProvider) {
      return new GpsLocationJob_MembersInjector(positionModelFacadeProvider);
   }

   @Override
   public void injectMembers(GpsLocationJob instance) {
      if (instance == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
      // The provider is queried once per job, so each job receives whatever instance the provider
      // hands out at that moment.
      instance.positionModelFacade = positionModelFacadeProvider.get();
   }

   public static void injectPositionModelFacade(GpsLocationJob instance,
         Provider<PositionModelFacade> positionModelFacadeProvider) {
      // A null instance here throws NullPointerException at the assignment instead of the explicit
      // message above.
      instance.positionModelFacade = positionModelFacadeProvider.get();
   }
}
