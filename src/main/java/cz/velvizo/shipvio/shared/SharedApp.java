/*
 * Abstract application base, generic in C like CoreApp, whose InfoService field
 * SharedApp_MembersInjector fills.
 */
package cz.velvizo.shipvio.shared;

import cz.velvizo.android.core.CoreApp;
import cz.velvizo.shipvio.shared.model.api.InfoService;

import javax.inject.Inject;

/**
 * Application base shared by the apps
 */
public abstract class SharedApp<C> extends CoreApp<C> {

    @Inject InfoService mInfoService;

}
