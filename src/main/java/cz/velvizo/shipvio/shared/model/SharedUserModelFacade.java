/*
 * User-related model operations shared by the apps: profile, picture and password changes, plain
 * and company registration, login, password recovery, the caller's employee and company, document
 * upload, logout and refreshing a user by id. Every member except logout returns an rx Observable,
 * so the work runs only when it is subscribed, and results or failures arrive through that
 * Observable. logout returns nothing, so callers have nothing to wait on.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.util.CompanyDocumentsRequest;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.model.entity.User;

import rx.Observable;

public interface SharedUserModelFacade {
    Observable<User> changeProfile(User newProfile);

    Observable<User> changeProfilePicture(Picture picture);

    Observable<User> changePassword(User profile, String newHash);

    Observable<Result> register(String name, String surname, String email, String password);

    Observable<Result> registerAsCompany(String name, String surname, String email, String password, String ico, String companyName);

    Observable<Result> login(String email, String password);

    Observable<Result> loginWithFacebook(String accessToken);

    Observable<Result> sendLostPassword(String email);

    Observable<Employee> getMyEmployee();

    Observable<Company> getMyCompany();

    Observable<Company> refreshMyCompany();

    Observable<Void> uploadDocuments(CompanyDocumentsRequest companyDocumentsRequest);

    void logout();

    Observable<User> refreshUser(int userId);
}
