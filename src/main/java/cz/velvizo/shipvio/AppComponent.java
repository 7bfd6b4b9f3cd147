/*
 * Dagger component that builds one application-wide object graph from seven modules and fills the
 * @Inject members of objects created outside that graph. Each inject overload performs members
 * injection on an instance it is handed; it never constructs that instance. Targets are grouped as
 * app-level classes, model implementations, jobs, screen presenters, view presenters, a network
 * helper object, activities and fragments. Because the component is @Singleton, each @Singleton
 * binding, such as the MyApp and FirebaseRemoteConfig instances from AppModule, is created at most
 * once per component instance and shared by every target injected through it.
 */
package cz.velvizo.shipvio;

import cz.velvizo.shipvio.model.CodeListModelImpl;
import cz.velvizo.shipvio.model.ContractModelImpl;
import cz.velvizo.shipvio.model.DemandModelImpl;
import cz.velvizo.shipvio.model.EmployeeModelImpl;
import cz.velvizo.shipvio.model.FileModelImpl;
import cz.velvizo.shipvio.model.GoogleMapsModelImpl;
import cz.velvizo.shipvio.model.ModelModule;
import cz.velvizo.shipvio.model.OfferModelImpl;
import cz.velvizo.shipvio.model.PositionModelImpl;
import cz.velvizo.shipvio.model.UserModelImpl;
import cz.velvizo.shipvio.model.job.ChangeContractStateJob;
import cz.velvizo.shipvio.model.job.GpsLocationJob;
import cz.velvizo.shipvio.model.job.RatingContractStateJob;
import cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.LoginScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.MainScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.NotHaulerScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityDetailOffersViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter;
import cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter;
import cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.shipvio.presenter.view.CommentsViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter;
import cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.DriversViewPresenter;
import cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;
import cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter;
import cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter;
import cz.velvizo.shipvio.presenter.view.ScheduleFilterViewPresenter;
import cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter;
import cz.velvizo.shipvio.presenter.view.SettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailOffersViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeFilterViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter;
import cz.velvizo.shipvio.shared.model.DatabaseModule;
import cz.velvizo.shipvio.shared.model.JobManagerModule;
import cz.velvizo.shipvio.shared.model.LocationManagerModule;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule;
import cz.velvizo.shipvio.shared.view.fragment.MaintenanceDialogFragment;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;
import cz.velvizo.shipvio.view.fragment.ActivityDetailFragment;
import cz.velvizo.shipvio.view.fragment.ActivityDetailOffersFragment;
import cz.velvizo.shipvio.view.fragment.ActivityFragment;
import cz.velvizo.shipvio.view.fragment.AssignDriverFragment;
import cz.velvizo.shipvio.view.fragment.ChangePasswordFragment;
import cz.velvizo.shipvio.view.fragment.CommentsFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailFragment;
import cz.velvizo.shipvio.view.fragment.ContractDetailInfoFragment;
import cz.velvizo.shipvio.view.fragment.ContractRatingFragment;
import cz.velvizo.shipvio.view.fragment.DemandDetailInfoFragment;
import cz.velvizo.shipvio.view.fragment.DriversFragment;
import cz.velvizo.shipvio.view.fragment.EditSettingsFragment;
import cz.velvizo.shipvio.view.fragment.LoginFragment;
import cz.velvizo.shipvio.view.fragment.LostPasswordFragment;
import cz.velvizo.shipvio.view.fragment.NewOfferFragment;
import cz.velvizo.shipvio.view.fragment.NotHaulerDocumentsFragment;
import cz.velvizo.shipvio.view.fragment.NotHaulerInfoFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationCompanyFragment;
import cz.velvizo.shipvio.view.fragment.RegistrationFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFilterFragment;
import cz.velvizo.shipvio.view.fragment.ScheduleFragment;
import cz.velvizo.shipvio.view.fragment.SettingsFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeDetailFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeDetailOffersFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeFilterFragment;
import cz.velvizo.shipvio.view.fragment.StockExchangeFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {
        AppModule.class,
        ConfigModule.class,
        ModelModule.class,
        NetworkModule.class,
        DatabaseModule.class,
        JobManagerModule.class,
        LocationManagerModule.class
})
@Singleton
public interface AppComponent {

    // Dagger picks the overload by the argument's compile-time type and injects only the @Inject
    // members of that type and its supertypes. A subclass with its own @Inject fields needs its
    // own method here. A class that is not listed cannot be injected through this component at
    // all.
    void inject(GpsService gpsService);
    // MyApp is both an injection target here and a binding through AppModule.providesMyApp, so
    // other targets can declare it as a dependency.
    void inject(MyApp myApp);
    void inject(NotificationHandler notificationHandler);

    // Model implementations receive their collaborators here. Every type they @Inject must be
    // bound by one of the listed modules or have an @Inject constructor, otherwise the graph is
    // incomplete.
    void inject(CodeListModelImpl codeListModel);
    void inject(ContractModelImpl contractModel);
    void inject(DemandModelImpl demandModel);
    void inject(EmployeeModelImpl employeeModel);
    void inject(FileModelImpl fileModel);
    void inject(GoogleMapsModelImpl googleMapsModel);
    void inject(OfferModelImpl offerModel);
    void inject(PositionModelImpl positionModel);
    void inject(UserModelImpl userModel);

