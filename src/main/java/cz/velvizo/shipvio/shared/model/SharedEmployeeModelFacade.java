/*
 * Declares the employee-side data operations as RxJava Observables. They cover listing employees
 * and drivers, refreshing one car, employee or company by id, checking whether a company is
 * already stored, and changing a company's currency.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.entity.Car;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Employee;

import java.util.List;

import rx.Observable;

public interface SharedEmployeeModelFacade {

	Observable<List<Employee>> getAllEmployees(List<Integer> roles);

	Observable<List<Employee>> getAllMyDrivers(int limit);

	Observable<Car> refreshCar(int carId);

	Observable<Employee> refreshEmployee(int employeeId);

	Observable<Company> refreshCompany(int companyId);

	Observable<Boolean> isCompanyDownloaded(final int companyId);

	Observable<Void> changeCompanyCurrency(int companyId, int newCurrencyId);

}
