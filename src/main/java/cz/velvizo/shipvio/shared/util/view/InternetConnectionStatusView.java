/*
 * A RelativeLayout banner that shows the connection state as a colored text label and slides in
 * and out from the top. Its colors and strings come from XML attributes with defaults, and the
 * inflated child layout supplies the label and the colored background. showOffline is the only
 * call that brings the banner into view. showConnecting and showOnline only restyle it while it is
 * already shown, and showOnline also schedules an automatic hide three seconds later. The mVisible
 * flag is changed only by the animation listeners, when an animation ends, so during a slide-in
 * the view still counts as not visible.
 */
package cz.velvizo.shipvio.shared.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.shipvio.shared.R;

public class InternetConnectionStatusView extends RelativeLayout {

    @ColorRes
    private int mOnlineColor = R.color.md_green_400;
    @ColorRes
    private int mOfflineColor = R.color.md_red_400;
    @ColorRes
    private int mConnectingColor = R.color.md_deep_orange_400;

    @StringRes
    private int mOnlineString = R.string.status_online;
    @StringRes
    private int mOffileString = R.string.status_offline;
    @StringRes
    private int mConnectingString = R.string.status_connecting;

    private RelativeLayout mParentView;
    private TextView mStatusLabel;
    private boolean mVisible;

    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * usable here; both animations load even in edit mode, where init never attaches listeners to
     * them.
     */
    private Animation mSlideInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_in_top);
    private Animation mSlideOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_view_out_top);

    /**
     * The Handler binds to the looper of the thread that builds the view. A single shared hide
     * Runnable lets showOffline cancel a pending hide with removeCallbacks.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mHideRunnable = () -> hide();

    public InternetConnectionStatusView(Context context) {
        super(context);
        if (!isInEditMode()) {
            init();
        }
    }

    /**
     * Attributes are read before init, so the show methods use the XML values. The one-argument
     * constructor skips this step and keeps the field defaults.
     */
    public InternetConnectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadCustomColor(context, attrs, 0);
        if (!isInEditMode()) {
            init();
        }
    }

    public InternetConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadCustomColor(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InternetConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadCustomColor(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init();
        }
    }

    private void loadCustomColor(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleRes is 0, so only the attribute set and defStyleAttr supply values; any
        // attribute left unset falls back to the default resource id given on each line.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InternetConnectionStatusView, defStyleAttr, 0);
        mConnectingColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingColor, R.color.md_orange_400);
        mOfflineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineColor, R.color.md_red_400);
        mOnlineColor = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineColor, R.color.md_green_400);

        mConnectingString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_connectingString, R.string.status_connecting);
        mOffileString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_offlineString, R.string.status_offline);
        mOnlineString = typedArray.getResourceId(R.styleable.InternetConnectionStatusView_onlineString, R.string.status_online);

        // The TypedArray must not be read after recycle, so every value is copied into a field
        // first.
        typedArray.recycle();
    }

    /**
     * Inflates the child layout into this view and resolves the label and background views. The
     * show methods dereference those views, so they depend on init having run; in edit mode it is
     * skipped and they stay null.
     */
    private void init() {
        inflate(getContext(), R.layout.view_network_status, this);
        mStatusLabel = (TextView) findViewById(R.id.textview_status);
        mParentView = (RelativeLayout) findViewById(R.id.layout_connection_view);
        mSlideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view becomes visible when the slide-in starts so the motion itself is seen.
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVisible = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        mSlideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the banner's layout space reserved after it
                // slides out.
                setVisibility(View.INVISIBLE);
                mVisible = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Starts hidden; mVisible is already false by default, matching this state.
        setVisibility(View.INVISIBLE);
    }

    public void showOnline() {
        // If the banner is not yet marked visible, including while it is still sliding in, this
        // call changes nothing.
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mOnlineString));
            mParentView.setBackgroundColor(getResources().getColor(mOnlineColor));
            // Each call posts another delayed hide. Only showOffline removes pending hides, so two
            // online calls in a row leave two hides queued.
            mHandler.postDelayed(mHideRunnable, 3000);
        }
    }

    public void showConnecting() {
        if (mVisible) {
            mStatusLabel.setText(getResources().getString(mConnectingString));
            mParentView.setBackgroundColor(getResources().getColor(mConnectingColor));
        }
    }

    public void showOffline() {
        // Cancels any hide queued by showOnline, so the offline banner stays up.
        mHandler.removeCallbacks(mHideRunnable);
        mStatusLabel.setText(getResources().getString(mOffileString));
        mParentView.setBackgroundColor(getResources().getColor(mOfflineColor));
        // Because mVisible turns true only when the slide-in ends, calling this again during a
        // slide-in restarts the animation.
        if (!mVisible) {
            startAnimation(mSlideInAnim);
        }
    }

    /**
     * Starts the slide-out unconditionally, even when the banner is already hidden. Its end
     * listener then sets INVISIBLE and clears mVisible.
     */
    public void hide() {
        startAnimation(mSlideOutAnim);
    }

    public boolean isVisible() {
        return mVisible;
    }
}
