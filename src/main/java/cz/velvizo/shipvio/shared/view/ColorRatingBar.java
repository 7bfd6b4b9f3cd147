/*
 * A rating bar that tints its three star layers with colors read from XML attributes, each
 * defaulting to the primary color. The tint is applied once, during construction, by
 * loadCustomColor. The one-argument constructor skips that call, so its stars keep the drawable's
 * own colors.
 */
package cz.velvizo.shipvio.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

import cz.velvizo.shipvio.shared.R;

public class ColorRatingBar extends AppCompatRatingBar {

    @ColorRes
    private int mFullStarColorRes = R.color.colorPrimary;
    @ColorRes
    private int mEmptyStarColorRes = R.color.colorPrimary;
    @ColorRes
    private int mHalfStarColorRes = R.color.colorPrimary;

    public ColorRatingBar(Context context) {
        super(context);
    }

    public ColorRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadCustomColor(context, attrs, 0);
    }

    public ColorRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadCustomColor(context, attrs, defStyleAttr);
    }

    private void loadCustomColor(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0; any attribute that is absent falls back to colorPrimary.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorRatingBar, defStyleAttr, 0);
        mFullStarColorRes = typedArray.getResourceId(R.styleable.ColorRatingBar_fullStarColor, R.color.colorPrimary);
        mEmptyStarColorRes = typedArray.getResourceId(R.styleable.ColorRatingBar_emptyStarColor, R.color.colorPrimary);
        mHalfStarColorRes = typedArray.getResourceId(R.styleable.ColorRatingBar_halfStarColor, R.color.colorPrimary);

        typedArray.recycle();

        // The cast assumes the progress drawable is a LayerDrawable with at least three layers.
        // Index 2 is tinted as the full star, 1 as the half star and 0 as the empty star,
        // following the usual rating bar order of background, secondary progress and progress.
        LayerDrawable stars = (LayerDrawable) getProgressDrawable();
        // The color resources are resolved to ARGB values here, since setRatingStarColor takes a
        // color int and not a resource id.
        setRatingStarColor(stars.getDrawable(2), ContextCompat.getColor(getContext(), mFullStarColorRes));
        setRatingStarColor(stars.getDrawable(1), ContextCompat.getColor(getContext(), mHalfStarColorRes));
        setRatingStarColor(stars.getDrawable(0), ContextCompat.getColor(getContext(), mEmptyStarColorRes));
    }

    /**
     * On Lollipop and later the drawable is tinted through DrawableCompat. Earlier versions use an
     * SRC_ATOP color filter, which paints the color only over the drawable's opaque pixels and
     * keeps its alpha shape.
     */
    private void setRatingStarColor(Drawable drawable, @ColorInt int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
