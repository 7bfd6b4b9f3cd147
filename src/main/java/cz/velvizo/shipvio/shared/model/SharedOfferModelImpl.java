/*
 * Serves offer lists through a replay subject that keeps the latest list. Each call fills it with
 * 50 generated offers, ids 0 to 49, whatever demandId is given, and then returns the same subject.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.entity.Offer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Model for managing offers
 */
public abstract class SharedOfferModelImpl implements SharedOfferModelFacade {

    /**
     * A replay size of 1 means every subscriber gets the most recent list immediately, plus any
     * later ones.
     */
    private ReplaySubject<List<Offer>> mOfferListSubject;

    public SharedOfferModelImpl(){
        SharedApp.getInstance().inject(this);
        mOfferListSubject = ReplaySubject.createWithSize(1);
    }

    @Override
    public Observable<List<Offer>> getAllOffersByDemandId(int demandId) {
        // The list is pushed before the subject is returned, so a new subscriber still receives it
        // through replay.
        loadAllOffers(demandId);
        return mOfferListSubject;
    }

    private void loadAllOffers(int demandId){
        //TODO: implement
        List<Offer> items = new ArrayList<>();
        for(int i = 0; i < 50; i++){
            Offer item = new Offer();
            item.setId(i);
            items.add(item);
        }
        mOfferListSubject.onNext(items);
    }
}
