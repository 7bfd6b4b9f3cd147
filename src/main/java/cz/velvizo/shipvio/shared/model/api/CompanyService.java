/*
 * Retrofit interface that reads a company by id and changes a company's currency with a PUT whose
 * body is the request object.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.CompanyCurrencyChangeRequest;
import cz.velvizo.shipvio.shared.model.entity.Company;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface CompanyService {

    @GET("companies/{id}")
    Observable<Company> getCompany(@Path("id") int id);

    /**
     * The answer has no payload that is used; completion or an error is the only outcome.
     */
    @PUT("companies/{companyId}/currency")
    Observable<Void> updateCompanyCurrency(@Path("companyId") int companyId, @Body CompanyCurrencyChangeRequest currencyChangeRequest);

}
