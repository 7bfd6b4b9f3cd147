/*
 * Retrofit interface for files. A file record is created first, its content is then uploaded as a
 * multipart part under that record's id, and content can be downloaded raw as a ResponseBody,
 * either with a picture token or without one.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.UploadFileRequest;
import cz.velvizo.shipvio.shared.model.entity.Picture;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface FileService {

    /**
     * Creates the file record; its content is sent afterwards with uploadFile.
     */
    @POST("files/")
    Observable<Picture> createFile(@Body UploadFileRequest uploadFileRequest);

    /**
     * The content travels as the multipart part named "file". The caller builds the RequestBody,
     * including its media type.
     */
    @Multipart
    @PUT("files/{id}/content")
    Observable<Picture> uploadFile(@Path("id") int id, @Part("file") RequestBody file);

    @GET("files/{id}/content")
    Observable<ResponseBody> downloadFile(@Path("id") int id);

    /**
     * The token of a picture lets its content be read without the Authorization header.
     */
    @GET("files/{id}/content/{token}")
    Observable<ResponseBody> downloadFile(@Path("id") int id, @Path("token") String token);

}
