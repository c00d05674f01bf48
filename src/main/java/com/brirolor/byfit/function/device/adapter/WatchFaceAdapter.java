/*
 * Fills a grid of watch-face cells from a FaceManagementBean. Its data list gives one preview per
 * cell, and its other values mark the selected face, the customizable face and that face's time
 * layout. getView sizes each preview to the device screen ratio and draws the preview image. For
 * the customizable cell it also overlays the time and its above and below items, placed by
 * setTimeArea and tinted in the chosen colour. Tapping a cell's radio button changes the selection
 * only while the BLE device is idle, then reports it to the listener. setCarousel(true) leaves
 * every radio button unchecked until the user selects again.
 */
package com.brirolor.byfit.function.device.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brirolor.byfit.MApplication;
import com.brirolor.byfit.R;
import com.brirolor.byfit.ble.bean.FaceManagementBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.function.device.DialMallActivity;
import com.brirolor.byfit.function.device.WatchFaceEditActivity;
import com.brirolor.byfit.utils.BitmapUtils;
import com.brirolor.byfit.utils.ImageUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class WatchFaceAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater inflater;

    private OnWatchFaceSelectedListener listener;

    /**
     * updateData replaces this bean whole and keeps the caller's own object, so later changes the
     * caller makes to it appear after the next refresh.
     */
    private FaceManagementBean managementBean = new FaceManagementBean();

    /**
     * When true, no cell's radio button is checked, whatever the selected position. A user
     * selection sets it back to false.
     */
    private boolean isCarousel = false;

    public WatchFaceAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return managementBean.getDataList().size();
    }

    @Override
    public Object getItem(int position) {
        return managementBean.getDataList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Cells are recycled: a new cell is inflated and its holder stored as the tag, while a
        // reused cell gets its holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_watch_face, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Width is always 100dp, and the height follows the device screen ratio (2 gives 117dp, 3
        // gives 123dp, 4 gives 120dp, any other gives 100dp). These heights must stay equal to
        // dp_h in setTimeArea, or the time overlay is scaled to the wrong size.
        LinearLayout.LayoutParams layoutParams;
        if (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio() == 2) {
            layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 117));
        } else if (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio() == 3) {
            layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 123));
        } else if (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio() == 4) {
            layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 120));
        } else {
            layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(mContext, 100), QMUIDisplayHelper.dp2px(mContext, 100));
        }
        holder.previewRl.setLayoutParams(layoutParams);
        // Preview assets are stored Base64-encoded
        try (InputStream is = mContext.getAssets().open("preview/" + managementBean.getDataList().get(position))) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = is.read(buffer, 0, 1024)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] prev = bos.toByteArray();
            prev = Base64.decode(prev, Base64.DEFAULT);
            Bitmap bm = BitmapFactory.decodeByteArray(prev, 0, prev.length);
            holder.watchFaceImg.setImageBitmap(bm);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap img = BitmapUtils.getEnBitmap(mContext, managementBean.getDataList().get(position));
        if (img != null) {
            holder.watchFaceImg.setImageBitmap(img);
        }
        // The edit label and time overlay are shown or hidden here only when the bean names a
        // customizable position (not -1). With -1 they keep whatever state the layout or an
        // earlier bind left them in.
        if (managementBean.getCustomPosition() != -1) {
            if (position == managementBean.getCustomPosition()) {
                // 编辑
                holder.editTv.setVisibility(View.VISIBLE);
                holder.editTv.setText(R.string.text_edit);
                holder.editTv.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, WatchFaceEditActivity.class)));
                // 时间区域
                setTimeArea(holder.timeAreaLl);
                holder.timeAreaLl.setVisibility(View.VISIBLE);
                // 时间
                holder.timeImg.setImageResource(R.mipmap.watch_face_time);
                // 时间上方
                setOtherItemImg(holder.timeAboveImg, managementBean.getAboveTime());
                // 时间下方
                setOtherItemImg(holder.timeBelowImg, managementBean.getBelowTime());
                // 时间文字颜色
                if (managementBean.isBaseColor()) {
                    // 基础色
                    if (managementBean.getTimeTextColor() != -1) {
                        ImageUtils.changeImageTint(mContext, holder.timeImg, managementBean.getTimeTextColor());
                        ImageUtils.changeImageTint(mContext, holder.timeAboveImg, managementBean.getTimeTextColor());
                        ImageUtils.changeImageTint(mContext, holder.timeBelowImg, managementBean.getTimeTextColor());
                    }
                } else {
                    // RGB
                    String c = Integer.toHexString(managementBean.getTimeTextColor());
                    StringBuilder color = new StringBuilder();
                    if (c.length() < 6) {
                        for (int i = 0; i < 6 - c.length(); i++) {
                            color.append("0");
                        }
                        color.append(c);
                    } else {
                        color.append(c);
                    }
                    ImageUtils.changeImageTintRGB(holder.timeImg, color.toString());
                    ImageUtils.changeImageTintRGB(holder.timeAboveImg, color.toString());
                    ImageUtils.changeImageTintRGB(holder.timeBelowImg, color.toString());
                }
                //更新背景
                if (managementBean.getBgUpdate() != 2) {
                    File paper = new File(mContext.getFilesDir() + "/watch face/" + SpUtils.getData("watch_face_paper", "") + ".jpg");
                    if (paper.exists()) {
                        holder.watchFaceImg.setImageBitmap(BitmapFactory.decodeFile(paper.getAbsolutePath()));
                    }
                } else {
                    Bitmap facePaperBitmap = BitmapUtils.getEnBitmap(mContext, managementBean.getDataList().get(position));
                    if (facePaperBitmap != null) {
                        holder.watchFaceImg.setImageBitmap(facePaperBitmap);
                    }
                }
            } else if (managementBean.isLastPush() && position == managementBean.getDataList().size() - 1) {
                // 更多
                holder.editTv.setVisibility(View.VISIBLE);
                // The last cell becomes a link to DialMallActivity only when the bean's isLastPush
                // is set.
                holder.editTv.setText(R.string.text_more);
                holder.editTv.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, DialMallActivity.class)));
                holder.timeAreaLl.setVisibility(View.GONE);
            } else {
                holder.editTv.setVisibility(View.GONE);
                holder.timeAreaLl.setVisibility(View.GONE);
            }
        }

        // Names are built from the position, so the first cell reads the text_watch_face string
        // followed by 1.
        holder.watchFaceNameTv.setText(mContext.getString(R.string.text_watch_face) + (position + 1));
        if (isCarousel) {
            holder.selectRb.setChecked(false);
        } else {
            if (position == managementBean.getSelectPosition()) {
                holder.selectRb.setChecked(true);
            } else {
                holder.selectRb.setChecked(false);
            }
        }
        // A RadioButton checks itself before its click listener runs, which is why the busy branch
        // below must reset the state. The lambda keeps the position of this bind.
        holder.selectRb.setOnClickListener(v -> {
            // The selection changes only while the BLE device is idle. Otherwise the checked state
            // is set back to what the adapter holds.
            if (BleUtils.isDeviceIdle()) {
                isCarousel = false;
                managementBean.setSelectPosition(position);
                if (listener != null) {
                    listener.onSelected(managementBean.getSelectPosition());
                }
                // Refreshing redraws every cell, so the cell selected before loses its check.
                notifyDataSetChanged();
            } else {
                holder.selectRb.setChecked(!isCarousel && position == managementBean.getSelectPosition());
            }
        });
        return convertView;
    }

    public void updateData(FaceManagementBean bean) {
        this.managementBean = bean;
        // notifyDataSetChanged redraws cells from the new bean, and notifyDataSetInvalidated tells
        // the attached view that the old data is no longer valid.
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public void setOnWatchFaceSelected(OnWatchFaceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Places the time overlay inside the preview by scaling from watch pixels to preview pixels.
     * The switch gives the watch screen size (hx_w by hx_h) and the preview height in dp for each
     * screen ratio. The overlay is taken as 100 by 80 watch pixels at getTimeX, getTimeY. Example
     * for ratio 2 at 3x density: the preview is 300 by 351 px, the scales are 300/240 = 1.25 and
     * 351/280 ≈ 1.254, the overlay becomes 125 by 100 px, and a time X of 80 gives a start margin
     * of 100 px.
     */
    private void setTimeArea(View timeArea) {
        double hx_w = 0;
        double hx_h = 0;
        int dp_h = 0;
        switch (MApplication.getInstance().getDeviceFun().getDeviceResolutionRatio()) {
            case 1:
                hx_w = 240;
                hx_h = 240;
                dp_h = 100;
                break;
            case 2:
                hx_w = 240;
                hx_h = 280;
                dp_h = 117;
                break;
            case 3:
                hx_w = 240;
                hx_h = 295;
                dp_h = 123;
                break;
            case 4:
                hx_w = 320;
                hx_h = 385;
                dp_h = 120;
                break;
            default:
                hx_w = 240;
                hx_h = 240;
                dp_h = 100;
                break;
        }

        // Scale device pixel coordinates to the preview size
        int dp_w = QMUIDisplayHelper.dp2px(mContext, 100);
        dp_h = QMUIDisplayHelper.dp2px(mContext, dp_h);

        // dp_w and dp_h are ints but hx_w and hx_h are doubles, so these divisions keep their
        // fractions.
        double value_w = dp_w / hx_w;
        double value_h = dp_h / hx_h;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (100 * value_w), (int) (80 * value_h));
        layoutParams.setMargins(0, (int) (managementBean.getTimeY() * value_h), 0, 0);
        layoutParams.setMarginStart((int) (managementBean.getTimeX() * value_w));

        timeArea.setLayoutParams(layoutParams);
    }

    public void setCarousel(boolean carousel) {
        isCarousel = carousel;
        notifyDataSetChanged();
    }

    /**
     * Maps an item code to the image shown above or below the time. Code 0 hides the view but
     * keeps its space in the layout. Codes 1 to 4 show watch_face_date, watch_face_sleep,
     * watch_face_hr and watch_face_step. Any other code leaves the view as it was.
     */
    private void setOtherItemImg(ImageView view, int data) {
        switch (data) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.watch_face_date);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.watch_face_sleep);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.watch_face_hr);
                break;
            case 4:
                view.setVisibility(View.VISIBLE);
                view.setImageResource(R.mipmap.watch_face_step);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the cell's views found by ButterKnife. It is kept as the cell's tag, so a recycled
     * cell is not searched again.
     */
    static class ViewHolder {
        @BindView(R.id.item_watch_face_preview_rl)
        RelativeLayout previewRl;

        @BindView(R.id.item_watch_face_img)
        ImageView watchFaceImg;

        @BindView(R.id.item_watch_face_select_rb)
        RadioButton selectRb;

        @BindView(R.id.item_watch_face_name_tv)
        TextView watchFaceNameTv;

        @BindView(R.id.item_watch_face_customize_edit_tv)
        TextView editTv;

        @BindView(R.id.item_watch_face_time_area_ll)
        LinearLayout timeAreaLl;

        @BindView(R.id.item_watch_face_time_above_img)
        ImageView timeAboveImg;

        @BindView(R.id.item_watch_face_time_below_img)
        ImageView timeBelowImg;

        @BindView(R.id.item_watch_face_time_img)
        ImageView timeImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the new selected position after a user tap changes it while the device is idle.
     */
    public interface OnWatchFaceSelectedListener {
        void onSelected(int position);
    }
}
