/*
 * Holds the company and employee read from the employment response. Jackson maps the company and
 * employee keys onto the private fields and uses the setters when present, so parsing goes through
 * setEmployee.
 */
package cz.velvizo.shipvio.shared.model.api.util;

import com.fasterxml.jackson.annotation.JsonProperty;

import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.model.entity.EmployeeRole;

/**
 *
 * Response from server when asking for my employment. It holds employee info and company info
 *
 */

public class MyEmploymentResponse {

    @JsonProperty("company")
    private Company mCompany;

    @JsonProperty("employee")
    private Employee mEmployee;

    public Company getCompany() {
        return mCompany;
    }

    public void setCompany(Company company) {
        this.mCompany = company;
    }

    public Employee getEmployee() {
        return mEmployee;
    }

    /**
     * Turns each integer from getRolesIntegers() into an EmployeeRole appended to getRoles(); for
     * example, [1, 3] adds roles 1 and 3. Calling it again on the same Employee appends the same
     * roles again, and a null employee throws.
     */
    public void setEmployee(Employee employee) {
        // add roles from roles integer
        if (employee.getRolesIntegers().length > 0) {
            for (Integer i : employee.getRolesIntegers()) {
                EmployeeRole employeeRole = new EmployeeRole();
                employeeRole.setRole(i);
                employee.getRoles().add(employeeRole);
            }
        }
        this.mEmployee = employee;
    }
}
