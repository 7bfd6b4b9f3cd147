package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Class that holds response with result
 */
public class GeneralPostResponse {

    /**
     * Plain int, so a missing result deserializes as 0.
     */
    public int result;

}
