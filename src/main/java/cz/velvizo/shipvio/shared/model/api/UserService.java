/*
 * Retrofit interface for the user, company and account endpoints. Each method returns an RxJava
 * Observable that performs the HTTP call when it is subscribed to. Paths are relative to the base
 * URL of the Retrofit instance that creates the service. Methods returning Response<...> let
 * callers inspect the status code and headers instead of only a parsed body.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.api.util.CompanyDocumentsRequest;
import cz.velvizo.shipvio.shared.model.api.util.FacebookLoginResponse;
import cz.velvizo.shipvio.shared.model.api.util.MyEmploymentResponse;
import cz.velvizo.shipvio.shared.model.api.util.MyUserRequest;
import cz.velvizo.shipvio.shared.model.api.util.RegistrationRequest;
import cz.velvizo.shipvio.shared.model.api.util.ResetPasswordRequest;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.User;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface UserService {

    /**
     * Only the status of the response matters here, since its body type is Void.
     */
    @POST("users/")
    Observable<Response<Void>> register(@Body RegistrationRequest registrationRequest);

    /**
     * Retrofit substitutes the email into the path and URL-encodes it, so characters such as @ are
     * escaped.
     */
    @PUT("emails/{email}/password_reset")
    Observable<Response<Void>> sendPasswordReset(@Path("email") String email, @Body ResetPasswordRequest resetPasswordRequest);

    @GET("my/user")
    Observable<User> getActualUser();

    @GET("users/{id}")
    Observable<User> getUser(@Path("id") int id);

    @GET("users/")
    Observable<List<User>> getUsers();

    @PUT("my/user")
    Observable<User> setMyUser(@Body MyUserRequest newProfile);

    @GET("companies/{id}")
    Observable<Company> getCompanyById(@Path("id") int id);

    @GET("my/employment")
    Observable<MyEmploymentResponse> getMyEmployment();

    /**
     * The Facebook access token travels in the URL path rather than in a request body.
     */
    @GET("info/facebook/{accessToken}")
    Observable<Response<FacebookLoginResponse>> loginWithFacebook(@Path("accessToken")String accessToken);

    /**
     * The upload takes only file ids, so the files themselves must already be on the server.
     */
    @PUT("companies/{companyId}/documents")
    Observable<Void> uploadCompanyDocuments(@Path("companyId") int companyId, @Body CompanyDocumentsRequest documentsRequest);

}
