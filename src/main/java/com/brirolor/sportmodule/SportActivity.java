package com.brirolor.sportmodule;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.converter.StringListConverter;
import com.brirolor.sportmodule.database.manager.SportDataManager;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SpUtils;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @Desc 运动中: one GPS session of extra "sportMode" (0 walking, 1 run, 2 cycling, 3 indoor run), or
 * the unfinished record of extra "restoreDataID" resumed. After a count-down the GPS fixes add up
 * to the distance and the running time, pauses left out, to the duration; kcal and pace (speed when
 * cycling) follow from both. The record is written, not ended, from the start, with its id and path
 * kept under the restore keys of SportConstants until the session ends.
 */
public class SportActivity extends AppCompatActivity implements LocationListener, OnMapReadyCallback {
    /** A record shorter than this, in metres or seconds, cannot be saved. */
    private static final double MIN_DISTANCE = 50.0;
    private static final long MIN_DURATION = 15L;
    /** kcal per kg of body weight and km: walking, run, cycling, indoor run. */
    private static final double[] KCAL_FACTOR = {0.8214, 1.036, 0.6142, 1.036};
    /** A fix at most this many metres off counts as a strong signal. */
    private static final float GOOD_ACCURACY = 20f;
    private static final int NOTIFICATION_ID = 0x5107;

    RelativeLayout keepScreenOnRl;
    MapView mMapView;
    TextView countDownTv;
    FrameLayout countDownFl;
    View statusView;
    TextView titleTv;
    ImageView gpsStatusImg;
    TextView gpsTv;
    TextView distanceTv;
    TextView durationTv;
    TextView burnedTv;
    TextView dataRightDesTv;
    TextView dataRightTv;
    TextView pauseTv;
    LinearLayout pauseViewLl;
    TextView showMapTv;
    ImageView sportHideMapImg;
    TextView sportMapDistanceTv;
    TextView sportMapBurnedTv;
    TextView sportMapDurationTv;
    RelativeLayout sportMapDataRl;
    RelativeLayout sportDataRl;
    TextView sportMapAverageSpeedTv;
    TextView sportAverageSpeedTv;
    TextView aboutToStart;
    LinearLayout gpsLl;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private final StringListConverter pathConverter = new StringListConverter();
    private final SportDataManager dataManager = SportDataManagerFactory.getInstance().getSportDataManager();
    private Unbinder unbinder;
    private LocationManager locationManager;
    private NotificationManagerCompat notificationManager;
    private GoogleMap googleMap;
    private Polyline trackLine;

    private int sportMode;
    private int countDown = 3;
    /** The record of this session: null during the count-down and again once it is ended or dropped. */
    private SportDataBean dataBean;
    /** The track, "latitude,longitude" per fix counted. */
    private final List<String> pathList = new ArrayList<>();
    /** Seconds taken by each whole kilometre. */
    private List<Integer> kmPaceList = new ArrayList<>();
    /** The last fix counted; null after a start or pause, so the way covered meanwhile is left out. */
    private Location lastLocation;
    /** Metres. */
    private double distance;
    /** Running time before the current stretch, ms. */
    private long pastMillis;
    /** elapsedRealtime at the start of the current stretch; 0 while paused or not started. */
    private long stretchStart;

