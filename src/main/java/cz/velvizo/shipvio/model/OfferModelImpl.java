/*
 * Shared offer model plus a Config field that its members injector fills.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.SharedOfferModelImpl;

import javax.inject.Inject;

public class OfferModelImpl extends SharedOfferModelImpl implements OfferModelFacade {
  @Inject
  Config mConfig;

  public OfferModelImpl() {
  }
}
