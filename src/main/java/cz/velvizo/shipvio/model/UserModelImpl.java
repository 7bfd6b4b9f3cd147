/*
 * User model that stages a registration request across calls and then submits it through the
 * inherited register or registerAsCompany. Calls must come in order: setRegistrationRequestUser
 * creates the request, setRegistrationRequestCompanyInfo marks it as a company, and registerUser
 * reads it. The request is kept afterwards, so a repeated registerUser resends the same data.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Result;
import cz.velvizo.shipvio.shared.model.SharedUserModelImpl;
import cz.velvizo.shipvio.shared.model.api.util.RegistrationUserRequest;

import java.io.InvalidObjectException;

import javax.inject.Inject;

import rx.Observable;

public class UserModelImpl extends SharedUserModelImpl implements UserModelFacade {
  @Inject
  Config mConfig;

  /**
   * Null until setRegistrationRequestUser runs; calling that again replaces the request and
   * discards any earlier company info.
   */
  private RegistrationUserRequest mRegistrationUserRequest;

  @Override
  public void setRegistrationRequestUser(String firstName,
                                         String lastName,
                                         String email,
                                         String password) {
    mRegistrationUserRequest = new RegistrationUserRequest(
        firstName, lastName, email, password
    );
  }

  @Override
  public void setRegistrationRequestCompanyInfo(String ico, String companyName) {
    // With no prior user request the company data is dropped silently, so call order matters.
    if (mRegistrationUserRequest != null) {
      mRegistrationUserRequest.setIco(ico);
      mRegistrationUserRequest.setCompanyName(companyName);
      mRegistrationUserRequest.setCompany(true);
    }
  }

  @Override
  public Observable<Result> registerUser() {
    // A missing request is emitted to the subscriber as an error, not thrown. For example, calling
    // registerUser before any setter delivers an InvalidObjectException to onError.
    return mRegistrationUserRequest != null
        ?
        (mRegistrationUserRequest.isCompany() ?
            registerAsCompany(
                mRegistrationUserRequest.getFirstName(),
                mRegistrationUserRequest.getLastName(),
                mRegistrationUserRequest.getEmail(),
                mRegistrationUserRequest.getPassword(),
                mRegistrationUserRequest.getIco(),
                mRegistrationUserRequest.getCompanyName()) :
            register(mRegistrationUserRequest.getFirstName(),
            mRegistrationUserRequest.getLastName(),
            mRegistrationUserRequest.getEmail(),
            mRegistrationUserRequest.getPassword()))
        : Observable.error(new InvalidObjectException("Invalid registration request"));
  }
}
