/*
 * A horizontal row of dot images that marks progress through a fixed number of steps. Every
 * constructor reads maxProgress and actualProgress from XML, with defaults 3 and 1, and draws the
 * row at once. setActualProgress rebuilds the whole row for a new value.
 */
package cz.velvizo.shipvio.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cz.velvizo.shipvio.shared.R;

public class PagerIndicator extends LinearLayout {

    /**
     * These initial values are overwritten by init in every constructor, with the same defaults.
     */
    private int mMaxProgress = 3;
    private int mActualProgress = 1;

    public PagerIndicator(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With the one-argument constructor attrs is null, so no XML values are read and the
        // defaults 3 and 1 apply.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator, defStyleAttr, 0);
        mMaxProgress = typedArray.getInteger(R.styleable.PagerIndicator_maxProgress, 3);
        mActualProgress = typedArray.getInteger(R.styleable.PagerIndicator_actualProgress, 1);
        typedArray.recycle();
        drawDots();
    }

    private void drawDots() {
        // Clears the old dots first so a redraw replaces the row instead of appending to it.
        removeAllViews();
        // Dip values are converted to pixels for the current density and truncated. At density 3.0
        // this gives a 6 px side margin and 21 px dots.
        int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());

        int imageViewSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7,
                getResources().getDisplayMetrics());

        // Dots are numbered from 1, so the first actualProgress dots are selected. With max 3 and
        // actual 2 the row reads selected, selected, plain. An actual of 0 selects none, a value
        // above max selects all, and a max of 0 or less draws no dots.
        for (int i = 1; i <= mMaxProgress; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource((i <= mActualProgress) ? R.drawable.dot_gray_selected : R.drawable.dot_gray);
            LayoutParams layoutParams = new LayoutParams(imageViewSize, imageViewSize);
            layoutParams.setMargins(marginInDp, 0, marginInDp, 0);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    /**
     * The value is not clamped, and every call rebuilds all the dots.
     */
    public void setActualProgress(int actualProgress) {
        mActualProgress = actualProgress;
        drawDots();
    }
}
