/*
 * Loads one sport record by the id passed in the intent and fills the screen from it: mode as
 * title, date, kilometres, duration, pace or speed, calories, then one row per whole kilometre.
 * Each kilometre row holds a bar scaled against the slowest kilometre. All work happens once in
 * onCreate, and nothing is kept in fields.
 */
package com.brirolor.sportmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

/**
 * @Desc 运动总结: the record of extra "selectRecordId" (a SportDataBean id): its totals and the time
 * of each whole kilometre, drawn as bars against the slowest one.
 */
public class SportSummaryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_summary);
        // The record is read once and every view below is filled from it; a missing extra falls
        // back to id -1.
        SportDataBean bean = SportDataManagerFactory.getInstance().getSportDataManager()
                .query(getIntent().getLongExtra("selectRecordId", -1L));

        QMUITopBarLayout topBar = findViewById(R.id.summary_tb);
        topBar.setTitle(SportUtils.getModeNameId(bean.getMode()));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView distanceTv = findViewById(R.id.summary_distance_tv);
        TextView durationTv = findViewById(R.id.summary_duration_tv);
        TextView paceTv = findViewById(R.id.summary_pace_tv);
        TextView burnedTv = findViewById(R.id.summary_burned_tv);
        SportTypefaceUtils.setNumTypeface(distanceTv, durationTv, paceTv, burnedTv);
        ((TextView) findViewById(R.id.summary_date_tv)).setText(bean.getDate());
        // Distance is stored in metres, so it is divided by 1000 and shown with two decimals, e.g.
        // 5234.6 m shows "5.23".
        distanceTv.setText(new DecimalFormat("0.00").format(bean.getDistance() / 1000));
        durationTv.setText(SportUtils.formatDuration(bean.getDuration()));
        // For mode 2 (cycling) the label below switches to speed; the other modes show average
        // pace.
        paceTv.setText(SportUtils.formatPaceOrSpeed(bean.getMode(), bean.getDistance(), bean.getDuration()));
        ((TextView) findViewById(R.id.summary_pace_des_tv)).setText(bean.getMode() == 2 ? R.string.text_speed : R.string.summary_aver_pace);
        burnedTv.setText(String.valueOf(bean.getCalorie()));

        List<Integer> kmPaceList = bean.getKmPaceList();
        // A record without a single whole kilometre has a null or empty list. It shows the no-data
        // text and returns before Collections.max, which throws on an empty list.
        if (kmPaceList == null || kmPaceList.isEmpty()) {
            findViewById(R.id.summary_no_data_tv).setVisibility(View.VISIBLE);
            return;
        }
        LinearLayout paceLl = findViewById(R.id.summary_pace_ll);
        // The slowest kilometre has the largest number of seconds. Every bar uses it as its max,
        // so that kilometre fills its bar and faster ones are shorter, e.g. [300, 360, 330] fills
        // 300/360, full, then 330/360.
        int slowest = Collections.max(kmPaceList);
        for (int i = 0; i < kmPaceList.size(); i++) {
            // Inflating with attachToRoot false applies paceLl's layout params; the row is added
            // explicitly at the end of the loop.
            View item = getLayoutInflater().inflate(R.layout.item_summary_pace_info, paceLl, false);
            ((TextView) item.findViewById(R.id.item_summary_km_tv)).setText(String.valueOf(i + 1));
            ProgressBar paceBar = item.findViewById(R.id.item_summary_pace_pb);
            paceBar.setMax(slowest);
            paceBar.setProgress(kmPaceList.get(i));
            ((TextView) item.findViewById(R.id.item_summary_pace_tv)).setText(SportUtils.formatMinuteSecond(kmPaceList.get(i)));
            paceLl.addView(item);
        }
    }
}
