/*
 * Retrofit interface that reads one employee by id or pages through the drivers of the caller's
 * company. Both calls answer with Employee objects.
 */
package cz.velvizo.shipvio.shared.model.api;

import cz.velvizo.shipvio.shared.model.entity.Employee;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface EmployeeService {

    @GET("employees/{id}")
    Observable<Employee> getEmployee(@Path("id") int id);

    /**
     * Drivers of the token's company.
     */
    @GET("my/drivers")
    Observable<List<Employee>> getMyDrivers(@Query("offset") int offset, @Query("count") int count);

}
