/*
 * Handles account work against the server: profile and password changes, registration, password
 * and Facebook login, password reset, the current employee and company, and logout. Each network
 * call goes through the injected UserService, and returned entities are upserted into the injected
 * Database so local reads match the server. Session state lives in the SharedConfig singleton: the
 * token, the password hash, the company, employee and user ids, the role and the logged-in flag.
 * Login, Facebook login, password reset and registration each keep one in-flight observable in a
 * field, shared through replay(1).autoConnect() and cleared when the request ends, so repeated
 * calls while one is running join it instead of sending again.
 */
package cz.velvizo.shipvio.shared.model;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.api.UserService;
import cz.velvizo.shipvio.shared.model.api.error.GeneralError;
import cz.velvizo.shipvio.shared.model.api.error.LoginError;
import cz.velvizo.shipvio.shared.model.api.error.RegistrationError;
import cz.velvizo.shipvio.shared.model.api.util.CompanyDocumentsRequest;
import cz.velvizo.shipvio.shared.model.api.util.FacebookLoginResponse;
import cz.velvizo.shipvio.shared.model.api.util.MyEmploymentResponse;
import cz.velvizo.shipvio.shared.model.api.util.MyUserRequest;
import cz.velvizo.shipvio.shared.model.api.util.RegistrationProfile;
import cz.velvizo.shipvio.shared.model.api.util.RegistrationRequest;
import cz.velvizo.shipvio.shared.model.api.util.ResetPasswordRequest;
import cz.velvizo.shipvio.shared.model.entity.Address;
import cz.velvizo.shipvio.shared.model.entity.AddressGps;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Contract;
import cz.velvizo.shipvio.shared.model.entity.ContractComment;
import cz.velvizo.shipvio.shared.model.entity.ContractState;
import cz.velvizo.shipvio.shared.model.entity.Demand;
import cz.velvizo.shipvio.shared.model.entity.DemandComment;
import cz.velvizo.shipvio.shared.model.entity.DemandState;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.model.entity.LoadingInterval;
import cz.velvizo.shipvio.shared.model.entity.Offer;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.model.entity.Position;
import cz.velvizo.shipvio.shared.model.entity.PositionGps;
import cz.velvizo.shipvio.shared.model.entity.UnloadingInterval;
import cz.velvizo.shipvio.shared.model.entity.User;
import cz.velvizo.shipvio.shared.util.AuthUtil;

import java.net.ConnectException;
import java.net.HttpURLConnection;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

public abstract class SharedUserModelImpl implements SharedUserModelFacade {

    /**
     * Filled by SharedApp injection in the constructor; every method relies on it being set.
     */
    @Inject
    UserService mUserService;
    @Inject
    Database mDatabase;

    /**
     * Package-private, unlike the other three flow fields; register sets it and clears it from its
     * own callbacks.
     */
    Observable<Result> mRegistrationObservable;
    /**
     * Non-null only while a password login is running; each of these three flow fields is reset to
     * null by a doOnTerminate in its own chain.
     */
    private Observable<Result> mLoginObservable;
    private Observable<Result> mFacebookLoginObservable;
    private Observable<Result> mLostPasswordObservable;

    /**
     * Injection has to happen here, before any method runs, because no other code in this class
     * assigns mUserService or mDatabase.
     */
    public SharedUserModelImpl() {
        SharedApp.getInstance().inject(this);
        Log.d("test", "test");
    }

    @Override
    public Observable<User> changeProfile(User newProfile) {
        // The server's copy of the user is written to the database before it reaches the
        // subscriber, so a reader of the database right after onNext sees the new profile.
        return this.mUserService.setMyUser(new MyUserRequest(newProfile))
                .doOnNext(user -> {
                    User resultUser = mDatabase.upsert(user);
                });
    }

