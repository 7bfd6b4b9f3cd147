/*
 * Checks that Requery entities survive a round trip through SQLite together with their related
 * entities. Each test builds an object graph with the small factories and upserts it through one
 * store. It then reads it back through a new store whose cache is empty, so the values must come
 * from the database. One test covers a demand with addresses, contact, intervals and packets; the
 * other covers a contract with its driver, roles, company and state.
 */
package cz.velvizo.shipvio.shared.model.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.requery.Persistable;
import io.requery.android.DefaultMapping;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.cache.EntityCacheBuilder;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.EntityDataStore;
import io.requery.sql.Platform;
import io.requery.sql.platform.SQLite;

/**
 * The plain Application class replaces the app's own, so Robolectric does not run the app's
 * startup code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityStoreTest {

    /** A store built as Requery builds the app's; each call has its own entity cache. */
    private static EntityDataStore<Persistable> store() {
        // Uses the database name "requery" and schema version 12 with the generated model.
        DatabaseSource source = new DatabaseSource(RuntimeEnvironment.getApplication(), Models.DEFAULT, "requery", 12);
        Platform platform = new SQLite();
        // With the reference cache off, and a new store for each read, every read loads from
        // SQLite instead of returning the instances that were just written.
        return new EntityDataStore<>(new ConfigurationBuilder(source, Models.DEFAULT)
                .setMapping(new DefaultMapping(platform))
                .setPlatform(platform)
                .setBatchUpdateSize(1000)
                .setEntityCache(new EntityCacheBuilder(Models.DEFAULT).useReferenceCache(false).build())
                .build());
    }

    /**
     * The GPS entity reuses the address id, so addresses 11 and 12 each get their own GPS row.
     */
    private static Address address(int id, String city, double lat) {
        AddressGps gps = new AddressGps();
        gps.setId(id);
        gps.setLatitude(lat);
        Address address = new Address();
        address.setId(id);
        address.setCity(city);
        address.setGps(gps);
        return address;
    }

    private static Packet packet(int id, int weight) {
        Packet packet = new Packet();
        packet.setId(id);
        packet.setCount(1);
        packet.setWeight(weight);
        return packet;
    }

    private static User user(int id, String email) {
        Picture picture = new Picture();
        picture.setId(id);
        // The token is "t" followed by the id, so the contact with user id 21 reads back "t21".
        picture.setToken("t" + id);
        User user = new User();
        user.setId(id);
        user.setEmail(email);
        user.setPicture(picture);
        return user;
    }

    @Test
    public void demandIsStoredAndReadBackWithItsRelations() {
        Demand demand = new Demand();
        demand.setId(7);
        demand.setTitle("Bricks");
        DemandState state = new DemandState();
        state.setId(7);
        state.setValue(2);
        demand.setState(state);
        demand.setLoadingAddress(address(11, "Brno", 49.2));
        demand.setUnloadingAddress(address(12, "Praha", 50.1));
        demand.setLoadingContact(user(21, "load@example.com"));
        LoadingInterval loading = new LoadingInterval();
        loading.setId(7);
        loading.setFromUtcTime(new Date(1000L));
        demand.setLoadingInterval(loading);
        UnloadingInterval unloading = new UnloadingInterval();
        unloading.setId(7);
        unloading.setToUtcTime(new Date(2000L));
        demand.setUnloadingInterval(unloading);
        demand.getPackets().add(packet(31, 500));
        demand.getPackets().add(packet(32, 700));
        // A single upsert of the demand must also store every related entity set above; the
        // read-back checks each of them.
        store().upsert(demand);

        Demand read = store().select(Demand.class).where(Demand.ID.eq(7)).get().first();
        assertEquals("Bricks", read.getTitle());
        assertEquals(Integer.valueOf(2), read.getState().getValue());
        assertEquals("Brno", read.getLoadingAddress().getCity());
        // Delta 0 demands the exact stored double back.
        assertEquals(49.2, read.getLoadingAddress().getGps().getLatitude(), 0);
        assertEquals("Praha", read.getUnloadingAddress().getCity());
        assertEquals("t21", read.getLoadingContact().getPicture().getToken());
        assertEquals(new Date(1000L), read.getLoadingInterval().getFromUtcTime());
        assertEquals(new Date(2000L), read.getUnloadingInterval().getToUtcTime());
        assertEquals(2, read.getPackets().size());
        // Summing 500 + 700 = 1200 checks both packets without relying on the order they come back
        // in.
        assertEquals(1200, read.getPackets().get(0).getWeight() + read.getPackets().get(1).getWeight());
        // The packet's reference back to its demand must resolve to id 7.
        assertEquals(7, read.getPackets().get(0).getDemandObject().getId());
    }

    @Test
    public void contractIsStoredAndReadBackWithItsDriverAndRoles() {
        Employee driver = new Employee();
        driver.setId(41);
        driver.setUser(user(22, "driver@example.com"));
        // Roles 1 and 3 are added without ids. The assertions below expect the DRIVER and OWNER
        // checks to find them.
        for (int value : new int[] {1, 3}) {
            EmployeeRole role = new EmployeeRole();
            role.setRole(value);
            driver.getRoles().add(role);
        }
        Company hauler = new Company();
        hauler.setId(51);
        hauler.setName("Hauler");
        ContractState state = new ContractState();
        state.setId(61);
        state.setValue(1);
        Contract contract = new Contract();
        contract.setId(61);
        contract.setDriver(driver);
        contract.setHaulerCompany(hauler);
        contract.setState(state);
        contract.setHaulerRating(0);
        store().upsert(contract);

        // The contract is found by its hauler rating of 0 rather than by id, which also checks
        // that the rating column was stored.
        Contract read = store().select(Contract.class).where(Contract.HAULER_RATING.equal(0)).get().first();
        assertEquals(61, read.getId());
        assertEquals("Hauler", read.getHaulerCompany().getName());
        assertEquals(Integer.valueOf(1), read.getState().getValue());
        assertEquals("driver@example.com", read.getDriver().getUser().getEmail());
        assertEquals(2, read.getDriver().getRoles().size());
        assertTrue(IEmployee.Role.DRIVER.isInList(read.getDriver().getRoles()));
        assertTrue(IEmployee.Role.OWNER.isInList(read.getDriver().getRoles()));
        // The role's employee list leads back to the driver, id 41.
        assertEquals(41, read.getDriver().getRoles().get(0).getEmployees().get(0).getId());
    }
}
