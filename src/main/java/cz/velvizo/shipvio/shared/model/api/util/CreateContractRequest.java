/*
 * Request body that pairs an offer id with a nested profile object, created with each request,
 * whose description starts out null.
 */
package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Contract creation request
 */
public class CreateContractRequest {

    public class Profile {
        public String description;
    }

    public int offerId;
    public Profile profile = new Profile();

    public CreateContractRequest(int offerId) {
        this.offerId = offerId;
    }
}
