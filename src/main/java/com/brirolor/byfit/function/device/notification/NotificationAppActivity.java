/*
 * Lists each launchable app once, with a switch that is on when the app's notifications are
 * forwarded, and flips that switch on a row tap. initView first builds appList from the package
 * manager's launcher activities, leaving out excluded packages and repeats, and sorts it by label.
 * Only then does it attach AppAdapter, which reads appList and ignoreList on every redraw. Each
 * tap changes the shared ignore set in place, saves all of it through IgnoreList and raises the
 * user flag.
 */
package com.brirolor.byfit.function.device.notification;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brirolor.byfit.Constants;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.service.notification.IgnoreList;
import com.brirolor.byfit.utils.SpUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The apps whose notifications go to the watch: one row per launchable app with a switch. A switch
 * turned off puts the app in the ignore list; each change is saved at once and marks the list as
 * the user's own, so MainActivity no longer rebuilds it.
 */
public class NotificationAppActivity extends BaseActivity {

    /**
     * Holds one entry per package, sorted by display label; list positions are the row positions
     * the click handler uses, so the order must not change after the adapter is set.
     */
    private final List<ResolveInfo> appList = new ArrayList<>();
    /**
     * The packages whose notifications are not forwarded. It is taken from IgnoreList and changed
     * in place, then saved whole after each tap.
     */
    private HashSet<String> ignoreList;
    private AppAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_notification_app;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.notification_app_tb);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(R.string.mine_notification_apps);

        ignoreList = IgnoreList.getInstance().getIgnoreList();
        HashSet<String> exclusionList = IgnoreList.getInstance().getExclusionList();
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        HashSet<String> listed = new HashSet<>();
        // An app with several launcher activities appears here several times. listed.add returns
        // false for a package already seen, so only the first entry is kept: two launcher entries
        // for one package give one row.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!exclusionList.contains(packageName) && listed.add(packageName)) {
                appList.add(info);
            }
        }
        // Sorting runs before the adapter is attached, so a tapped position always names the
        // package shown in that row.
        Collections.sort(appList, new ResolveInfo.DisplayNameComparator(pm));

        adapter = new AppAdapter();
        ListView listView = findViewById(R.id.notification_app_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String packageName = appList.get(position).activityInfo.packageName;
            // remove returns true when the package was ignored, which turns it back on; otherwise
            // add ignores it. One tap therefore always flips the state.
            if (!ignoreList.remove(packageName)) {
                ignoreList.add(packageName);
            }
            IgnoreList.getInstance().saveIgnoreList(ignoreList);
            // Set on every change, even one that returns the list to its earlier contents.
            SpUtils.saveData(Constants.IGNORE_APP_LIST_USER, true);
            adapter.notifyDataSetChanged();
        });
    }

    private class AppAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return appList.size();
        }

        @Override
        public Object getItem(int position) {
            return appList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_notification_app, parent, false);
            }
            // Every part of a reused row is set again, the switch included, so no row keeps the
            // icon or state of an earlier package.
            ResolveInfo info = appList.get(position);
            PackageManager pm = getPackageManager();
            ((ImageView) convertView.findViewById(R.id.item_notification_app_icon_img)).setImageDrawable(info.loadIcon(pm));
            ((TextView) convertView.findViewById(R.id.item_notification_app_name_tv)).setText(info.loadLabel(pm));
            ((CompoundButton) convertView.findViewById(R.id.item_notification_app_switch))
                    .setChecked(!ignoreList.contains(info.activityInfo.packageName));
            return convertView;
        }
    }
}