    // Jobs get their members only after they exist, so their @Inject fields stay null until the
    // matching inject call has run.
    void inject(ChangeContractStateJob changeContractStateJob);
    void inject(GpsLocationJob gpsLocationJob);
    void inject(RatingContractStateJob ratingContractStateJob);

    // Presenters are filled only after construction, so their @Inject fields cannot be read from
    // their constructors.
    void inject(DemandMapScreenPresenter demandMapScreenPresenter);
    void inject(LoginScreenPresenter loginScreenPresenter);
    void inject(MainScreenPresenter mainScreenPresenter);
    void inject(NotHaulerScreenPresenter notHaulerScreenPresenter);
    void inject(UnauthorizedScreenPresenter unauthorizedScreenPresenter);

    // Adding a view presenter means adding an overload for its exact class. Without it, nothing
    // can inject that class through this component.
    void inject(ActivityDetailOffersViewPresenter activityDetailOffersViewPresenter);
    void inject(ActivityDetailViewPresenter activityDetailViewPresenter);
    void inject(ActivityViewPresenter activityViewPresenter);
    void inject(AssignDriverViewPresenter assignDriverViewPresenter);
    void inject(ChangePasswordViewPresenter changePasswordViewPresenter);
    void inject(CommentsViewPresenter commentsViewPresenter);
    void inject(ContractDetailInfoViewPresenter contractDetailInfoViewPresenter);
    void inject(ContractDetailViewPresenter contractDetailViewPresenter);
    void inject(ContractRatingViewPresenter contractRatingViewPresenter);
    void inject(DemandDetailInfoViewPresenter demandDetailInfoViewPresenter);
    void inject(DriversViewPresenter driversViewPresenter);
    void inject(EditSettingsViewPresenter editSettingsViewPresenter);
    void inject(LoginViewPresenter loginViewPresenter);
    void inject(LostPasswordViewPresenter lostPasswordViewPresenter);
    void inject(NewOfferViewPresenter newOfferViewPresenter);
    void inject(NotHaulerDocumentsViewPresenter notHaulerDocumentsViewPresenter);
    void inject(NotHaulerInfoViewPresenter notHaulerInfoViewPresenter);
    void inject(RegistrationCompanyViewPresenter registrationCompanyViewPresenter);
    void inject(RegistrationViewPresenter registrationViewPresenter);
    void inject(ScheduleFilterViewPresenter scheduleFilterViewPresenter);
    void inject(ScheduleViewPresenter scheduleViewPresenter);
    void inject(SettingsViewPresenter settingsViewPresenter);
    void inject(StockExchangeDetailOffersViewPresenter stockExchangeDetailOffersViewPresenter);
    void inject(StockExchangeDetailViewPresenter stockExchangeDetailViewPresenter);
    void inject(StockExchangeFilterViewPresenter stockExchangeFilterViewPresenter);
    void inject(StockExchangeViewPresenter stockExchangeViewPresenter);

    // SharedNetworkModule is injected here as an ordinary object, so its @Inject members come from
    // this graph even though it is not in the component's module list.
    void inject(SharedNetworkModule networkModule);

    // Android creates activities, not Dagger, so they receive graph dependencies through these
    // calls. Their @Inject fields must not be used before inject has run.
    void inject(DemandMapActivity demandMapActivity);
    void inject(LoginActivity loginActivity);
    void inject(MainActivity mainActivity);
    void inject(NotHaulerActivity notHaulerActivity);
    void inject(UnauthorizedActivity unauthorizedActivity);

    // When Android recreates a fragment after state loss, it builds a new instance, and the
    // injected fields are not carried over. Injection has to run again on every new instance.
    void inject(ActivityDetailFragment activityDetailFragment);
    void inject(ActivityDetailOffersFragment activityDetailOffersFragment);
    void inject(ActivityFragment activityFragment);
    void inject(AssignDriverFragment assignDriverFragment);
    void inject(ChangePasswordFragment changePasswordFragment);
    void inject(CommentsFragment commentsFragment);
    void inject(ContractDetailFragment contractDetailFragment);
    void inject(ContractDetailInfoFragment contractDetailInfoFragment);
    void inject(ContractRatingFragment contractRatingFragment);
    void inject(DemandDetailInfoFragment demandDetailInfoFragment);
    void inject(DriversFragment driversFragment);
    void inject(EditSettingsFragment editSettingsFragment);
    void inject(LoginFragment loginFragment);
    void inject(LostPasswordFragment lostPasswordFragment);
    void inject(NewOfferFragment newOfferFragment);
    void inject(NotHaulerDocumentsFragment notHaulerDocumentsFragment);
    void inject(NotHaulerInfoFragment notHaulerInfoFragment);
    void inject(RegistrationCompanyFragment registrationCompanyFragment);
    void inject(RegistrationFragment registrationFragment);
    void inject(ScheduleFilterFragment scheduleFilterFragment);
    void inject(ScheduleFragment scheduleFragment);
    void inject(SettingsFragment settingsFragment);
    void inject(StockExchangeDetailFragment stockExchangeDetailFragment);
    void inject(StockExchangeDetailOffersFragment stockExchangeDetailOffersFragment);
    void inject(StockExchangeFilterFragment stockExchangeFilterFragment);
    void inject(StockExchangeFragment stockExchangeFragment);
    // MaintenanceDialogFragment lives in the shared view package, but it is injected by this
    // component like the app's own fragments.
    void inject(MaintenanceDialogFragment maintenanceDialogFragment);

}
