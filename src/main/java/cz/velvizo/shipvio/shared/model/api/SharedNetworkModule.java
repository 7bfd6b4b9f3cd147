/*
 * Dagger module that turns Retrofit interfaces into singleton services. An app subclasses it to
 * decide what happens when an unauthorized answer arrives. The constructor keeps the application
 * context and records the instance in a static field read by getInstance. Every provider goes
 * through a synchronized lazy getter for its Retrofit, so each of the two Retrofits and its HTTP
 * client is built only once, however many services are created.
 */
package cz.velvizo.shipvio.shared.model.api;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import cz.velvizo.shipvio.shared.SharedConfig;

import java.net.HttpURLConnection;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.schedulers.Schedulers;

/**
 * Network definitions shared by the apps. The API and the Google Directions service each get one
 * Retrofit, built on first use from the base URLs in SharedConfig; calls run on the io scheduler.
 * GoogleService answers in the API's own format, so it goes to the API.
 */
@Module
public abstract class SharedNetworkModule {

    /**
     * Holds the most recently constructed module. It is null until a module is constructed and is
     * replaced if another one is constructed later.
     */
    private static SharedNetworkModule sInstance;

    /**
     * Taken from getApplicationContext, so the module never holds a shorter-lived context such as
     * an activity that was passed in.
     */
    protected Context mApplicationContext;

    /**
     * Both stay null until the first service that needs them is requested, and they are only
     * assigned inside the synchronized getters.
     */
    private Retrofit mRetrofit;
    private Retrofit mGoogleRetrofit;

    public SharedNetworkModule(Context aContext) {
        mApplicationContext = aContext.getApplicationContext();
        sInstance = this;
    }

    public static SharedNetworkModule getInstance() {
        return sInstance;
    }

    /**
     * Called when the server answers 401 to a logged-in user.
     */
    protected abstract void showUnauthorizedView();

    /**
     * Synchronized so that two threads asking for services at the same moment cannot build two
     * clients. TokenInterceptor runs first, then an interceptor that watches every response. A 401
     * while SharedConfig reports a logged-in user calls showUnauthorizedView, but the response is
     * still returned unchanged, so the calling Observable also fails with the HTTP error.
     */
    private synchronized Retrofit getRetrofit() {
        if (mRetrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(chain -> {
                        Response response = chain.proceed(chain.request());
                        // A 401 while no user is logged in passes through without calling
                        // showUnauthorizedView.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                                && SharedConfig.getInstance().isUserLogged()) {
                            showUnauthorizedView();
                        }
                        return response;
                    })
                    .build();
            mRetrofit = createRetrofit(SharedConfig.getInstance().getAPIUrl(), client);
        }
        return mRetrofit;
    }

    /**
     * The Google client is a plain OkHttpClient without TokenInterceptor or the 401 watcher, so
     * Google answers never trigger showUnauthorizedView.
     */
    private synchronized Retrofit getGoogleRetrofit() {
        if (mGoogleRetrofit == null) {
            mGoogleRetrofit = createRetrofit(SharedConfig.getInstance().getGoogleApiUrl(), new OkHttpClient());
        }
        return mGoogleRetrofit;
    }

    /**
     * Jackson is set to ignore unknown JSON properties, so extra fields in any response do not
     * make parsing fail.
     */
    private static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        ObjectMapper mapper = new ObjectMapper()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides @Singleton
    public UserService providesUserService() {
        return getRetrofit().create(UserService.class);
    }

    @Provides @Singleton
    public InfoService providesInfoService() {
        return getRetrofit().create(InfoService.class);
    }

    @Provides @Singleton
    public PositionService providesPositionService() {
        return getRetrofit().create(PositionService.class);
    }

    @Provides @Singleton
    public CarService providesCarService() {
        return getRetrofit().create(CarService.class);
    }

    @Provides @Singleton
    public CodeListService providesCodeListService() {
        return getRetrofit().create(CodeListService.class);
    }

    @Provides @Singleton
    public CompanyService providesCompanyService() {
        return getRetrofit().create(CompanyService.class);
    }

    @Provides @Singleton
    public ContractService providesContractService() {
        return getRetrofit().create(ContractService.class);
    }

    @Provides @Singleton
    public DemandService providesDemandService() {
        return getRetrofit().create(DemandService.class);
    }

    @Provides @Singleton
    public EmployeeService providesEmployeeService() {
        return getRetrofit().create(EmployeeService.class);
    }

    @Provides @Singleton
    public FileService providesFileService() {
        return getRetrofit().create(FileService.class);
    }

    /**
     * The only provider that uses the Google Retrofit rather than the API one.
     */
    @Provides @Singleton
    public GoogleMapsApiService providesGoogleMapsApiService() {
        return getGoogleRetrofit().create(GoogleMapsApiService.class);
    }

    @Provides @Singleton
    public GoogleService providesGoogleService() {
        return getRetrofit().create(GoogleService.class);
    }
}
