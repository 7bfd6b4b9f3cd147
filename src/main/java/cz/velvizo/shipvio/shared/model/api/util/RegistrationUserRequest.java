/*
 * Holder for registration input. The four personal fields are fixed at construction, while the
 * company fields and the company flag are set later through setters and stay null or false until
 * then.
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Registration data collected over the registration screens before they are sent
 */
public class RegistrationUserRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String ico;
    private String companyName;
    /**
     * False by default. Nothing here ties this flag to ico and companyName, so setting one of them
     * leaves the others as they were.
     */
    private boolean company;

    /**
     * Values are kept exactly as given, including null; there is no validation or copying.
     */
    public RegistrationUserRequest(String firstName, String lastName, String email, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isCompany() {
        return company;
    }

    public void setCompany(boolean company) {
        this.company = company;
    }
}
