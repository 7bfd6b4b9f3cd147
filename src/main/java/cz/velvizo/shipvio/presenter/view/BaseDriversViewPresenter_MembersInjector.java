/*
 * Fills a drivers presenter's two facade fields from Dagger Providers. injectMembers sets both
 * fields on one instance, calling get() on each provider, and rejects a null instance. Each static
 * helper sets a single field from the provider passed in and makes no null check. The create
 * factory only forwards both providers to the constructor.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.ContractModelFacade;
import cz.velvizo.shipvio.model.EmployeeModelFacade;
import cz.velvizo.shipvio.view.fragment.BaseDriversFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDriversViewPresenter_MembersInjector<ViewType extends BaseDriversFragment, ParentType extends BaseDriversViewPresenter.Parent>  implements MembersInjector<BaseDriversViewPresenter<ViewType, ParentType>> {
    private final Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider;
    private final Provider<ContractModelFacade> mContractModelFacadeProvider;

    /**
     * These asserts run only when Java assertions are enabled; otherwise a null provider is stored
     * and fails later, at injection time.
     */
    public BaseDriversViewPresenter_MembersInjector(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {  
        assert mEmployeeModelFacadeProvider != null;
        this.mEmployeeModelFacadeProvider = mEmployeeModelFacadeProvider;
        assert mContractModelFacadeProvider != null;
        this.mContractModelFacadeProvider = mContractModelFacadeProvider;
    }

    public static <ViewType extends BaseDriversFragment, ParentType extends BaseDriversViewPresenter.Parent> MembersInjector<BaseDriversViewPresenter<ViewType, ParentType>> create(Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider, Provider<ContractModelFacade> mContractModelFacadeProvider) {  
      return new BaseDriversViewPresenter_MembersInjector<ViewType, ParentType>(mEmployeeModelFacadeProvider, mContractModelFacadeProvider);
    }

    @Override
    public void injectMembers(BaseDriversViewPresenter<ViewType, ParentType> instance) {  
        // An explicit exception here gives a clearer message than the NullPointerException that
        // the field assignments below would raise.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEmployeeModelFacade = mEmployeeModelFacadeProvider.get();
        instance.mContractModelFacade = mContractModelFacadeProvider.get();
    }

    /**
     * This helper lets one field be injected by itself, and a null instance fails on the
     * assignment.
     */
    public static <ViewType extends BaseDriversFragment, ParentType extends BaseDriversViewPresenter.Parent> void injectMEmployeeModelFacade(BaseDriversViewPresenter<ViewType, ParentType> instance, Provider<EmployeeModelFacade> mEmployeeModelFacadeProvider) {  
        instance.mEmployeeModelFacade = mEmployeeModelFacadeProvider.get();
    }

    public static <ViewType extends BaseDriversFragment, ParentType extends BaseDriversViewPresenter.Parent> void injectMContractModelFacade(BaseDriversViewPresenter<ViewType, ParentType> instance, Provider<ContractModelFacade> mContractModelFacadeProvider) {  
        instance.mContractModelFacade = mContractModelFacadeProvider.get();
    }
}
