/*
 * Shows a map with the loading and unloading points of one demand or contract. The static starters
 * put one id into the intent, and onCreate passes both ids to the presenter, using -1 for the
 * missing one. It then binds the layout and asks the map fragment for its map asynchronously.
 * onMapReady reads both GPS points from the presenter's demand, adds a marker for each, fits the
 * camera around them and opens the info window the presenter picks. If either point is missing, it
 * shows a toast and closes instead, so the demand must be available from the presenter by the time
 * the map is ready.
 */
package cz.velvizo.shipvio.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.ActivityMapDemandBinding;
import cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter;
import cz.velvizo.shipvio.shared.model.entity.AddressGps;
import cz.velvizo.shipvio.shared.view.activity.BaseActivity;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DemandMapScreenPresenter.class)
public class DemandMapActivity extends BaseActivity<DemandMapScreenPresenter> implements OnMapReadyCallback {

    /**
     * Each intent carries only one of these keys, so reading the other one in onCreate falls back
     * to -1.
     */
    private static final String ARG_DEMAND = "arg_demand";
    private static final String ARG_CONTRACT = "arg_contract";

    public static void startWithDemand(Activity activity, int gDemandId) {
        Intent intent = new Intent(activity, DemandMapActivity.class);
        intent.putExtra(ARG_DEMAND, gDemandId);
        activity.startActivity(intent);
    }

    public static void startWithContract(Activity activity, int gContractId) {
        Intent intent = new Intent(activity, DemandMapActivity.class);
        intent.putExtra(ARG_CONTRACT, gContractId);
        activity.startActivity(intent);
    }

    /**
     * Package-visible and set once in onCreate; getBinding returns this same binding to callers.
     */
    ActivityMapDemandBinding mBinding;
    /**
     * Set only in onMapReady, so it stays null until the map callback has fired.
     */
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMapDemandBinding) setBindableContentView(R.layout.activity_map_demand);
        // A missing extra yields -1, so after startWithDemand the contract id is -1, and the
        // reverse after startWithContract; both values go to the presenter unchanged.
        int demandId = getIntent().getIntExtra(ARG_DEMAND, -1);
        int contractId = getIntent().getIntExtra(ARG_CONTRACT, -1);
        getPresenter().setDemandId(demandId);
        getPresenter().setContractId(contractId);
        initBinding(mBinding);

        mMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady on this activity, by which time the presenter
        // already holds both ids.
        mMapFragment.getMapAsync(this);
    }

    protected void initBinding(ActivityMapDemandBinding binding) {
        binding.setPresenter(getPresenter());
    }

    public ActivityMapDemandBinding getBinding() {
        return mBinding;
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        // Hides the map toolbar buttons that the map would otherwise show when a marker is tapped.
        mMap.getUiSettings().setMapToolbarEnabled(false);

        AddressGps loadingGps = getPresenter().getDemand().getLoadingAddress().getGps();
        AddressGps unloadingGps = getPresenter().getDemand().getUnloadingAddress().getGps();
        // Both points are required; if either GPS value is null, nothing is drawn and the screen
        // closes.
        if (loadingGps != null && unloadingGps != null) {
            LatLng loadingLocation = new LatLng(loadingGps.getLatitude(), loadingGps.getLongitude());
            LatLng unloadingLocation = new LatLng(unloadingGps.getLatitude(), unloadingGps.getLongitude());
            final Marker loadingMarker = mMap.addMarker(new MarkerOptions().position(loadingLocation).title(getString(R.string.map_loading_market_title)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_blue)));
            final Marker unloadingMarker = mMap.addMarker(new MarkerOptions().position(unloadingLocation).title(getString(R.string.map_unloading_market_title)).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_blue)));

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(loadingMarker.getPosition());
            builder.include(unloadingMarker.getPosition());
            // Smallest bounds that contain both marker positions, which the camera update below
            // fits on screen.
            final LatLngBounds bounds = builder.build();

            int width = getResources().getDisplayMetrics().widthPixels;
            // Example: on a 1080 px wide screen the padding is (int)(1080 * 0.15) = 162 px from
            // each edge.
            int padding = (int) (width * 0.15); // offset from edges of the map 15% of screen
            final CameraUpdate cu;
            // Portrait uses the width-based padding, while landscape fits the bounds with no
            // padding at all.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            } else {
                cu = CameraUpdateFactory.newLatLngBounds(bounds, 0);
            }

            // newLatLngBounds needs the map view to be laid out and sized, so the camera move is
            // posted to the view's queue to run after layout rather than inside this callback.
            mMapFragment.getView().post(new Runnable() {
                @Override
                public void run() {
                    mMap.moveCamera(cu);
                }
            });

            // Open dialog of loading or unloading market
            if (getPresenter().shouldDisplayLoadingPopup()) {
                // The map keeps only one info window open at a time, so the presenter's flag
                // decides which marker shows its title.
                loadingMarker.showInfoWindow();
            } else {
                unloadingMarker.showInfoWindow();
            }
        } else {
            // The application context lets the long toast stay visible after finish() closes this
            // activity on the next line.
            Toast.makeText(MyApp.getInstance().getApplicationContext(), R.string.invalid_address_text, Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
