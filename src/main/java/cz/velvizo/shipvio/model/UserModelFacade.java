/*
 * User facade that adds staged registration: set the user data, optionally add company data, then
 * register.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedUserModelFacade;

import rx.Observable;

public interface UserModelFacade extends SharedUserModelFacade {
  void setRegistrationRequestUser(String firstName, String lastName, String email, String password);
  void setRegistrationRequestCompanyInfo(String ico, String companyName);
  Observable<Result> registerUser();
}
