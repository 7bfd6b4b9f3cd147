/*
 * Joins the shared code list implementation to this module's facade unchanged.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl;

public class CodeListModelImpl
        extends
        SharedCodeListModelImpl
        implements
        CodeListModelFacade {
}
