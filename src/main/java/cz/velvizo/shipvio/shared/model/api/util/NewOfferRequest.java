/*
 * Body sent by createOffer. It holds the loading and unloading times, the value and the message,
 * and Jackson serializes it from the public fields.
 */
package cz.velvizo.shipvio.shared.model.api.util;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * Offer on a demand that is sent to server
 */
public class NewOfferRequest {

    /**
     * Written as UTC text with milliseconds and a literal trailing Z whatever the device's time
     * zone, and a null Date is written as null.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone="UTC")
    public Date loadingUtcTime;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone="UTC")
    public Date unloadingUtcTime;

    public int value;

    public String message;

    public NewOfferRequest(Date loadingUtcTime, Date unloadingUtcTime, int value, String message) {
        this.loadingUtcTime = loadingUtcTime;
        this.unloadingUtcTime = unloadingUtcTime;
        this.value = value;
        this.message = message;
    }
}