    @Override
    public Observable<User> changeProfilePicture(Picture picture) {
        // first() takes only the first employee emitted, whether it came from the database or the
        // server, so exactly one update is sent; in RxJava 1 it signals NoSuchElementException if
        // getMyEmployee completes without emitting.
        return getMyEmployee().first()
                .map(employee -> employee.getUser())
                .flatMap(currentUser -> mUserService.setMyUser(new MyUserRequest(currentUser, picture.getId())))
                .doOnNext(user -> {
                    User resultUser = mDatabase.upsert(user);
                });
    }

    @Override
    public Observable<User> changePassword(User profile, String newHash) {
        // The new hash travels inside the request together with the profile.
        return this.mUserService.setMyUser(new MyUserRequest(profile, newHash))
                .doOnNext(user -> {
                    mDatabase.upsert(user);
                    // The token is built from the email the server returned, not from the profile
                    // passed in.
                    String token = AuthUtil.getTokenFromPasswordHash(user.getEmail(), newHash);
                    SharedConfig.getInstance().setToken(token);
                    SharedConfig.getInstance().setPasswordHash(newHash);
                });
    }

    @Override
    public Observable<Result> register(String name, String surname, String email, String password) {
        // Plain registration leaves companyName and companyTin unset on the request.
        RegistrationRequest registrationRequest = initBaseRegistrationRequest(name, surname, email, password);
        return register(registrationRequest);
    }

    @Override
    public Observable<Result> registerAsCompany(String name, String surname, String email, String password, String ico, String companyName) {
        RegistrationRequest registrationRequest = initBaseRegistrationRequest(name, surname, email, password);
        registrationRequest.companyName = companyName;
        // The ico argument is sent as the company's tax identification field.
        registrationRequest.companyTin = ico;
        return register(registrationRequest);
    }

    @Override
    public Observable<Result> login(String email, String password) {
        // Token and hash are written synchronously, before any subscription, so they are already
        // stored when the requests below run; the error handler blanks them again.
        String token = AuthUtil.getToken(email, password);
        SharedConfig.getInstance().setToken(token);
        SharedConfig.getInstance().setPasswordHash(AuthUtil.getPasswordHashBase64(password));

        // A second call while a login is in flight returns the same observable, which replays the
        // first call's outcome, but the lines above have already overwritten the stored token with
        // the second call's credentials.
        if (mLoginObservable == null) {
            // Nothing inside create runs until the first subscription; autoConnect starts it then,
            // and replay(1) hands the single result or error to every later subscriber too.
            mLoginObservable = Observable.<Result>create(subscriber -> {
                    // zipWith waits for both the user and the employment responses; if either
                    // fails, nothing is stored and the error branch runs.
                    mUserService.getActualUser()
                            .zipWith(mUserService.getMyEmployment(), (currentUser, myEmploymentResponse) -> {
                                mDatabase.upsert(myEmploymentResponse.getCompany());
                                mDatabase.upsert(myEmploymentResponse.getEmployee());
                                mDatabase.upsert(currentUser);

                                SharedConfig.getInstance().setMyCompanyId(myEmploymentResponse.getCompany().getId());
                                SharedConfig.getInstance().setMyEmployeeId(myEmploymentResponse.getEmployee().getId());
                                SharedConfig.getInstance().setMyUserId(currentUser.getId());
                                // keep the lowest role number of the employee
                                int role = 4;
                                // The search starts from 4, so roles {3, 1, 2} give 1, an empty
                                // array keeps 4, and values above 4 never replace it.
                                for (int i = 0; i < myEmploymentResponse.getEmployee().getRolesIntegers().length; i++) {
                                    if (role > myEmploymentResponse.getEmployee().getRolesIntegers()[i]) {
                                        role = myEmploymentResponse.getEmployee().getRolesIntegers()[i];
                                    }
                                }
                                SharedConfig.getInstance().setMyRole(role);
                                return currentUser;
                            })
                            .doOnTerminate(() -> {
                                mLoginObservable = null;
                            }).subscribe(user -> {
                                // Set only after the company, employee, user, ids and role have
                                // all been stored.
                                SharedConfig.getInstance().setUserLogged(true);
                                subscriber.onNext(Result.SUCCESS);
                            }, throwable -> {
                                // Whatever the failure, the credentials stored at the start of
                                // login are wiped first, along with the logged-in flag, so a
                                // login started on the error keeps its own token.
                                SharedConfig.getInstance().setToken("");
                                SharedConfig.getInstance().setPasswordHash("");
                                SharedConfig.getInstance().setUserLogged(false);
                                // Status mapping: 401 becomes INVALID_CREDENTIALS, 403
                                // USER_NOT_ALLOWED, 430 USER_DENIED, 431 USER_NOT_VERIFIED; any
                                // other status, such as 500, becomes INVALID_REQUEST.
                                if (throwable instanceof HttpException) {
                                    HttpException ex = (HttpException) throwable;
                                    if (ex.code() == 401) {
                                        subscriber.onError(new LoginError(LoginError.Type.INVALID_CREDENTIALS));
                                    } else if (ex.code() == 403) {
                                        subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                    } else if (ex.code() == 430) {
                                        subscriber.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                    } else if (ex.code() == 431) {
                                        subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                    } else {
                                        subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                    }
                                } else if (throwable instanceof ConnectException) {
                                    subscriber.onError(new GeneralError(GeneralError.Type.CANNOT_CONNECT_TO_SERVER));
                                } else {
                                    subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                                }
                            });
            }).replay(1).autoConnect();
        }
        return mLoginObservable;
    }

