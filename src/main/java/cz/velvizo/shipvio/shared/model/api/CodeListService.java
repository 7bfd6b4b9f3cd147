/*
 * Retrofit interface that pages through the code list of a numeric type. offset and count select
 * the page, and lng picks the language of the returned items.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.entity.CodeListItem;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CodeListService {

    /**
     * Items of one code list type (4 currencies, 6 load types, ...) in the given language.
     */
    @GET("codelists/{type}")
    Observable<List<CodeListItem>> getAllCodeListByType(@Path("type") int type, @Query("offset") int offset, @Query("count") int count, @Query("lng") String lng);

}
