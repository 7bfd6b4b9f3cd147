/*
 * Employee model that adds name search to the shared employee model. Both searches load my drivers
 * using one page size and keep those whose first or last name contains the term, ignoring case.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.SharedEmployeeModelImpl;
import cz.velvizo.shipvio.shared.model.entity.Employee;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class EmployeeModelImpl extends SharedEmployeeModelImpl implements EmployeeModelFacade {

    @Inject
    Config mConfig;

    @Override
    public Observable<List<Employee>> getEmployeesByName(String searchTerm) {
        // The source list is my drivers, as in getDriversByName. A term of AN matches a last name
        // of Hanson, and an empty term keeps everyone, since contains("") is true.
        return getAllMyDrivers(SharedConfig.getPageCount())
                .flatMap(employees -> Observable.from(employees)
                        .filter(employee ->
                                employee.getUser().getFirstName().toLowerCase()
                                        .contains(searchTerm.toLowerCase())
                                        || employee.getUser().getLastName().toLowerCase()
                                        .contains(searchTerm.toLowerCase())
                        )
                        .toList());
    }

    @Override
    public Observable<List<Employee>> getDriversByName(String searchTerm) {
        // Same filter as above, written as an anonymous Func1. Each list the driver source emits
        // becomes one filtered list.
        return getAllMyDrivers(SharedConfig.getPageCount())
                .flatMap(new Func1<List<Employee>, Observable<? extends List<Employee>>>() {
                    @Override
                    public Observable<? extends List<Employee>> call(List<Employee> employees) {
                        return Observable.from(employees)
                                .filter(employee ->
                                        employee.getUser().getFirstName().toLowerCase()
                                                .contains(searchTerm.toLowerCase())
                                                || employee.getUser().getLastName().toLowerCase()
                                                .contains(searchTerm.toLowerCase())
                                )
                                .toList();
                    }
                });
    }
}
