/*
 * Contract for fetching code-list items as Rx streams: a whole list by its list code, or one item
 * by type and id.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.entity.CodeListItem;

import java.util.List;

import rx.Observable;

public interface SharedCodeListModelFacade {

    Observable<List<CodeListItem>> getCodeList(int listCode);

    Observable<CodeListItem> getCodeListByType(int type, int id);

}
