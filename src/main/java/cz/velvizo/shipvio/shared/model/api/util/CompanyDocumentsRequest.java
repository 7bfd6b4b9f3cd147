package cz.velvizo.shipvio.shared.model.api.util;

/**
 *
 * Class hold references to uploaded files (insurance and hauler competency)
 *
 */

public class CompanyDocumentsRequest {
    /**
     * Integer rather than int, so either file id can be left null when that document is not sent.
     */
    public Integer haulerCompetencyFileId;
    public Integer haulerInsuranceFileId;

    public CompanyDocumentsRequest(Integer haulerCompetencyFileId, Integer haulerInsuranceFileId) {
        this.haulerCompetencyFileId = haulerCompetencyFileId;
        this.haulerInsuranceFileId = haulerInsuranceFileId;
    }
}
