package cz.velvizo.shipvio.shared.model.api.util;

/**
 *
 * Class for rating contract. It also ends contract.
 *
 */

public class RatingContractRequest {

    public int value;
    public String description;

    /**
     * Sending this rating also ends the contract, so it is not a side-effect-free call.
     */
    public RatingContractRequest(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
