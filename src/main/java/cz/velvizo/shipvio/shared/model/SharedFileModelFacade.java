package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.entity.Picture;

import java.io.File;

import rx.Observable;

/**
 * File upload and temporary id lookup, returned as Observables.
 */
public interface SharedFileModelFacade {
    /**
     * The temp flag marks an upload as temporary.
     */
    Observable<Picture> uploadFile(File file, int associationId, boolean temp);

    Observable<Integer> getAvailableTempId();
}