    private final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            if (--countDown > 0) {
                countDownTv.setText(String.valueOf(countDown));
                handler.postDelayed(this, 1000);
            } else {
                start();
            }
        }
    };

    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            showData();
            handler.postDelayed(this, 1000);
        }
    };

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);
        unbinder = ButterKnife.bind(this);
        statusView.getLayoutParams().height = QMUIDisplayHelper.getStatusBarHeight(this);
        // The app's sport settings screen stores this switch in the module's preferences.
        if ((boolean) SpUtils.getData(SportConstants.SHARE_NAME_KEEP_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            keepScreenOnRl.setVisibility(View.VISIBLE);
        }
        // Without Google Play services the map view shows its own notice and never calls back;
        // the data panel works all the same.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);
        notificationManager = NotificationManagerCompat.from(this);

        long restoreId = getIntent().getLongExtra("restoreDataID", -1L);
        SportDataBean restored = restoreId == -1L ? null : dataManager.query(restoreId);
        sportMode = restored != null ? restored.getMode() : getIntent().getIntExtra("sportMode", 0);
        titleTv.setText(SportUtils.getModeNameId(sportMode));
        dataRightDesTv.setText(sportMode == 2 ? R.string.text_speed : R.string.text_pace);
        SportTypefaceUtils.setNumTypeface(countDownTv, distanceTv, durationTv, burnedTv, dataRightTv,
                sportAverageSpeedTv, sportMapDistanceTv, sportMapDurationTv, sportMapBurnedTv, sportMapAverageSpeedTv);
        showGpsStatus(null);
        // SportFragment and HistoryActivity check the location permission before starting here.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);

        if (restored != null) {
            dataBean = restored;
            distance = restored.getDistance();
            pastMillis = restored.getDuration() * 1000;
            if (restored.getKmPaceList() != null) {
                kmPaceList = restored.getKmPaceList();
            }
            pathList.addAll(pathConverter.convertToEntityProperty(
                    (String) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST, "")));
            countDownFl.setVisibility(View.GONE);
            startRunning();
        } else {
            countDownTv.setText(String.valueOf(countDown));
            handler.postDelayed(countDownTask, 1000);
        }
    }

    /**
     * Ends the count-down: the record is created, not ended, and its id kept for a restore.
     */
    private void start() {
        handler.removeCallbacks(countDownTask);
        countDownFl.setVisibility(View.GONE);
        dataBean = new SportDataBean(null, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()),
                System.currentTimeMillis(), sportMode, 0, 0, 0, 0, false, pathList, kmPaceList);
        dataManager.insert(dataBean);
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, dataBean.getId());
        startRunning();
    }

    private void startRunning() {
        stretchStart = SystemClock.elapsedRealtime();
        lastLocation = null;
        pauseTv.setVisibility(View.VISIBLE);
        pauseViewLl.setVisibility(View.GONE);
        handler.post(tickTask);
    }

    private void pause() {
        pastMillis += SystemClock.elapsedRealtime() - stretchStart;
        stretchStart = 0;
        handler.removeCallbacks(tickTask);
        pauseTv.setVisibility(View.GONE);
        pauseViewLl.setVisibility(View.VISIBLE);
        save();
        showData();
    }

    /**
     * A record under 50 m or 15 s is refused: the user either drops it or continues. Otherwise it is
     * ended, added to the statistics and shown in the summary.
     */
    private void end() {
        if (distance < MIN_DISTANCE || getDuration() < MIN_DURATION) {
            QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(this)
                    .setMessage(R.string.sport_can_not_save_msg)
                    .addAction(R.string.text_end, (dialogInterface, index) -> {
                        dialogInterface.dismiss();
                        dataManager.deleteByKey(dataBean.getId());
                        finishSport();
                    })
                    .addAction(R.string.sport_continue, (dialogInterface, index) -> {
                        dialogInterface.dismiss();
                        startRunning();
                    })
                    .create();
            dialog.setCancelable(false);
            dialog.show();
            return;
        }
        dataBean.setIsEnd(true);
        save();
        SportDataManagerFactory.getInstance().getSportStatisticsManager().addRecord(dataBean);
        Intent intent = new Intent(this, SportSummaryActivity.class);
        intent.putExtra("selectRecordId", dataBean.getId());
        startActivity(intent);
        finishSport();
    }

    private void finishSport() {
        dataBean = null;
        SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
        SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST);
        finish();
    }

    /**
     * Writes the figures so far to the record and its path to the restore keys.
     */
    private void save() {
        long duration = getDuration();
        dataBean.setDistance(distance);
        dataBean.setDuration(duration);
        dataBean.setPace(distance > 0 ? duration / (distance / 1000) : 0);
        dataBean.setCalorie(getCalorie());
        dataBean.setPathList(pathList);
        dataBean.setKmPaceList(kmPaceList);
        dataManager.update(dataBean);
        SpUtils.saveData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST, pathConverter.convertToDatabaseValue(pathList));
    }

    /**
     * Whole seconds of running time.
     */
    private long getDuration() {
        return (pastMillis + (stretchStart == 0 ? 0 : SystemClock.elapsedRealtime() - stretchStart)) / 1000;
    }

    /**
     * kcal from the body weight of the profile SportConfigure holds and the distance.
     */
    private int getCalorie() {
        return (int) Math.round(SportConfigure.getInstance().getUserInfo().getWeight() * distance / 1000 * KCAL_FACTOR[sportMode]);
    }

    private void showData() {
        long duration = getDuration();
        String km = decimalFormat.format(distance / 1000);
        String time = SportUtils.formatDuration(duration);
        String kcal = String.valueOf(getCalorie());
        String speed = decimalFormat.format(duration > 0 ? distance / duration * 3.6 : 0);
        distanceTv.setText(km);
        sportMapDistanceTv.setText(km);
        durationTv.setText(time);
        sportMapDurationTv.setText(time);
        burnedTv.setText(kcal);
        sportMapBurnedTv.setText(kcal);
        sportAverageSpeedTv.setText(speed);
        sportMapAverageSpeedTv.setText(speed);
        dataRightTv.setText(SportUtils.formatPaceOrSpeed(sportMode, distance, duration));

        Intent intent = new Intent(this, SportActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        notificationManager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, SportConfigure.getInstance().getChannelId())
                .setSmallIcon(SportConfigure.getInstance().getNotificationIconId())
                .setContentTitle(titleTv.getText())
                .setContentText(getString(R.string.sport_notification_text, km, time))
                .setContentIntent(PendingIntent.getActivity(this, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build());
    }

    private void showGpsStatus(Location location) {
        if (location == null) {
            gpsTv.setText(R.string.sport_gps_searching);
            gpsStatusImg.setColorFilter(Color.GRAY);
        } else if (location.getAccuracy() > GOOD_ACCURACY) {
            gpsTv.setText(R.string.sport_gps_weak);
            gpsStatusImg.setColorFilter(Color.parseColor("#f5a623"));
        } else {
            gpsTv.setText(R.string.sport_gps_strong);
            gpsStatusImg.setColorFilter(Color.parseColor("#4cd964"));
        }
    }

    /**
     * Fixes count only while running: each adds its way from the last one, and every whole
     * kilometre passed keeps the seconds it took.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        showGpsStatus(location);
        if (stretchStart == 0) {
            return;
        }
        if (lastLocation != null) {
            distance += lastLocation.distanceTo(location);
            long passed = 0;
            for (int seconds : kmPaceList) {
                passed += seconds;
            }
            long duration = getDuration();
            while (distance >= (kmPaceList.size() + 1) * 1000.0) {
                kmPaceList.add((int) (duration - passed));
                passed = duration;
            }
        }
        lastLocation = location;
        pathList.add(location.getLatitude() + "," + location.getLongitude());
        drawTrack();
        save();
        showData();
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        showGpsStatus(null);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        trackLine = map.addPolyline(new PolylineOptions().color(Color.parseColor("#e22342")).width(12f));
        drawTrack();
    }

    private void drawTrack() {
        if (trackLine == null || pathList.isEmpty()) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (String point : pathList) {
            String[] latLng = point.split(",");
            points.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
        }
        trackLine.setPoints(points);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(points.get(points.size() - 1), 17f));
    }

    private void showMap(boolean show) {
        sportMapDataRl.setVisibility(show ? View.VISIBLE : View.GONE);
        sportDataRl.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sport_count_down_fl) {
            start();
        } else if (id == R.id.sport_pause_tv) {
            pause();
        } else if (id == R.id.sport_continue_tv) {
            startRunning();
        } else if (id == R.id.sport_end_tv) {
            end();
        } else if (id == R.id.sport_show_map_tv) {
            showMap(true);
        } else if (id == R.id.sport_hide_map_img) {
            showMap(false);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    /**
     * A session left without ending keeps its record and restore keys, up to date, for a restore.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(this);
        notificationManager.cancel(NOTIFICATION_ID);
        if (dataBean != null) {
            save();
        }
        mMapView.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }
}
