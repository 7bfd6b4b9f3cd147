/*
 * Code list model contract; all its methods come from the shared facade.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedCodeListModelFacade;

public interface CodeListModelFacade
        extends
        SharedCodeListModelFacade {
}
