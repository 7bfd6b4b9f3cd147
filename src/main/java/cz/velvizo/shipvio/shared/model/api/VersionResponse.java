package cz.velvizo.shipvio.shared.model.api;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class that maps online data from version service
 */
public class VersionResponse {
    /**
     * Version level to compare with that on phone
     */
    @JsonProperty("result")
    public int versionLevel;

    /**
     * The no-argument constructor lets Jackson create the object before filling the field.
     */
    public VersionResponse() {}

    public VersionResponse(int versionLevel) {
        this.versionLevel = versionLevel;
    }
}
