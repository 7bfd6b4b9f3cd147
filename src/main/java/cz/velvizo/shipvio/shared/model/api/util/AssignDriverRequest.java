package cz.velvizo.shipvio.shared.model.api.util;

/**
 *
 * Class for assigning employee to time slot request
 *
 */
public class AssignDriverRequest {

    /**
     * Serialized as the request body field naming the employee to assign.
     */
    public int employeeId;

    public AssignDriverRequest(int employeeId) {
        this.employeeId = employeeId;
    }
}
