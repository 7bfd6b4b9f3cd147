/*
 * Collects view and transition-name pairs through a Builder, in the order add was called, and
 * exposes them as a list for shared element transitions.
 */
package cz.velvizo.shipvio.shared.util;

import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SharedTransitionObject implements Serializable {
    private ArrayList<TransitionObject> mTtransitions;

    public static class Builder {
        private ArrayList<TransitionObject> mTransitionObjectList;

        public Builder() {
            mTransitionObjectList = new ArrayList<>();
        }

        public Builder add(View iView, String iTransitionName) {
            mTransitionObjectList.add(new TransitionObject(iView, iTransitionName));
            return this;
        }

        public SharedTransitionObject build() {
            return new SharedTransitionObject(this);
        }
    }

    public SharedTransitionObject(Builder iBuilder) {
        // The builder's list is kept by reference, not copied, so adds made on the same builder
        // after build also appear here.
        mTtransitions = iBuilder.mTransitionObjectList;
    }

    public List<TransitionObject> getTransitions() {
        return mTtransitions;
    }

    public static class TransitionObject {
        public View view;
        public String transitionName;

        public TransitionObject(View iView, String iTransitionName) {
            this.view = iView;
            this.transitionName = iTransitionName;
        }
    }
}
