/*
 * Lists finished sport records, opens a record's summary when it is tapped, and offers a
 * sport-mode popup that starts a new session. On creation it also handles a session left
 * unfinished. That session is found through a record id kept in shared data under
 * SportConstants.SHARE_NAME_RESTORE_SPORT_ID. Each bottom-sheet choice either passes that id to
 * SportActivity, saves the record as ended and adds it to statistics, or deletes it; the save and
 * delete paths clear both restore keys. onResume reloads ended records from the data manager each
 * time the screen returns.
 */
package com.brirolor.sportmodule;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brirolor.byfit.R2;
import com.brirolor.sportmodule.adapter.SportHistoryAdapter;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.FileWriteUtils;
import com.brirolor.sportmodule.utils.JsonUtils;
import com.brirolor.sportmodule.utils.SpUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Desc 运动历史记录
 */
public class HistoryActivity extends AppCompatActivity {
    /**
     * Bound through ButterKnife in onCreate and set back to null when onDestroy calls unbind.
     */
    @BindView(R2.id.history_list)
    ListView historyList;
    /**
     * Spacer whose height is set to the status bar height in onCreate, so the content below it
     * starts under the bar.
     */
    @BindView(R2.id.history_status_view)
    View historyStatusView;
    /**
     * Holds the ended records shown in historyList; onResume and the stop-and-save path both
     * refresh it.
     */
    private SportHistoryAdapter adapter;
    /**
     * The sport-mode popup most recently shown, kept so the popup's item click handler can dismiss
     * it.
     */
    private QMUIPopup mGlobalAction;
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Must come after setContentView, since binding looks the views up in the inflated layout;
        // a missing required view throws here.
        unbinder = ButterKnife.bind(HistoryActivity.this);
        // Width is MATCH_PARENT and height is the status bar height in pixels, so a 72 px status
        // bar gives a 72 px spacer.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                QMUIDisplayHelper.getStatusBarHeight(this));
        historyStatusView.setLayoutParams(layoutParams);
        adapter = new SportHistoryAdapter(this);
        historyList.setAdapter(adapter);
        // The position indexes the adapter's current list, so the id passed under the extra key
        // selectRecordId is the tapped record's id.
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(HistoryActivity.this, SportSummaryActivity.class);
            SportDataBean bean = (SportDataBean) adapter.getItem(position);
            intent.putExtra("selectRecordId", bean.getId());
            startActivity(intent);
        });
        // -1L is the default and means no unfinished session; the cast relies on the stored value
        // being a Long.
        long restoreID = (long) SpUtils.getData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID, -1L);
        if (restoreID != -1L) {
            // Queried once, before the user picks anything, and used by the stop-and-save branch
            // below.
            SportDataBean sportDataBean = SportDataManagerFactory.getInstance().getSportDataManager().query(restoreID);
            //有运动记录没有结束，提示用户是否要恢复
            QMUIBottomSheet bottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(HistoryActivity.this)
                    .setGravityCenter(true)
                    .setTitle("是否恢复上次运动")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        // Positions follow the addItem order below: 0 resumes, 1 stops and saves,
                        // and any other value discards. Resuming hands the stored id to
                        // SportActivity as restoreDataID and leaves both restore keys in place.
                        if (position == 0) {
                            Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                            intent.putExtra("restoreDataID", restoreID);
                            startActivity(intent);
                            dialog.setCancelable(true);
                            dialog.dismiss();
                        } else if (position == 1) {
                            // A record under either threshold is not saved. For example, distance
                            // 30.0 with duration 600 fails on distance, and 800.0 with duration 10
                            // fails on duration. 800.0 with 600 passes to the else branch.
                            if (sportDataBean.getDistance() < 50.0
                                    || sportDataBean.getDuration() < 15L) {
                                // Ending deletes the record and clears both restore keys.
                                // Continuing resumes the record the same way as position 0.
                                QMUIDialog qmuiDialog = new QMUIDialog.MessageDialogBuilder(HistoryActivity.this)
                                        .setMessage(R.string.sport_can_not_save_msg)
                                        .addAction(R.string.text_end, (dialogInterface, i) -> {
                                            SportDataManagerFactory.getInstance().getSportDataManager().deleteByKey(restoreID);
                                            SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
                                            SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST);
                                            dialogInterface.setCancelable(true);
                                            dialogInterface.dismiss();
                                        })
                                        .addAction(R.string.sport_continue, (dialogInterface, i) -> {
                                            Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                                            intent.putExtra("restoreDataID", restoreID);
                                            startActivity(intent);
                                            dialogInterface.setCancelable(true);
                                            dialogInterface.dismiss();
                                        })
                                        .create();
                                // Keeps back presses and outside taps from closing the dialog
                                // while the record is neither deleted nor resumed.
                                qmuiDialog.setCancelable(false);
                                qmuiDialog.show();
                            } else {
                                // Long enough: ended and counted as at the end of a session.
                                sportDataBean.setIsEnd(true);
                                // The ended flag is persisted before addRecord counts the record
                                // in statistics.
                                SportDataManagerFactory.getInstance().getSportDataManager().update(sportDataBean);
                                SportDataManagerFactory.getInstance().getSportStatisticsManager().addRecord(sportDataBean);
                                // Clearing both keys stops the restore prompt from appearing on
                                // the next onCreate.
                                SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
                                SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST);
                                // Reloads the ended records so the newly saved one appears without
                                // waiting for onResume.
                                adapter.updateData(SportDataManagerFactory.getInstance().getSportDataManager().queryAllEnd());
                            }
                        } else {
                            // Discard removes the record and both restore keys, and adds nothing
                            // to statistics.
                            SportDataManagerFactory.getInstance().getSportDataManager().deleteByKey(restoreID);
                            SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_SPORT_ID);
                            SpUtils.clearShareData(SportConstants.SHARE_NAME_RESTORE_PATH_LIST);
                        }
                        // Runs after every branch; setCancelable(true) undoes the non-cancelable
                        // setting made before show.
                        dialog.setCancelable(true);
                        dialog.dismiss();
                    })
                    .addItem("现在恢复")
                    .addItem("停止并保存")
                    .addItem("不恢复")
                    .build();
            // With no cancel button, no dragging and no cancel, the user must pick one of the
            // three items to leave the sheet.
            bottomSheet.setCancelable(false);
            bottomSheet.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //查询已结束的运动记录
        List<SportDataBean> list = SportDataManagerFactory.getInstance().getSportDataManager().queryAllEnd();
        // When there are no ended records, the adapter is not updated and keeps whatever it showed
        // before.
        if (list != null && list.size() > 0) {
            for (SportDataBean bean : list) {
                // On every resume, each ended record is serialized to JSON and passed to
                // FileWriteUtils.initWrite before the list is refreshed.
                String beanJson = JsonUtils.toJson(bean);
                FileWriteUtils.initWrite(beanJson);
            }
            adapter.updateData(list);
        }
    }


    /**
     * Bound to history_start_sport_tv through the binding class, whose debouncing listener drops
     * rapid repeat clicks.
     */
    @OnClick(R2.id.history_start_sport_tv)
    public void click(View v) {
        if (v.getId() == R.id.history_start_sport_tv) {
            // The sport-mode popup appears only when location is on; otherwise the dialog offers
            // to open the system location settings screen.
            if (SportUtils.isLocationOn(this)) {
                showPopup(v);
            } else {
                QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("请开启定位功能")
                        .setMessage("请先打开定位功能，否则无法记录运动轨迹。")
                        .addAction("取消", (dialog1, index) -> dialog1.dismiss())
                        .addAction("去设置", (dialog1, index) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            dialog1.dismiss();
                        })
                        .create();
                // The user has to pick cancel or settings to leave this dialog.
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the bound view fields and removes the click listener; a second unbind call throws
        // IllegalStateException.
        unbinder.unbind();
        super.onDestroy();
    }

    private void showPopup(View v) {
        // The clicked index i (0 to 3) is sent as sportMode, so reordering these labels changes
        // which mode each one starts.
        String[] listItems = new String[]{"健步", "跑步", "骑行", "室内跑"};
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        // This local adapter shadows the list adapter field and only feeds the popup.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                intent.putExtra("sportMode", i);
                startActivity(intent);

                if (mGlobalAction != null) {
                    mGlobalAction.dismiss();
                }
            }
        };

        // The popup is 150 dp wide and 300 dp tall, prefers to open above the button with a 5 dp
        // offset, and keeps 10 dp from the screen edges. It is stored so the item listener can
        // dismiss it.
        mGlobalAction = QMUIPopups.listPopup(HistoryActivity.this,
                QMUIDisplayHelper.dp2px(this, 150), QMUIDisplayHelper.dp2px(this, 300),
                adapter, onItemClickListener)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .preferredDirection(QMUIPopup.DIRECTION_TOP)
                .shadow(true)
                .edgeProtection(QMUIDisplayHelper.dp2px(this, 10))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                .skinManager(QMUISkinManager.defaultInstance(this))
                .show(v);
    }

}