    @Override
    public Observable<Result> loginWithFacebook(String accessToken) {
        if (mFacebookLoginObservable == null) {
            mFacebookLoginObservable = Observable.<Result>create(subscriber -> {
                // Defined here but not subscribed until the Facebook call succeeds, through the
                // flatMap below; it stores the user id and the user.
                Observable<User> currentUserObservable =
                        this.mUserService.getActualUser().map(user -> {
                            SharedConfig.getInstance().setMyUserId(user.getId());
                            mDatabase.upsert(user);
                            return user;
                        });
                Observable<MyEmploymentResponse> employmentObservable =
                        this.mUserService.getMyEmployment().map(myEmploymentResponse -> {
                            mDatabase.upsert(myEmploymentResponse.getCompany());
                            mDatabase.upsert(myEmploymentResponse.getEmployee());
                            SharedConfig.getInstance().setMyCompanyId(myEmploymentResponse.getCompany().getId());
                            SharedConfig.getInstance().setMyEmployeeId(myEmploymentResponse.getEmployee().getId());
                            // keep the lowest role number of the employee
                            int role = 4;
                            // Same rule as in login: starting at 4, roles {2, 3} give 2 and an
                            // empty array gives 4.
                            for (int i = 0; i < myEmploymentResponse.getEmployee().getRolesIntegers().length; i++) {
                                if (role > myEmploymentResponse.getEmployee().getRolesIntegers()[i]) {
                                    role = myEmploymentResponse.getEmployee().getRolesIntegers()[i];
                                }
                            }
                            SharedConfig.getInstance().setMyRole(role);
                            return myEmploymentResponse;
                        });

                // zip needs one item from each stream; the employment response is dropped after
                // its side effects, and the user is passed on.
                Observable<User> zippedResponse = Observable.zip(currentUserObservable, employmentObservable, new Func2<User, MyEmploymentResponse, User>() {
                    @Override
                    public User call(User user, MyEmploymentResponse myEmploymentResponse) {
                        return user;
                    }
                });

                // The first request exchanges the Facebook access token; the user and employment
                // fetches follow only after it.
                this.mUserService.loginWithFacebook(accessToken)
                        .doOnTerminate(() -> mFacebookLoginObservable = null)
                        .map(userResponse -> {
                            // An unsuccessful response is turned into an HttpException so it
                            // reaches the same status mapping as password login, e.g. 401 to
                            // INVALID_CREDENTIALS.
                            if (!userResponse.isSuccessful()) throw new HttpException(userResponse);
                            FacebookLoginResponse facebookLoginResponse = userResponse.body();
                            // Only the token derived from the returned email and hash is stored;
                            // the stored password hash is left as it was.
                            String token = AuthUtil.getTokenFromPasswordHash(facebookLoginResponse.email, facebookLoginResponse.passwordHash);
                            SharedConfig.getInstance().setToken(token);
                            return userResponse;
                        })
                        .flatMap(userResponse -> zippedResponse)
                        .subscribe(user -> {
                            SharedConfig.getInstance().setUserLogged(true);
                            subscriber.onNext(Result.SUCCESS);
                        }, throwable -> {
                            // Any failure, from the token exchange or the later fetches, blanks
                            // the stored credentials and the logged-in flag before the error is
                            // mapped.
                            SharedConfig.getInstance().setToken("");
                            SharedConfig.getInstance().setPasswordHash("");
                            SharedConfig.getInstance().setUserLogged(false);
                            if (throwable instanceof HttpException) {
                                HttpException ex = (HttpException) throwable;
                                if (ex.code() == 401) {
                                    subscriber.onError(new LoginError(LoginError.Type.INVALID_CREDENTIALS));
                                } else if (ex.code() == 403) {
                                    subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_ALLOWED));
                                } else if (ex.code() == 430) {
                                    subscriber.onError(new GeneralError(GeneralError.Type.USER_DENIED));
                                } else if (ex.code() == 431) {
                                    subscriber.onError(new GeneralError(GeneralError.Type.USER_NOT_VERIFIED));
                                } else {
                                    subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST));
                                }
                            } else if (throwable instanceof ConnectException) {
                                subscriber.onError(new GeneralError(GeneralError.Type.CANNOT_CONNECT_TO_SERVER));
                            } else {
                                subscriber.onError(new GeneralError(GeneralError.Type.UNKNOWN));
                            }
                        });
            }).replay(1).autoConnect();
        }
        return this.mFacebookLoginObservable;
    }

    @Override
    public Observable<Result> sendLostPassword(String email) {
        if (mLostPasswordObservable == null) {
            // The email is captured from the call that created the flow; a second call while it is
            // pending gets the same observable and its own email is not sent.
            mLostPasswordObservable = Observable.<Result>create(subscriber ->
                    this.mUserService.sendPasswordReset(email, new ResetPasswordRequest())
                            .doOnNext(response -> { if (!response.isSuccessful()) throw new HttpException(response); })
                            .doOnTerminate(() -> mLostPasswordObservable = null)
                            .subscribe(result -> subscriber.onNext(Result.SUCCESS),
                                    throwable -> subscriber.onError(new GeneralError(GeneralError.Type.INVALID_REQUEST))))
                    .replay(1).autoConnect();
        }
        return mLostPasswordObservable;
    }

    @Override
    public Observable<Employee> getMyEmployee() {
        // Looks the employee up by the id stored at login; the third argument supplies the
        // employee from the server's employment response, with the company part dropped.
        return this.mDatabase.findFirstBy(Employee.class,
                Employee.ID.eq(SharedConfig.getInstance().getMyEmployeeId()),
                () -> this.mUserService.getMyEmployment().map(MyEmploymentResponse::getEmployee));
    }

    @Override
    public Observable<Company> getMyCompany() {
        // Passes refreshMyCompany as the server source, which also writes the fetched company into
        // the database.
        return mDatabase.findFirstBy(Company.class,
                Company.ID.eq(SharedConfig.getInstance().getMyCompanyId()),
                this::refreshMyCompany);
    }

    @Override
    public Observable<Company> refreshMyCompany() {
        // Uses the company id stored at login, so it depends on a completed login.
        return mUserService.getCompanyById(SharedConfig.getInstance().getMyCompanyId())
                .doOnNext(company -> {
                    Company returnedCompany = mDatabase.upsert(company);
                });
    }

    @Override
    public Observable<Void> uploadDocuments(CompanyDocumentsRequest companyDocumentsRequest) {
        // Nothing is written locally; the stored company id picks the target company.
        return this.mUserService.uploadCompanyDocuments(SharedConfig.getInstance().getMyCompanyId(),
                companyDocumentsRequest);
    }

    @Override
    public void logout() {
        // All the deletes share one try, so an SQLiteException stops the remaining ones, is
        // logged, and the session reset below still runs.
        try {
            mDatabase.deleteAll(Contract.class);
            mDatabase.deleteAll(Demand.class);
            mDatabase.deleteAll(DemandComment.class);
            mDatabase.deleteAll(Offer.class);
            mDatabase.deleteAll(User.class);
            mDatabase.deleteAll(Employee.class);
            mDatabase.deleteAll(ContractState.class);
            mDatabase.deleteAll(DemandState.class);
            mDatabase.deleteAll(LoadingInterval.class);
            mDatabase.deleteAll(UnloadingInterval.class);
            mDatabase.deleteAll(PositionGps.class);
            mDatabase.deleteAll(AddressGps.class);
            mDatabase.deleteAll(Picture.class);
            mDatabase.deleteAll(Address.class);
            mDatabase.deleteAll(Position.class);
            mDatabase.deleteAll(Company.class);
            mDatabase.deleteAll(ContractComment.class);
        } catch (SQLiteException ignored) {
            Log.e(SharedUserModelImpl.class.getSimpleName(), ignored.getLocalizedMessage());
        }

        // Only the Facebook flag, token, logged-in flag, password hash and notification
        // registration id are reset; the stored ids and role are left as they are.
        SharedConfig.getInstance().setLoggedWithFacebook(false);
        SharedConfig.getInstance().setToken("");
        SharedConfig.getInstance().setUserLogged(false);
        SharedConfig.getInstance().setPasswordHash("");
        SharedConfig.getInstance().setNotificationRegistrationId("");
    }

    @Override
    public Observable<User> refreshUser(int userId) {
        // Fetches one user by id and upserts it, so later database reads see the server's copy.
        return mUserService.getUser(userId).doOnNext(user -> {
            User returnedUser = mDatabase.upsert(user);
        });
    }

    private RegistrationRequest initBaseRegistrationRequest(String name, String surname, String email, String password) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.profile = new RegistrationProfile();
        registrationRequest.profile.firstName = name;
        registrationRequest.profile.lastName = surname;
        registrationRequest.email = email;
        // The password is hashed with AuthUtil before it goes into the request, so the request
        // carries only the hash.
        registrationRequest.profile.newPasswordHash = AuthUtil.getPasswordHashBase64(password);
        return registrationRequest;
    }

    private Observable<Result> register(RegistrationRequest registrationRequest) {
        // As with password reset, a call made while a registration is pending gets the first
        // call's observable, and its own request is not sent.
        if (mRegistrationObservable == null) {
            mRegistrationObservable = Observable.create(new Observable.OnSubscribe<Result>() {
                @Override
                public void call(Subscriber<? super Result> subscriber) {
                    // Unlike the other flows, the field is cleared in both callbacks rather than
                    // through doOnTerminate, before anything is emitted, so a subscriber reacting
                    // to the result can start a new registration.
                    mUserService.register(registrationRequest)
                            .subscribe(response -> {
                                        mRegistrationObservable = null;
                                        if (response.isSuccessful()) {
                                            subscriber.onNext(Result.SUCCESS);
                                        } else {
                                            // 409 Conflict becomes EMAIL_ALREADY_EXISTS; any other
                                            // unsuccessful status, such as 400, becomes
                                            // INVALID_REQUEST.
                                            switch (response.code()) {
                                                case HttpURLConnection.HTTP_CONFLICT:
                                                    subscriber.onError(new RegistrationError(RegistrationError.Type.EMAIL_ALREADY_EXISTS));
                                                    break;
                                                default:
                                                    subscriber.onError(new RegistrationError(RegistrationError.Type.INVALID_REQUEST));
                                                    break;
                                            }
                                        }
                                    },
                                    throwable -> {
                                        mRegistrationObservable = null;
                                        // Transport failures are passed on as they are and are not
                                        // wrapped in a RegistrationError.
                                        subscriber.onError(throwable);
                                    });
                }
            }).replay(1).autoConnect();
        }
        return mRegistrationObservable;
    }
}
