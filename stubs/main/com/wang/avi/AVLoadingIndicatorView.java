// Stands in for AVLoadingIndicatorView (com.wang.avi), a loading-animation view no registry serves; a plain view.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Takes the indicator's place in layouts; shown and hidden through its visibility, with no animation. */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
