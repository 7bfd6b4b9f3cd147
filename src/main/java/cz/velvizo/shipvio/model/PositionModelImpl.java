/*
 * Shared position model exposed under this app's facade; it adds no members.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedPositionModelImpl;

public class PositionModelImpl extends SharedPositionModelImpl implements PositionModelFacade  {
}
