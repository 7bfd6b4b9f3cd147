/*
 * File model for this app: the shared file model plus an injected Config field.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.SharedFileModelImpl;

import javax.inject.Inject;

public class FileModelImpl extends SharedFileModelImpl implements FileModelFacade {

    @Inject
    Config mConfig;

}
