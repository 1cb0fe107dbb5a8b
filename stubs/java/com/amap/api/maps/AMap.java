// Stand-in for AMap's map controller (no map engine or service here): it keeps the camera and the
// markers; a camera move reports onCameraChange and onCameraChangeFinish on the main thread; the
// location style has no effect; the screenshot is a blank bitmap of the view's size; "my location"
// is unknown (null) unless a test set one.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    /** The map's own position fix; null: none. */
    public static Location standInMyLocation;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    // The camera starts over Beijing, as the SDK's does.
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10);
    private OnCameraChangeListener cameraChangeListener;
    private boolean myLocationEnabled;

    public static void standInReset() {
        standInMyLocation = null;
    }

    AMap(MapView view) {
        this.view = view;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Location getMyLocation() {
        return myLocationEnabled ? standInMyLocation : null;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                Float.isNaN(update.zoom) ? camera.zoom : update.zoom);
        final CameraPosition position = camera;
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener l = cameraChangeListener;
                if (l != null) {
                    l.onCameraChange(position);
                    l.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return markers;
    }

    public void getMapScreenShot(final OnMapScreenShotListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                listener.onMapScreenShot(bitmap, 1);
            }
        });
    }
}
