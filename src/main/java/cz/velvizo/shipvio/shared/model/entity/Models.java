/*
 * Builds the single requery EntityModel named "default" from the $TYPE of 23 entity classes.
 * Referencing each $TYPE forces that class to initialize, and a type left out of this builder is
 * unknown to anything built from this model. The private constructor stops Models from being
 * instantiated, so DEFAULT is used only as a static constant.
 */
package cz.velvizo.shipvio.shared.model.entity;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

/**
 * Models-root-entity model.
 */
public class Models {

    public static final EntityModel DEFAULT =
        new EntityModelBuilder("default")
            .addType(Position.$TYPE)
            .addType(Car.$TYPE)
            .addType(Contract.$TYPE)
            .addType(ContractComment.$TYPE)
            .addType(Demand.$TYPE)
            .addType(UnloadingInterval.$TYPE)
            .addType(ContractState.$TYPE)
            .addType(LastUpdates.$TYPE)
            .addType(Employee_EmployeeRole.$TYPE)
            .addType(Company.$TYPE)
            .addType(Picture.$TYPE)
            .addType(EmployeeRole.$TYPE)
            .addType(Employee.$TYPE)
            .addType(Address.$TYPE)
            .addType(PositionGps.$TYPE)
            .addType(Packet.$TYPE)
            .addType(AddressGps.$TYPE)
            .addType(User.$TYPE)
            .addType(DemandState.$TYPE)
            .addType(CodeListItem.$TYPE)
            .addType(DemandComment.$TYPE)
            .addType(Offer.$TYPE)
            .addType(LoadingInterval.$TYPE)
            .build();

    private Models() {
    }
}
