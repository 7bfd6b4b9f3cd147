/*
 * Extends the shared employee facade with two name searches, one for employees and one for
 * drivers, each returning a list.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.SharedEmployeeModelFacade;
import cz.velvizo.shipvio.shared.model.entity.Employee;

import java.util.List;

import rx.Observable;

public interface EmployeeModelFacade extends SharedEmployeeModelFacade {
    Observable<List<Employee>> getEmployeesByName(String query);

    Observable<List<Employee>> getDriversByName(String query);
}
