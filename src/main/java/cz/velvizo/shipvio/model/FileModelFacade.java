/*
 * Gives this app its own file model type, with no added operations.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedFileModelFacade;

public interface FileModelFacade extends SharedFileModelFacade {
}
