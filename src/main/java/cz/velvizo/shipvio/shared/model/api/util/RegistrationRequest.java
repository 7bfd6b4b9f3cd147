package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Class that is send to server
 */
public class RegistrationRequest {

    public String email;
    public String companyName;
    public String companyTin;

    public RegistrationProfile profile;
    /**
     * Every new request carries this default token unless it is overwritten.
     */
    public String token = "YOUR_REGISTRATION_TOKEN";
}
