/*
 * App-level position facade; it adds nothing to the shared position contract.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedPositionModelFacade;

public interface PositionModelFacade extends SharedPositionModelFacade {
}
