/*
 * Declares file operations: uploading a file as a public or private Picture under a temporary id,
 * and obtaining an available temporary id.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.entity.Picture;

import java.io.File;

import rx.Observable;

public interface SharedFileModelFacade {
    Observable<Picture> uploadFile(File file, int tempPictureId, boolean isPublic);

    Observable<Integer> getAvailableTempId();
}
