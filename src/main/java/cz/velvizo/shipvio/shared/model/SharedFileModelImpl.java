/*
 * Keeps picture records in the local Database and uploads image files through FileService.
 * getAvailableTempId finds a free local picture id by counting down from Integer.MAX_VALUE.
 * uploadFile saves a placeholder Picture under that id, asks the server to create a file record,
 * and uploads the bytes to it. It then swaps the placeholder row for the Picture the server
 * returned. Both methods read the injected mDatabase, and uploadFile also reads mFileService, so
 * injection in the constructor must finish before either is called.
 */
package cz.velvizo.shipvio.shared.model;

import android.text.format.DateFormat;
import android.util.Pair;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.api.FileService;
import cz.velvizo.shipvio.shared.model.api.util.UploadFileRequest;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.util.TransformerPrintAndCatchError;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Model for managing attached images
 */
public abstract class SharedFileModelImpl implements SharedFileModelFacade {

    /**
     * Package-private so the generated members injector can assign it directly.
     */
    @Inject
    Database mDatabase;
    @Inject
    FileService mFileService;

    public SharedFileModelImpl() {
        // Fills the @Inject fields through SharedApp; every method below reads them.
        SharedApp.getInstance().inject(this);
    }

    @Override
    public Observable<Integer> getAvailableTempId() {
        // The range emits 0 up to Integer.MAX_VALUE - 1, and the map turns these into 2147483647,
        // 2147483646, and so on down to 1, so 0 is never tried.
        return Observable.range(0, Integer.MAX_VALUE)
                .map(new Func1<Integer, Integer>() {
                    @Override
                    public Integer call(Integer integer) {
                        return Integer.MAX_VALUE - integer;
                    }
                })
                .flatMap(new Func1<Integer, Observable<Pair>>() {
                    @Override
                    public Observable<Pair> call(final Integer id) {
                        return mDatabase.countBy(Picture.class, Picture.ID.eq(id))
                                .map(new Func1<Integer, Pair>() {
                                    @Override
                                    public Pair call(Integer count) {
                                        return Pair.create(id, count);
                                    }
                                });
                    }
                }, 1)
                .first(new Func1<Pair, Boolean>() {
                    @Override
                    public Boolean call(Pair idCount) {
                        // Pair is used raw here, so its fields must be cast back to int.
                        return (int) idCount.second == 0;
                    }
                })
                .map(new Func1<Pair, Integer>() {
                    @Override
                    public Integer call(Pair idCount) {
                        return (int) idCount.first;
                    }
                });
    }

    @Override
    public Observable<Picture> uploadFile(final File fileToUpload, final int tempPictureId, final boolean isPublic) {
        // The placeholder is marked not uploaded and stored under the caller's temporary id until
        // the server copy replaces it.
        Picture picture = new Picture();
        picture.setId(tempPictureId);
        picture.setUploaded(false);
        return mDatabase.observableUpsert(picture)
                .toObservable()
                .flatMap(new Func1<Picture, Observable<Picture>>() {
                    @Override
                    public Observable<Picture> call(Picture tempFile) {
                        // The remote file name is built from the current date and time with this
                        // pattern.
                        String filename = DateFormat.format("document_yyyy-MM-dd-kk:ss", new Date()).toString();
                        // The Picture returned here carries the server-side id that the next step
                        // uploads to.
                        return mFileService.createFile(new UploadFileRequest("image/jpeg", filename, "", isPublic));
                    }
                })
                .flatMap(new Func1<Picture, Observable<Picture>>() {
                    @Override
                    public Observable<Picture> call(Picture createdFile) {
                        // Sends the whole local file as an octet-stream body to the file created
                        // in the previous step.
                        return mFileService.uploadFile(createdFile.getId(), RequestBody.create(MediaType.parse("application/octet-stream"), fileToUpload));
                    }
                })
                .doOnNext(new Action1<Picture>() {
                    @Override
                    public void call(Picture uploadedPicture) {
                        // Removes the placeholder row by its temporary id, then stores the
                        // server's Picture. Both are separate subscriptions, so their results are
                        // not part of the returned stream, which emits uploadedPicture itself.
                        mDatabase.deleteBy(Picture.class, Picture.ID.eq(tempPictureId))
                                .compose(new TransformerPrintAndCatchError<>())
                                .subscribe();

                        mDatabase.observableUpsert(uploadedPicture)
                        .subscribe(new Action1<Picture>() {
                            @Override
                            public void call(Picture result) {

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        });
                    }
                });
    }
}
