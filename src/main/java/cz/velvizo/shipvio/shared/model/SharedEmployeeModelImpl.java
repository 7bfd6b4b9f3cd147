/*
 * Implements the employee model by pairing injected services with a Database. The refresh methods
 * fetch one entity from its service and upsert it into the database as each item passes through.
 * The download check reads only the database. The constructor fills in all dependencies through
 * the app-wide injector, so they are set before any method runs. Driver lists are loaded page by
 * page through a paging helper.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.api.CarService;
import cz.velvizo.shipvio.shared.model.api.CompanyService;
import cz.velvizo.shipvio.shared.model.api.EmployeeService;
import cz.velvizo.shipvio.shared.model.api.util.CompanyCurrencyChangeRequest;
import cz.velvizo.shipvio.shared.model.entity.Car;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.util.ObservableUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class SharedEmployeeModelImpl implements SharedEmployeeModelFacade {

	protected List<Employee> mEmployees = new ArrayList<>();
	protected static final int MAX_COUNT = 100;
	@Inject
	EmployeeService mEmployeeService;

	@Inject
	CarService mCarService;
	@Inject
	CompanyService mCompanyService;

	@Inject
	Database mDatabase;

	public SharedEmployeeModelImpl() {
		// Field injection happens here, so subclass constructors can use the services and database
		// as soon as the super constructor returns.
		SharedApp.getInstance().inject(this);
	}

	@Override
	public Observable<List<Employee>> getAllEmployees(List<Integer> roles) {
		return Observable.never();
	}

	@Override
	public Observable<List<Employee>> getAllMyDrivers(int limit) {
		return refreshAllMyDrivers(limit);
	}

	@Override
	public Observable<Car> refreshCar(int carId) {
		// The upsert runs as a side effect for each emitted car, and the subscriber still receives
		// the car object from the service rather than the database's return value.
		return mCarService.getCar(carId)
				.doOnNext(car -> {
					Car c = mDatabase.upsert(car);
				});
	}

	@Override
	public Observable<Employee> refreshEmployee(int employeeId) {
		return mEmployeeService.getEmployee(employeeId)
				.doOnNext(employee -> {
					Employee e = mDatabase.upsert(employee);
				});
	}

	@Override
	public Observable<Company> refreshCompany(int companyId) {
		return mCompanyService.getCompany(companyId)
				.doOnNext(company -> {
					Company c = mDatabase.upsert(company);
				});
	}

	@Override
	public Observable<Boolean> isCompanyDownloaded(final int companyId) {
		// Counts stored companies with this id, so a count of 1 maps to true and a count of 0 maps
		// to false.
		return mDatabase.countBy(Company.class, Company.ID.eq(companyId))
				.map(count -> count > 0);
	}

	/**
	 * With limit 20, page 0 requests drivers from position 0 and page 2 requests drivers from
	 * position 40 (2 * 20). When paging stops is decided inside createPagingObservable.
	 */
	public Observable<List<Employee>> refreshAllMyDrivers(int limit) {
		// offset is the page index, each page holds "limit" drivers
		return ObservableUtil
				.createPagingObservable(limit,
						offset -> mEmployeeService
								.getMyDrivers(offset * limit, limit)
								.doOnNext(drivers -> {
								}));
	}

	@Override
	public Observable<Void> changeCompanyCurrency(int companyId, int newCurrencyId) {
		// Only the new currency id goes into the request object, and the company id is passed to
		// the service separately.
		return mCompanyService.updateCompanyCurrency(companyId, new CompanyCurrencyChangeRequest(newCurrencyId));
	}
}
