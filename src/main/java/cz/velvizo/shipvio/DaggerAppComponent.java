/*
 * Builds and holds the app's dependency graph with Dagger. A Builder collects seven modules, and
 * the private constructor passes it to initialize, which turns each module's factories into
 * providers and wires those providers into one members injector per type. Services, the database,
 * the job manager, the location manager, configuration objects and the model facades are wrapped
 * in DoubleCheck, so each is created at most once per component and then shared by every consumer.
 * Each public inject overload hands an object the caller already created to its members injector,
 * or to a no-op injector for types with nothing wired. Components built by separate build calls
 * keep separate instances, so a single shared graph needs one component reused everywhere.
 */
package cz.velvizo.shipvio;

import com.birbit.android.jobqueue.JobManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.CodeListModelImpl;
import cz.velvizo.shipvio.model.CodeListModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.ContractModelImpl;
import cz.velvizo.shipvio.model.ContractModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.DemandModelFacade;
import cz.velvizo.shipvio.model.DemandModelImpl;
import cz.velvizo.shipvio.model.DemandModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.EmployeeModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelImpl;
import cz.velvizo.shipvio.model.EmployeeModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.FileModelImpl;
import cz.velvizo.shipvio.model.FileModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.GoogleMapsModelFacade;
import cz.velvizo.shipvio.model.GoogleMapsModelImpl;
import cz.velvizo.shipvio.model.GoogleMapsModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.ModelModule;
import cz.velvizo.shipvio.model.ModelModule_PrivdesCodeListModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_PrivdesPositionModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesContractModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesDemandModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesEmployeeModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesFileModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesGoogleMapModelFacadeFactory;
import cz.velvizo.shipvio.model.ModelModule_ProvidesUserModelFacadeFactory;
import cz.velvizo.shipvio.model.OfferModelImpl;
import cz.velvizo.shipvio.model.OfferModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.PositionModelFacade;
import cz.velvizo.shipvio.model.PositionModelImpl;
import cz.velvizo.shipvio.model.PositionModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.model.UserModelImpl;
import cz.velvizo.shipvio.model.UserModelImpl_MembersInjector;
import cz.velvizo.shipvio.model.job.ChangeContractStateJob;
import cz.velvizo.shipvio.model.job.ChangeContractStateJob_MembersInjector;
import cz.velvizo.shipvio.model.job.GpsLocationJob;
import cz.velvizo.shipvio.model.job.GpsLocationJob_MembersInjector;
import cz.velvizo.shipvio.model.job.RatingContractStateJob;
import cz.velvizo.shipvio.model.job.RatingContractStateJob_MembersInjector;
import cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.screen.LoginScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.MainScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.MainScreenPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.screen.NotHaulerScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.NotHaulerScreenPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter;
import cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ActivityDetailOffersViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityDetailOffersViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ActivityDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityDetailViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter;
import cz.velvizo.shipvio.presenter.view.ActivityViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter;
import cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter;
import cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.CommentsViewPresenter;
import cz.velvizo.shipvio.presenter.view.CommentsViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractDetailInfoViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter;
import cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.DemandDetailInfoViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.DriversViewPresenter;
import cz.velvizo.shipvio.presenter.view.DriversViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter;
import cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter;
import cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ScheduleFilterViewPresenter;
import cz.velvizo.shipvio.presenter.view.ScheduleFilterViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter;
import cz.velvizo.shipvio.presenter.view.ScheduleViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.SettingsViewPresenter;
import cz.velvizo.shipvio.presenter.view.SettingsViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailOffersViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailOffersViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeDetailViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.StockExchangeFilterViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeFilterViewPresenter_MembersInjector;
import cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter;
import cz.velvizo.shipvio.presenter.view.StockExchangeViewPresenter_MembersInjector;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.DatabaseModule;
import cz.velvizo.shipvio.shared.model.DatabaseModule_GetDatabaseFactory;
import cz.velvizo.shipvio.shared.model.JobManagerModule;
import cz.velvizo.shipvio.shared.model.JobManagerModule_GetJobManagerFactory;
import cz.velvizo.shipvio.shared.model.LocationManager;
import cz.velvizo.shipvio.shared.model.LocationManagerModule;
import cz.velvizo.shipvio.shared.model.LocationManagerModule_GetLocationManagerFactory;
import cz.velvizo.shipvio.shared.model.api.CarService;
import cz.velvizo.shipvio.shared.model.api.CodeListService;
import cz.velvizo.shipvio.shared.model.api.CompanyService;
import cz.velvizo.shipvio.shared.model.api.ContractService;
import cz.velvizo.shipvio.shared.model.api.DemandService;
import cz.velvizo.shipvio.shared.model.api.EmployeeService;
import cz.velvizo.shipvio.shared.model.api.FileService;
import cz.velvizo.shipvio.shared.model.api.GoogleMapsApiService;
import cz.velvizo.shipvio.shared.model.api.GoogleService;
import cz.velvizo.shipvio.shared.model.api.InfoService;
import cz.velvizo.shipvio.shared.model.api.PositionService;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesCarServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesCodeListServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesCompanyServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesContractServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesDemandServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesEmployeeServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesFileServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesGoogleMapsApiServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesGoogleServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesInfoServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesPositionServiceFactory;
import cz.velvizo.shipvio.shared.model.api.SharedNetworkModule_ProvidesUserServiceFactory;
import cz.velvizo.shipvio.shared.model.api.UserService;
import cz.velvizo.shipvio.shared.view.fragment.MaintenanceDialogFragment;
import cz.velvizo.shipvio.shared.view.fragment.MaintenanceDialogFragment_MembersInjector;
import cz.velvizo.shipvio.view.activity.DemandMapActivity;
import cz.velvizo.shipvio.view.activity.DemandMapActivity_MembersInjector;
import cz.velvizo.shipvio.view.activity.LoginActivity;
import cz.velvizo.shipvio.view.activity.LoginActivity_MembersInjector;
import cz.velvizo.shipvio.view.activity.MainActivity;
import cz.velvizo.shipvio.view.activity.MainActivity_MembersInjector;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity;
import cz.velvizo.shipvio.view.activity.NotHaulerActivity_MembersInjector;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity;
import cz.velvizo.shipvio.view.activity.UnauthorizedActivity_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one field per dependency provider and one per injected type's members injector. Initialize
 * assigns each field once and afterwards the fields are only read, so most inject calls just
 * forward to a prepared injector. MaintenanceDialogFragment is the exception: its injector is
 * created inside its inject method on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * InfoService shared by MyApp, MainScreenPresenter, MaintenanceDialogFragment and the five
   * activities. Because it is wrapped in DoubleCheck, all of them receive the same instance from
   * one component.
   */
  private Provider<InfoService> providesInfoServiceProvider;

  /**
   * Config from the config module, the most widely shared dependency here. MyApp, six model
   * implementations, MainScreenPresenter, SettingsViewPresenter and MainActivity all read this one
   * instance.
   */
  private Provider<Config> providesConfigProvider;

  /**
   * Fills MyApp with the InfoService and Config providers. Both must already be assigned when this
   * injector is created.
   */
  private MembersInjector<MyApp> myAppMembersInjector;

  /**
   * Database from the database module. It is shared by the user, demand, contract, employee, code
   * list and file model implementations and by DemandMapScreenPresenter, so all of them work on
   * the same instance.
   */
  private Provider<Database> getDatabaseProvider;

  /**
   * Every network service provider takes the same network module instance. Each service is created
   * at most once per component, even when several injectors take it.
   */
  private Provider<UserService> providesUserServiceProvider;

  private MembersInjector<UserModelImpl> userModelImplMembersInjector;

  /**
   * The demand service goes to both DemandModelImpl and ContractModelImpl, so those two model
   * implementations share one service object.
   */
  private Provider<DemandService> providesDemandServiceProvider;

  private MembersInjector<DemandModelImpl> demandModelImplMembersInjector;

  /**
   * The two Google-related services are consumed only by GoogleMapsModelImpl.
   */
  private Provider<GoogleMapsApiService> providesGoogleMapsApiServiceProvider;

  private Provider<GoogleService> providesGoogleServiceProvider;

  private MembersInjector<GoogleMapsModelImpl> googleMapsModelImplMembersInjector;

  /**
   * OfferModelImpl receives only Config; no network service or database is wired into it here.
   */
  private MembersInjector<OfferModelImpl> offerModelImplMembersInjector;

  private Provider<ContractService> providesContractServiceProvider;

  /**
   * JobManager from its own module. ContractModelImpl and GpsService receive the same instance, so
   * both work through one JobManager.
   */
  private Provider<JobManager> getJobManagerProvider;

  private MembersInjector<ContractModelImpl> contractModelImplMembersInjector;

  private Provider<EmployeeService> providesEmployeeServiceProvider;

  private Provider<CarService> providesCarServiceProvider;

  private Provider<CompanyService> providesCompanyServiceProvider;

  /**
   * EmployeeModelImpl takes five providers: the employee, car and company services plus the shared
   * Database and Config.
   */
  private MembersInjector<EmployeeModelImpl> employeeModelImplMembersInjector;

  private Provider<CodeListService> providesCodeListServiceProvider;

  private MembersInjector<CodeListModelImpl> codeListModelImplMembersInjector;

  private Provider<FileService> providesFileServiceProvider;

  private MembersInjector<FileModelImpl> fileModelImplMembersInjector;

  /**
   * PositionService is used only by PositionModelImpl, whose injector takes no database or config.
   */
  private Provider<PositionService> providesPositionServiceProvider;

  private MembersInjector<PositionModelImpl> positionModelImplMembersInjector;

  /**
   * Facade providers are built from the model module alone and cached per component. The demand
   * facade is the one most presenters depend on.
   */
  private Provider<DemandModelFacade> providesDemandModelFacadeProvider;

  /**
   * Contract facade shared by NotificationHandler, both contract state jobs, GpsService, and the
   * contract detail, contract info, rating, schedule, drivers and assign-driver presenters.
   */
  private Provider<ContractModelFacade> providesContractModelFacadeProvider;

  private Provider<EmployeeModelFacade> providesEmployeeModelFacadeProvider;

  /**
   * User facade used by NotificationHandler, MainActivity, MainScreenPresenter and most login,
   * registration and settings presenters.
   */
  private Provider<UserModelFacade> providesUserModelFacadeProvider;

  /**
   * NotificationHandler is the only target that receives the demand, contract, employee and user
   * facades together.
   */
  private MembersInjector<NotificationHandler> notificationHandlerMembersInjector;

  /**
   * The two contract state jobs get only the contract facade; no JobManager is injected into them
   * here.
   */
  private MembersInjector<ChangeContractStateJob> changeContractStateJobMembersInjector;

  private MembersInjector<RatingContractStateJob> ratingContractStateJobMembersInjector;

  /**
   * Position facade; GpsLocationJob is its only consumer in this component.
   */
  private Provider<PositionModelFacade> privdesPositionModelFacadeProvider;

  /**
   * GpsLocationJob reaches positions only through the facade, never through PositionService
   * directly.
   */
  private MembersInjector<GpsLocationJob> gpsLocationJobMembersInjector;

  /**
   * GpsService receives the shared JobManager together with the contract facade.
   */
  private MembersInjector<GpsService> gpsServiceMembersInjector;

  /**
   * Screen presenter injectors take between one and three providers each. LoginScreenPresenter has
   * no injector field because its inject method uses a no-op.
   */
  private MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector;

  private MembersInjector<DemandMapScreenPresenter> demandMapScreenPresenterMembersInjector;

  private MembersInjector<NotHaulerScreenPresenter> notHaulerScreenPresenterMembersInjector;

  private MembersInjector<UnauthorizedScreenPresenter> unauthorizedScreenPresenterMembersInjector;

  private MembersInjector<RegistrationViewPresenter> registrationViewPresenterMembersInjector;

  private MembersInjector<RegistrationCompanyViewPresenter>
      registrationCompanyViewPresenterMembersInjector;

  /**
   * Code list facade, used by the stock exchange list, contract detail info, demand detail info,
   * both offers presenters, edit settings and change password presenters.
   */
  private Provider<CodeListModelFacade> privdesCodeListModelFacadeProvider;

  private MembersInjector<StockExchangeViewPresenter> stockExchangeViewPresenterMembersInjector;

  private MembersInjector<ActivityViewPresenter> activityViewPresenterMembersInjector;

  private Provider<FileModelFacade> providesFileModelFacadeProvider;

  private MembersInjector<SettingsViewPresenter> settingsViewPresenterMembersInjector;

  /**
   * LocationManager from its own module, cached per component. ContractDetailViewPresenter and
   * MainActivity receive the same instance.
   */
  private Provider<LocationManager> getLocationManagerProvider;

  private MembersInjector<ContractDetailViewPresenter> contractDetailViewPresenterMembersInjector;

  /**
   * Google maps facade for the contract detail info, activity detail, stock exchange detail and
   * new offer presenters.
   */
  private Provider<GoogleMapsModelFacade> providesGoogleMapModelFacadeProvider;

  private MembersInjector<ContractDetailInfoViewPresenter>
      contractDetailInfoViewPresenterMembersInjector;

  private MembersInjector<ContractRatingViewPresenter> contractRatingViewPresenterMembersInjector;

  private MembersInjector<ActivityDetailViewPresenter> activityDetailViewPresenterMembersInjector;

  private MembersInjector<StockExchangeDetailViewPresenter>
      stockExchangeDetailViewPresenterMembersInjector;

  private MembersInjector<DemandDetailInfoViewPresenter> demandDetailInfoViewPresenterMembersInjector;

  private MembersInjector<ActivityDetailOffersViewPresenter>
      activityDetailOffersViewPresenterMembersInjector;

  private MembersInjector<StockExchangeDetailOffersViewPresenter>
      stockExchangeDetailOffersViewPresenterMembersInjector;

  private MembersInjector<NewOfferViewPresenter> newOfferViewPresenterMembersInjector;

  private MembersInjector<LoginViewPresenter> loginViewPresenterMembersInjector;

  private MembersInjector<LostPasswordViewPresenter> lostPasswordViewPresenterMembersInjector;

  private MembersInjector<ScheduleViewPresenter> scheduleViewPresenterMembersInjector;

  private MembersInjector<DriversViewPresenter> driversViewPresenterMembersInjector;

  private MembersInjector<AssignDriverViewPresenter> assignDriverViewPresenterMembersInjector;

  private MembersInjector<EditSettingsViewPresenter> editSettingsViewPresenterMembersInjector;

  private MembersInjector<ChangePasswordViewPresenter> changePasswordViewPresenterMembersInjector;

  /**
   * MyApp as provided by the app module, injected only into the two filter presenters.
   */
  private Provider<MyApp> providesMyAppProvider;

  private MembersInjector<ScheduleFilterViewPresenter> scheduleFilterViewPresenterMembersInjector;

  private MembersInjector<StockExchangeFilterViewPresenter>
      stockExchangeFilterViewPresenterMembersInjector;

  private MembersInjector<CommentsViewPresenter> commentsViewPresenterMembersInjector;

  private MembersInjector<NotHaulerDocumentsViewPresenter>
      notHaulerDocumentsViewPresenterMembersInjector;

  /**
   * FirebaseRemoteConfig from the app module. All five activities receive this one instance
   * alongside InfoService.
   */
  private Provider<FirebaseRemoteConfig> providesFirebaseRemoteConfigProvider;

  /**
   * Activity injectors: MainActivity takes five providers, and the other four activities take only
   * InfoService and FirebaseRemoteConfig.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<DemandMapActivity> demandMapActivityMembersInjector;

  private MembersInjector<NotHaulerActivity> notHaulerActivityMembersInjector;

  private MembersInjector<UnauthorizedActivity> unauthorizedActivityMembersInjector;

  /**
   * Private, so a component can only come from Builder.build, which has already checked or
   * defaulted every module. The assert runs only when assertions are enabled. Initialize reads the
   * builder's modules during construction only, so later setter calls on the same Builder never
   * reach this component.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time. Set the required modules on it, then call build; every
   * build call yields an independent graph.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no application objects itself: it only builds factories and providers, and each module
   * method runs on the first get of its provider, typically during an inject call. The order
   * matters because each create call receives a provider field's current value. Moving an injector
   * above a provider it takes would pass null, for example creating myAppMembersInjector before
   * providesConfigProvider is assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the factory: the first get calls the module method and caches the
    // result, later gets return that cached object, and concurrent first calls still end with one
    // instance. Dropping the wrapper would create a new service for every injected field.
    this.providesInfoServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesInfoServiceFactory.create(builder.networkModule));

    // Config's factory takes only the config module and no other provider, so Config can be
    // created before any service or database exists.
    this.providesConfigProvider =
        DoubleCheck.provider(ConfigModule_ProvidesConfigFactory.create(builder.configModule));

    // Assigned only after both providers it takes, because create keeps the references handed to
    // it here.
    this.myAppMembersInjector =
        MyApp_MembersInjector.create(providesInfoServiceProvider, providesConfigProvider);

    // Cached database instance; the first model implementation injected triggers the module call,
    // and every later one reuses the result.
    this.getDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_GetDatabaseFactory.create(builder.databaseModule));

    this.providesUserServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesUserServiceFactory.create(builder.networkModule));

    // Argument order is database, service, config, matching this injector's create signature. The
    // demand and file model injectors use the same order.
    this.userModelImplMembersInjector =
        UserModelImpl_MembersInjector.create(
            getDatabaseProvider, providesUserServiceProvider, providesConfigProvider);

    this.providesDemandServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesDemandServiceFactory.create(builder.networkModule));

    // Shares providesDemandServiceProvider with the contract model injector below, so both
    // implementations talk to one DemandService.
    this.demandModelImplMembersInjector =
        DemandModelImpl_MembersInjector.create(
            getDatabaseProvider, providesDemandServiceProvider, providesConfigProvider);

    this.providesGoogleMapsApiServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesGoogleMapsApiServiceFactory.create(builder.networkModule));

    this.providesGoogleServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesGoogleServiceFactory.create(builder.networkModule));

    // Needs both Google service providers, so both must be assigned first.
    this.googleMapsModelImplMembersInjector =
        GoogleMapsModelImpl_MembersInjector.create(
            providesGoogleMapsApiServiceProvider, providesGoogleServiceProvider);

    // Only Config is wired in, so OfferModelImpl's injected state comes from configuration alone.
    this.offerModelImplMembersInjector = OfferModelImpl_MembersInjector.create(providesConfigProvider);

    this.providesContractServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesContractServiceFactory.create(builder.networkModule));

    // Assigned before the contract model injector, which is the first consumer of this provider.
    this.getJobManagerProvider =
        DoubleCheck.provider(JobManagerModule_GetJobManagerFactory.create(builder.jobManagerModule));

    // Takes five providers, two of them services: its own ContractService and the DemandService
    // already shared with DemandModelImpl.
    this.contractModelImplMembersInjector =
        ContractModelImpl_MembersInjector.create(
            getDatabaseProvider,
            providesContractServiceProvider,
            providesDemandServiceProvider,
            providesConfigProvider,
            getJobManagerProvider);

    this.providesEmployeeServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesEmployeeServiceFactory.create(builder.networkModule));

    this.providesCarServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesCarServiceFactory.create(builder.networkModule));

    this.providesCompanyServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesCompanyServiceFactory.create(builder.networkModule));

    // The car and company service providers are assigned immediately before this injector, which
    // is their only consumer here.
    this.employeeModelImplMembersInjector =
        EmployeeModelImpl_MembersInjector.create(
            providesEmployeeServiceProvider,
            providesCarServiceProvider,
            providesCompanyServiceProvider,
            getDatabaseProvider,
            providesConfigProvider);

    this.providesCodeListServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesCodeListServiceFactory.create(builder.networkModule));

    // Service comes before the database here, unlike UserModelImpl, because each injector's create
    // defines its own parameter order.
    this.codeListModelImplMembersInjector =
        CodeListModelImpl_MembersInjector.create(providesCodeListServiceProvider, getDatabaseProvider);

    this.providesFileServiceProvider =
        DoubleCheck.provider(SharedNetworkModule_ProvidesFileServiceFactory.create(builder.networkModule));

    // Same database, service, config order as the user and demand model injectors.
    this.fileModelImplMembersInjector =
        FileModelImpl_MembersInjector.create(
            getDatabaseProvider, providesFileServiceProvider, providesConfigProvider);

    this.providesPositionServiceProvider =
        DoubleCheck.provider(
            SharedNetworkModule_ProvidesPositionServiceFactory.create(builder.networkModule));

    // Position model gets only its service, no shared Database or Config.
    this.positionModelImplMembersInjector =
        PositionModelImpl_MembersInjector.create(providesPositionServiceProvider);

    // The facade factory receives only the model module, with no other provider passed in. The
    // facade is created once per component on first use and then shared by every presenter and job
    // that takes it.
    this.providesDemandModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesDemandModelFacadeFactory.create(builder.modelModule));

    this.providesContractModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesContractModelFacadeFactory.create(builder.modelModule));

    this.providesEmployeeModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesEmployeeModelFacadeFactory.create(builder.modelModule));

    this.providesUserModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesUserModelFacadeFactory.create(builder.modelModule));

    // All four facades must be assigned before this line; they are, because each provider was set
    // directly above.
    this.notificationHandlerMembersInjector =
        NotificationHandler_MembersInjector.create(
            providesDemandModelFacadeProvider,
            providesContractModelFacadeProvider,
            providesEmployeeModelFacadeProvider,
            providesUserModelFacadeProvider);

    // Both contract state jobs share the same contract facade instance, so their changes go
    // through one facade object.
    this.changeContractStateJobMembersInjector =
        ChangeContractStateJob_MembersInjector.create(providesContractModelFacadeProvider);

    this.ratingContractStateJobMembersInjector =
        RatingContractStateJob_MembersInjector.create(providesContractModelFacadeProvider);

    // Assigned just before the GPS job injector, its only consumer.
    this.privdesPositionModelFacadeProvider =
        DoubleCheck.provider(ModelModule_PrivdesPositionModelFacadeFactory.create(builder.modelModule));

    this.gpsLocationJobMembersInjector =
        GpsLocationJob_MembersInjector.create(privdesPositionModelFacadeProvider);

    // Combines the JobManager also given to ContractModelImpl with the contract facade, so
    // GpsService reaches the same job manager the contract model uses.
    this.gpsServiceMembersInjector =
        GpsService_MembersInjector.create(getJobManagerProvider, providesContractModelFacadeProvider);

    // MainScreenPresenter gets Config, the user facade and InfoService; all three are assigned
    // earlier in this method.
    this.mainScreenPresenterMembersInjector =
        MainScreenPresenter_MembersInjector.create(
            providesConfigProvider, providesUserModelFacadeProvider, providesInfoServiceProvider);

    // DemandMapScreenPresenter takes the Database provider itself rather than a model facade.
    this.demandMapScreenPresenterMembersInjector =
        DemandMapScreenPresenter_MembersInjector.create(getDatabaseProvider);

    // The not-hauler, unauthorized and both registration presenters each take only the user
    // facade, so all four share one user facade instance.
    this.notHaulerScreenPresenterMembersInjector =
        NotHaulerScreenPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    this.unauthorizedScreenPresenterMembersInjector =
        UnauthorizedScreenPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    this.registrationViewPresenterMembersInjector =
        RegistrationViewPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    this.registrationCompanyViewPresenterMembersInjector =
        RegistrationCompanyViewPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    // Code list facade is assigned here, before the first presenter that takes it.
    this.privdesCodeListModelFacadeProvider =
        DoubleCheck.provider(ModelModule_PrivdesCodeListModelFacadeFactory.create(builder.modelModule));

    // The stock exchange list presenter combines the demand facade with the code list facade.
    this.stockExchangeViewPresenterMembersInjector =
        StockExchangeViewPresenter_MembersInjector.create(
            providesDemandModelFacadeProvider, privdesCodeListModelFacadeProvider);

    this.activityViewPresenterMembersInjector =
        ActivityViewPresenter_MembersInjector.create(providesDemandModelFacadeProvider);

    // File facade, later shared by the settings, edit settings, change password and not-hauler
    // documents presenters.
    this.providesFileModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesFileModelFacadeFactory.create(builder.modelModule));

    // SettingsViewPresenter is the only view presenter that also receives Config.
    this.settingsViewPresenterMembersInjector =
        SettingsViewPresenter_MembersInjector.create(
            providesUserModelFacadeProvider, providesFileModelFacadeProvider, providesConfigProvider);

    // Assigned here so the contract detail presenter below and MainActivity at the end both
    // receive this one provider.
    this.getLocationManagerProvider =
        DoubleCheck.provider(
            LocationManagerModule_GetLocationManagerFactory.create(builder.locationManagerModule));

    // Contract detail takes the contract facade, the location manager and the demand facade, in
    // that order.
    this.contractDetailViewPresenterMembersInjector =
        ContractDetailViewPresenter_MembersInjector.create(
            providesContractModelFacadeProvider, getLocationManagerProvider, providesDemandModelFacadeProvider);

    // Maps facade is assigned before the four presenters that take it.
    this.providesGoogleMapModelFacadeProvider =
        DoubleCheck.provider(ModelModule_ProvidesGoogleMapModelFacadeFactory.create(builder.modelModule));

    // Contract detail info takes four facades, more than any other view presenter here.
    this.contractDetailInfoViewPresenterMembersInjector =
        ContractDetailInfoViewPresenter_MembersInjector.create(
            providesGoogleMapModelFacadeProvider,
            providesContractModelFacadeProvider,
            providesDemandModelFacadeProvider,
            privdesCodeListModelFacadeProvider);

    this.contractRatingViewPresenterMembersInjector =
        ContractRatingViewPresenter_MembersInjector.create(providesContractModelFacadeProvider);

    // Activity detail and stock exchange detail take the same pair, maps facade then demand
    // facade, so they share both instances.
    this.activityDetailViewPresenterMembersInjector =
        ActivityDetailViewPresenter_MembersInjector.create(
            providesGoogleMapModelFacadeProvider, providesDemandModelFacadeProvider);

    this.stockExchangeDetailViewPresenterMembersInjector =
        StockExchangeDetailViewPresenter_MembersInjector.create(
            providesGoogleMapModelFacadeProvider, providesDemandModelFacadeProvider);

    // Demand detail info and the two offers presenters below all take the demand facade followed
    // by the code list facade.
    this.demandDetailInfoViewPresenterMembersInjector =
        DemandDetailInfoViewPresenter_MembersInjector.create(
            providesDemandModelFacadeProvider, privdesCodeListModelFacadeProvider);

    this.activityDetailOffersViewPresenterMembersInjector =
        ActivityDetailOffersViewPresenter_MembersInjector.create(
            providesDemandModelFacadeProvider, privdesCodeListModelFacadeProvider);

    this.stockExchangeDetailOffersViewPresenterMembersInjector =
        StockExchangeDetailOffersViewPresenter_MembersInjector.create(
            providesDemandModelFacadeProvider, privdesCodeListModelFacadeProvider);

    // The new offer presenter pairs the demand facade with the maps facade.
    this.newOfferViewPresenterMembersInjector =
        NewOfferViewPresenter_MembersInjector.create(
            providesDemandModelFacadeProvider, providesGoogleMapModelFacadeProvider);

    // Login and lost password presenters take only the user facade.
    this.loginViewPresenterMembersInjector =
        LoginViewPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    this.lostPasswordViewPresenterMembersInjector =
        LostPasswordViewPresenter_MembersInjector.create(providesUserModelFacadeProvider);

    // The schedule view reads through the contract facade only.
    this.scheduleViewPresenterMembersInjector =
        ScheduleViewPresenter_MembersInjector.create(providesContractModelFacadeProvider);

    // Drivers and assign-driver presenters take the same two facades, employee then contract.
    this.driversViewPresenterMembersInjector =
        DriversViewPresenter_MembersInjector.create(
            providesEmployeeModelFacadeProvider, providesContractModelFacadeProvider);

    this.assignDriverViewPresenterMembersInjector =
        AssignDriverViewPresenter_MembersInjector.create(
            providesEmployeeModelFacadeProvider, providesContractModelFacadeProvider);

    // Edit settings and change password below receive the identical user, file and code list
    // facade triple.
    this.editSettingsViewPresenterMembersInjector =
        EditSettingsViewPresenter_MembersInjector.create(
            providesUserModelFacadeProvider,
            providesFileModelFacadeProvider,
            privdesCodeListModelFacadeProvider);

    this.changePasswordViewPresenterMembersInjector =
        ChangePasswordViewPresenter_MembersInjector.create(
            providesUserModelFacadeProvider,
            providesFileModelFacadeProvider,
            privdesCodeListModelFacadeProvider);

    // Built from the app module rather than taken from the MyApp passed to inject(MyApp);
    // DoubleCheck still limits it to one instance per component.
    this.providesMyAppProvider =
        DoubleCheck.provider(AppModule_ProvidesMyAppFactory.create(builder.appModule));

    // The schedule filter presenter receives only the MyApp provider.
    this.scheduleFilterViewPresenterMembersInjector =
        ScheduleFilterViewPresenter_MembersInjector.create(providesMyAppProvider);

    // The stock exchange filter adds the demand facade to the same MyApp provider.
    this.stockExchangeFilterViewPresenterMembersInjector =
        StockExchangeFilterViewPresenter_MembersInjector.create(
            providesMyAppProvider, providesDemandModelFacadeProvider);

    // Comments presenter reads through the demand facade only.
    this.commentsViewPresenterMembersInjector =
        CommentsViewPresenter_MembersInjector.create(providesDemandModelFacadeProvider);

    // Not-hauler documents takes the user and file facades, unlike NotHaulerInfoViewPresenter,
    // which has no injector at all.
    this.notHaulerDocumentsViewPresenterMembersInjector =
        NotHaulerDocumentsViewPresenter_MembersInjector.create(
            providesUserModelFacadeProvider, providesFileModelFacadeProvider);

    // Remote config comes from the same app module as the MyApp provider and is assigned before
    // the five activity injectors that take it.
    this.providesFirebaseRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvidesFirebaseRemoteConfigFactory.create(builder.appModule));

    // MainActivity takes five providers, including the location manager and user facade that the
    // other activities don't receive.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            providesInfoServiceProvider,
            providesFirebaseRemoteConfigProvider,
            providesConfigProvider,
            providesUserModelFacadeProvider,
            getLocationManagerProvider);

    // Login, demand map, not-hauler and unauthorized activities take the same InfoService and
    // remote config pair, so all activities see one instance of each.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(providesInfoServiceProvider, providesFirebaseRemoteConfigProvider);

    this.demandMapActivityMembersInjector =
        DemandMapActivity_MembersInjector.create(providesInfoServiceProvider, providesFirebaseRemoteConfigProvider);

    this.notHaulerActivityMembersInjector =
        NotHaulerActivity_MembersInjector.create(providesInfoServiceProvider, providesFirebaseRemoteConfigProvider);

    this.unauthorizedActivityMembersInjector =
        UnauthorizedActivity_MembersInjector.create(providesInfoServiceProvider, providesFirebaseRemoteConfigProvider);
  }

  /**
   * Injection only sets fields on an already created object, so MyApp must call this before
   * reading its InfoService or Config fields.
   */
  @Override
  public void inject(MyApp myapp) {
    myAppMembersInjector.injectMembers(myapp);
  }

  /**
   * Uses Dagger's no-op injector, which leaves the module untouched; the call is accepted but
   * changes nothing.
   */
  @Override
  public void inject(SharedNetworkModule sharedNetworkModule) {
    MembersInjectors.<SharedNetworkModule>noOp().injectMembers(sharedNetworkModule);
  }

  /**
   * Model implementations are created outside this component and call their inject method to
   * receive the shared Database, services and Config; until then those fields stay unset.
   */
  @Override
  public void inject(UserModelImpl userModelImpl) {
    userModelImplMembersInjector.injectMembers(userModelImpl);
  }

  @Override
  public void inject(DemandModelImpl demandModelImpl) {
    demandModelImplMembersInjector.injectMembers(demandModelImpl);
  }

  @Override
  public void inject(GoogleMapsModelImpl googleMapsModelImpl) {
    googleMapsModelImplMembersInjector.injectMembers(googleMapsModelImpl);
  }

  /**
   * Fills only Config into the offer model.
   */
  @Override
  public void inject(OfferModelImpl offerModelImpl) {
    offerModelImplMembersInjector.injectMembers(offerModelImpl);
  }

  @Override
  public void inject(ContractModelImpl contractModelImpl) {
    contractModelImplMembersInjector.injectMembers(contractModelImpl);
  }

  @Override
  public void inject(EmployeeModelImpl employeeModelImpl) {
    employeeModelImplMembersInjector.injectMembers(employeeModelImpl);
  }

  @Override
  public void inject(CodeListModelImpl codeListModelImpl) {
    codeListModelImplMembersInjector.injectMembers(codeListModelImpl);
  }

  @Override
  public void inject(FileModelImpl fileModelImpl) {
    fileModelImplMembersInjector.injectMembers(fileModelImpl);
  }

  @Override
  public void inject(PositionModelImpl positionModelImpl) {
    positionModelImplMembersInjector.injectMembers(positionModelImpl);
  }

  /**
   * Gives NotificationHandler the four cached facades; a second call sets the same instances
   * again.
   */
  @Override
  public void inject(NotificationHandler notificationHandler) {
    notificationHandlerMembersInjector.injectMembers(notificationHandler);
  }

  @Override
  public void inject(ChangeContractStateJob changeContractStateJob) {
    changeContractStateJobMembersInjector.injectMembers(changeContractStateJob);
  }

  @Override
  public void inject(RatingContractStateJob ratingContractStateJob) {
    ratingContractStateJobMembersInjector.injectMembers(ratingContractStateJob);
  }

  /**
   * Sets the position facade on a GPS job instance; each new job object needs its own inject call.
   */
  @Override
  public void inject(GpsLocationJob gpsLocationJob) {
    gpsLocationJobMembersInjector.injectMembers(gpsLocationJob);
  }

  /**
   * Sets the shared JobManager and contract facade on the service.
   */
  @Override
  public void inject(GpsService gpsService) {
    gpsServiceMembersInjector.injectMembers(gpsService);
  }

  /**
   * No-op: nothing is wired for this presenter, so the object is left as it was passed in.
   */
  @Override
  public void inject(LoginScreenPresenter loginScreenPresenter) {
    MembersInjectors.<LoginScreenPresenter>noOp().injectMembers(loginScreenPresenter);
  }

  @Override
  public void inject(MainScreenPresenter mainScreenPresenter) {
    mainScreenPresenterMembersInjector.injectMembers(mainScreenPresenter);
  }

  @Override
  public void inject(DemandMapScreenPresenter demandMapScreenPresenter) {
    demandMapScreenPresenterMembersInjector.injectMembers(demandMapScreenPresenter);
  }

  @Override
  public void inject(NotHaulerScreenPresenter notHaulerScreenPresenter) {
    notHaulerScreenPresenterMembersInjector.injectMembers(notHaulerScreenPresenter);
  }

  @Override
  public void inject(UnauthorizedScreenPresenter unauthorizedScreenPresenter) {
    unauthorizedScreenPresenterMembersInjector.injectMembers(unauthorizedScreenPresenter);
  }

  /**
   * Both registration presenters receive the same user facade instance through their injectors.
   */
  @Override
  public void inject(RegistrationViewPresenter registrationViewPresenter) {
    registrationViewPresenterMembersInjector.injectMembers(registrationViewPresenter);
  }

  @Override
  public void inject(RegistrationCompanyViewPresenter registrationCompanyViewPresenter) {
    registrationCompanyViewPresenterMembersInjector.injectMembers(registrationCompanyViewPresenter);
  }

  @Override
  public void inject(StockExchangeViewPresenter stockExchangeViewPresenter) {
    stockExchangeViewPresenterMembersInjector.injectMembers(stockExchangeViewPresenter);
  }

  @Override
  public void inject(ActivityViewPresenter activityViewPresenter) {
    activityViewPresenterMembersInjector.injectMembers(activityViewPresenter);
  }

  @Override
  public void inject(SettingsViewPresenter settingsViewPresenter) {
    settingsViewPresenterMembersInjector.injectMembers(settingsViewPresenter);
  }

  @Override
  public void inject(ContractDetailViewPresenter contractDetailViewPresenter) {
    contractDetailViewPresenterMembersInjector.injectMembers(contractDetailViewPresenter);
  }

  @Override
  public void inject(ContractDetailInfoViewPresenter contractDetailInfoViewPresenter) {
    contractDetailInfoViewPresenterMembersInjector.injectMembers(contractDetailInfoViewPresenter);
  }

  @Override
  public void inject(ContractRatingViewPresenter contractRatingViewPresenter) {
    contractRatingViewPresenterMembersInjector.injectMembers(contractRatingViewPresenter);
  }

  @Override
  public void inject(ActivityDetailViewPresenter activityDetailViewPresenter) {
    activityDetailViewPresenterMembersInjector.injectMembers(activityDetailViewPresenter);
  }

  @Override
  public void inject(StockExchangeDetailViewPresenter stockExchangeDetailViewPresenter) {
    stockExchangeDetailViewPresenterMembersInjector.injectMembers(stockExchangeDetailViewPresenter);
  }

  @Override
  public void inject(DemandDetailInfoViewPresenter demandDetailInfoViewPresenter) {
    demandDetailInfoViewPresenterMembersInjector.injectMembers(demandDetailInfoViewPresenter);
  }

  @Override
  public void inject(ActivityDetailOffersViewPresenter activityDetailOffersViewPresenter) {
    activityDetailOffersViewPresenterMembersInjector.injectMembers(activityDetailOffersViewPresenter);
  }

  @Override
  public void inject(StockExchangeDetailOffersViewPresenter stockExchangeDetailOffersViewPresenter) {
    stockExchangeDetailOffersViewPresenterMembersInjector.injectMembers(stockExchangeDetailOffersViewPresenter);
  }

  @Override
  public void inject(NewOfferViewPresenter newOfferViewPresenter) {
    newOfferViewPresenterMembersInjector.injectMembers(newOfferViewPresenter);
  }

  @Override
  public void inject(LoginViewPresenter loginViewPresenter) {
    loginViewPresenterMembersInjector.injectMembers(loginViewPresenter);
  }

  @Override
  public void inject(LostPasswordViewPresenter lostPasswordViewPresenter) {
    lostPasswordViewPresenterMembersInjector.injectMembers(lostPasswordViewPresenter);
  }

  @Override
  public void inject(ScheduleViewPresenter scheduleViewPresenter) {
    scheduleViewPresenterMembersInjector.injectMembers(scheduleViewPresenter);
  }

  @Override
  public void inject(DriversViewPresenter driversViewPresenter) {
    driversViewPresenterMembersInjector.injectMembers(driversViewPresenter);
  }

  @Override
  public void inject(AssignDriverViewPresenter assignDriverViewPresenter) {
    assignDriverViewPresenterMembersInjector.injectMembers(assignDriverViewPresenter);
  }

  @Override
  public void inject(EditSettingsViewPresenter editSettingsViewPresenter) {
    editSettingsViewPresenterMembersInjector.injectMembers(editSettingsViewPresenter);
  }

  @Override
  public void inject(ChangePasswordViewPresenter changePasswordViewPresenter) {
    changePasswordViewPresenterMembersInjector.injectMembers(changePasswordViewPresenter);
  }

  /**
   * Filter presenters get the MyApp provided by the app module.
   */
  @Override
  public void inject(ScheduleFilterViewPresenter scheduleFilterViewPresenter) {
    scheduleFilterViewPresenterMembersInjector.injectMembers(scheduleFilterViewPresenter);
  }

  @Override
  public void inject(StockExchangeFilterViewPresenter stockExchangeFilterViewPresenter) {
    stockExchangeFilterViewPresenterMembersInjector.injectMembers(stockExchangeFilterViewPresenter);
  }

  @Override
  public void inject(CommentsViewPresenter commentsViewPresenter) {
    commentsViewPresenterMembersInjector.injectMembers(commentsViewPresenter);
  }

  /**
   * No-op for the not-hauler info presenter, in contrast to the documents presenter above.
   */
  @Override
  public void inject(NotHaulerInfoViewPresenter notHaulerInfoViewPresenter) {
    MembersInjectors.<NotHaulerInfoViewPresenter>noOp().injectMembers(notHaulerInfoViewPresenter);
  }

  @Override
  public void inject(NotHaulerDocumentsViewPresenter notHaulerDocumentsViewPresenter) {
    notHaulerDocumentsViewPresenterMembersInjector.injectMembers(notHaulerDocumentsViewPresenter);
  }

  /**
   * Fills MainActivity with the five providers wired in initialize; call before the activity reads
   * any of those fields.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(DemandMapActivity demandMapActivity) {
    demandMapActivityMembersInjector.injectMembers(demandMapActivity);
  }

  @Override
  public void inject(NotHaulerActivity notHaulerActivity) {
    notHaulerActivityMembersInjector.injectMembers(notHaulerActivity);
  }

  @Override
  public void inject(UnauthorizedActivity unauthorizedActivity) {
    unauthorizedActivityMembersInjector.injectMembers(unauthorizedActivity);
  }

  /**
   * Fragments other than MaintenanceDialogFragment use no-op injectors, so these calls change
   * nothing on the fragment.
   */
  @Override
  public void inject(RegistrationFragment registrationFragment) {
    MembersInjectors.<RegistrationFragment>noOp().injectMembers(registrationFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    MembersInjectors.<LoginFragment>noOp().injectMembers(loginFragment);
  }

  @Override
  public void inject(LostPasswordFragment lostPasswordFragment) {
    MembersInjectors.<LostPasswordFragment>noOp().injectMembers(lostPasswordFragment);
  }

  @Override
  public void inject(RegistrationCompanyFragment registrationCompanyFragment) {
    MembersInjectors.<RegistrationCompanyFragment>noOp().injectMembers(registrationCompanyFragment);
  }

  @Override
  public void inject(StockExchangeFragment stockExchangeFragment) {
    MembersInjectors.<StockExchangeFragment>noOp().injectMembers(stockExchangeFragment);
  }

  /**
   * Creates a new injector on every call, but it wraps the cached InfoService provider, so each
   * dialog still receives the same service instance.
   */
  @Override
  public void inject(MaintenanceDialogFragment maintenanceDialogFragment) {
    MaintenanceDialogFragment_MembersInjector.create(providesInfoServiceProvider).injectMembers(maintenanceDialogFragment);
  }

  @Override
  public void inject(ActivityFragment activityFragment) {
    MembersInjectors.<ActivityFragment>noOp().injectMembers(activityFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    MembersInjectors.<SettingsFragment>noOp().injectMembers(settingsFragment);
  }

  @Override
  public void inject(ContractDetailFragment contractDetailFragment) {
    MembersInjectors.<ContractDetailFragment>noOp().injectMembers(contractDetailFragment);
  }

  @Override
  public void inject(ContractDetailInfoFragment contractDetailInfoFragment) {
    MembersInjectors.<ContractDetailInfoFragment>noOp().injectMembers(contractDetailInfoFragment);
  }

  @Override
  public void inject(ContractRatingFragment contractRatingFragment) {
    MembersInjectors.<ContractRatingFragment>noOp().injectMembers(contractRatingFragment);
  }

  @Override
  public void inject(StockExchangeDetailFragment stockExchangeDetailFragment) {
    MembersInjectors.<StockExchangeDetailFragment>noOp().injectMembers(stockExchangeDetailFragment);
  }

  @Override
  public void inject(ActivityDetailFragment activityDetailFragment) {
    MembersInjectors.<ActivityDetailFragment>noOp().injectMembers(activityDetailFragment);
  }

  @Override
  public void inject(DemandDetailInfoFragment demandDetailInfoFragment) {
    MembersInjectors.<DemandDetailInfoFragment>noOp().injectMembers(demandDetailInfoFragment);
  }

  @Override
  public void inject(ActivityDetailOffersFragment activityDetailOffersFragment) {
    MembersInjectors.<ActivityDetailOffersFragment>noOp().injectMembers(activityDetailOffersFragment);
  }

  /**
   * Same no-op pattern as the other fragments, split across two lines only for width.
   */
  @Override
  public void inject(StockExchangeDetailOffersFragment stockExchangeDetailOffersFragment) {
    MembersInjectors.<StockExchangeDetailOffersFragment>noOp()
        .injectMembers(stockExchangeDetailOffersFragment);
  }

  @Override
  public void inject(NewOfferFragment newOfferFragment) {
    MembersInjectors.<NewOfferFragment>noOp().injectMembers(newOfferFragment);
  }

  @Override
  public void inject(ScheduleFragment scheduleFragment) {
    MembersInjectors.<ScheduleFragment>noOp().injectMembers(scheduleFragment);
  }

  @Override
  public void inject(AssignDriverFragment assignDriverFragment) {
    MembersInjectors.<AssignDriverFragment>noOp().injectMembers(assignDriverFragment);
  }

  @Override
  public void inject(DriversFragment driversFragment) {
    MembersInjectors.<DriversFragment>noOp().injectMembers(driversFragment);
  }

  @Override
  public void inject(EditSettingsFragment editSettingsFragment) {
    MembersInjectors.<EditSettingsFragment>noOp().injectMembers(editSettingsFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    MembersInjectors.<ChangePasswordFragment>noOp().injectMembers(changePasswordFragment);
  }

  @Override
  public void inject(CommentsFragment commentsFragment) {
    MembersInjectors.<CommentsFragment>noOp().injectMembers(commentsFragment);
  }

  @Override
  public void inject(ScheduleFilterFragment scheduleFilterFragment) {
    MembersInjectors.<ScheduleFilterFragment>noOp().injectMembers(scheduleFilterFragment);
  }

  @Override
  public void inject(StockExchangeFilterFragment stockExchangeFilterFragment) {
    MembersInjectors.<StockExchangeFilterFragment>noOp().injectMembers(stockExchangeFilterFragment);
  }

  @Override
  public void inject(NotHaulerInfoFragment notHaulerInfoFragment) {
    MembersInjectors.<NotHaulerInfoFragment>noOp().injectMembers(notHaulerInfoFragment);
  }

  /**
   * No-op like the other plain fragments; NotHaulerDocumentsViewPresenter, not this fragment,
   * receives the file facade.
   */
  @Override
  public void inject(NotHaulerDocumentsFragment notHaulerDocumentsFragment) {
    MembersInjectors.<NotHaulerDocumentsFragment>noOp().injectMembers(notHaulerDocumentsFragment);
  }

  /**
   * Collects module instances before build. Only modelModule may be left unset; every other module
   * must be supplied or build throws.
   */
  public static final class Builder {
    /**
     * Fields stay null until their setter runs; build checks them and fills in only modelModule.
     */
    private JobManagerModule jobManagerModule;

    private LocationManagerModule locationManagerModule;

    private AppModule appModule;

    private ConfigModule configModule;

    private ModelModule modelModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    /**
     * Private; obtain instances through DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Validates modules in a fixed order: network, config, database, job manager, then defaults
     * the model module, then location manager and app. Only the first missing module is reported:
     * with network and app both unset, the message names NetworkModule. Calling build twice
     * returns two independent components sharing the same module objects.
     */
    public AppComponent build() {
      // The network module feeds every service provider, so there is no default for it.
      if (networkModule == null) {
        throw new IllegalStateException(
            NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        throw new IllegalStateException(
            DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (jobManagerModule == null) {
        throw new IllegalStateException(
            JobManagerModule.class.getCanonicalName() + " must be set");
      }
      // The only default: a no-argument ModelModule is created here when none was set, so callers
      // may skip modelModule().
      if (modelModule == null) {
        this.modelModule = new ModelModule();
      }
      // Checked after the model default, so a missing location manager module is reported only
      // once the earlier required modules are present.
      if (locationManagerModule == null) {
        throw new IllegalStateException(
            LocationManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed, and the constructor reads its module fields during
      // initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, which throws
     * NullPointerException, so build never sees a null from a setter call. Calling a setter twice
     * keeps the later module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Optional: a supplied module replaces the default that build would otherwise create.
     */
    public Builder modelModule(ModelModule modelModule) {
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    /**
     * The same NetworkModule instance is shared by all twelve service factories.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Supplies the module behind the single JobManager used by ContractModelImpl and GpsService.
     */
    public Builder jobManagerModule(JobManagerModule jobManagerModule) {
      this.jobManagerModule = Preconditions.checkNotNull(jobManagerModule);
      return this;
    }

    /**
     * Supplies the module behind the LocationManager shared by ContractDetailViewPresenter and
     * MainActivity.
     */
    public Builder locationManagerModule(LocationManagerModule locationManagerModule) {
      this.locationManagerModule = Preconditions.checkNotNull(locationManagerModule);
      return this;
    }
  }
}
