package cz.velvizo.shipvio.shared.model.api.util;

/**
 * Used to change company's currency
 */
public class CompanyCurrencyChangeRequest {

    /**
     * Sent as the body field naming the new currency.
     */
    public int currencyId;

    public CompanyCurrencyChangeRequest(int currencyId) {
        this.currencyId = currencyId;
    }
}
