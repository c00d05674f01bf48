/*
 * Loads the stored profile into mUserInfo, draws it with showUserInfo and opens a dialog or picker
 * from each row. An edit only changes mUserInfo in memory and redraws the screen. Nothing is
 * stored until the Save button calls save, so leaving through the back button drops the edits.
 * save writes the profile as JSON, posts the same object on EventBus, sends the watch command when
 * BleUtils reports the device idle, and closes the screen. A new head picture arrives later,
 * through onActivityResult.
 */
package com.brirolor.byfit.function.userinfo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.brirolor.byfit.Constants;
import com.brirolor.byfit.R;
import com.brirolor.byfit.base.BaseActivity;
import com.brirolor.byfit.bean.UserInfoBean;
import com.brirolor.byfit.ble.utils.BleUtils;
import com.brirolor.byfit.ble.utils.CommandUtils;
import com.brirolor.byfit.ble.utils.NotifyWriteUtils;
import com.brirolor.byfit.utils.LogUtils;
import com.brirolor.byfit.utils.SpUtils;
import com.brirolor.byfit.utils.StringUtils;
import com.brirolor.byfit.utils.ToastUtils;
import com.brirolor.byfit.view.pickerview.PickerViewHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import net.arvin.selector.utils.PSGlideUtil;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Profile editor of the Mine tab: picture, nickname, sex, birth date, height and weight. Save
 * stores the profile under "user_info", posts it on EventBus and, with the watch connected and
 * idle, sends it to the watch.
 */
public class UserInfoActivity extends BaseActivity {

    /**
     * Request code handed to PictureSelector and checked again in onActivityResult to tell its
     * result apart.
     */
    private static final int REQUEST_HEAD_IMG = 188;
    /** Height in cm and weight in kg offered by the pickers; the watch takes 9 and 10 bits. */
    private static final int MIN_HEIGHT = 100;
    private static final int MAX_HEIGHT = 250;
    private static final int MIN_WEIGHT = 20;
    private static final int MAX_WEIGHT = 250;

    /**
     * Working copy that every dialog edits; save is the only place it is written back to storage.
     */
    private UserInfoBean mUserInfo;
    private ImageView mHeadImg;
    private TextView mNicknameTv;
    private TextView mSexTv;
    private TextView mBirthTv;
    private TextView mHeightTv;
    private TextView mWeightTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.user_info_tb);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(R.string.user_info_title);
        // generateViewId gives the Save button a unique view id.
        topBar.addRightTextButton(R.string.text_save, QMUIViewHelper.generateViewId()).setOnClickListener(v -> save());
        mHeadImg = findViewById(R.id.user_info_head_img);
        mNicknameTv = findViewById(R.id.user_info_nickname_tv);
        mSexTv = findViewById(R.id.user_info_sex_tv);
        mBirthTv = findViewById(R.id.user_info_birth_tv);
        mHeightTv = findViewById(R.id.user_info_height_tv);
        mWeightTv = findViewById(R.id.user_info_weight_tv);

        // MainActivity and MineFragment store a default profile before this screen can open.
        mUserInfo = SpUtils.getShareData(Constants.USER_INFO, UserInfoBean.class);
        // Single gallery image with no camera, cropped 1:1 under a circular dim layer; the chosen
        // file comes back in onActivityResult.
        findViewById(R.id.user_info_head_rl).setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .previewImage(true)
                .isCamera(false)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .withAspectRatio(1, 1)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(REQUEST_HEAD_IMG));
        findViewById(R.id.user_info_nickname_rl).setOnClickListener(v -> editNickname());
        // The list order fixes the stored value: index 0 is woman and 1 is man, which matches the
        // sex == 0 checks in showUserInfo.
        findViewById(R.id.user_info_sex_rl).setOnClickListener(v -> {
            List<String> sexes = new ArrayList<>();
            sexes.add(getString(R.string.text_woman));
            sexes.add(getString(R.string.text_man));
            PickerViewHelper.showSingleDialog(this, getString(R.string.user_info_select_sex), sexes,
                    mUserInfo.getSex(), (options1, options2, options3, view) -> {
                        // options1 is the picked index, stored directly as the sex.
                        mUserInfo.setSex(options1);
                        showUserInfo();
                    });
        });
        findViewById(R.id.user_info_birth_rl).setOnClickListener(v -> selectBirth());
        // Height and weight share selectNumber; each passes a setter that writes the chosen value
        // into mUserInfo.
        findViewById(R.id.user_info_height_rl).setOnClickListener(v -> selectNumber(R.string.user_info_select_height,
                MIN_HEIGHT, MAX_HEIGHT, R.string.unit_cm, mUserInfo.getHeight(), value -> mUserInfo.setHeight(value)));
        findViewById(R.id.user_info_weight_rl).setOnClickListener(v -> selectNumber(R.string.user_info_select_weight,
                MIN_WEIGHT, MAX_WEIGHT, R.string.unit_kg, mUserInfo.getWeight(), value -> mUserInfo.setWeight(value)));
        showUserInfo();
    }

    /**
     * Redraws every field from mUserInfo and runs after each edit. With no picture path, the
     * default head follows the sex, so changing the sex also swaps the default picture.
     */
    private void showUserInfo() {
        if (!TextUtils.isEmpty(mUserInfo.getHeadImgPath())) {
            PSGlideUtil.loadImage(this, mUserInfo.getHeadImgPath(), mHeadImg);
        } else {
            mHeadImg.setImageResource(mUserInfo.getSex() == 0 ? R.mipmap.head_default_female : R.mipmap.head_default_male);
        }
        mNicknameTv.setText(mUserInfo.getNickname());
        mSexTv.setText(mUserInfo.getSex() == 0 ? R.string.text_woman : R.string.text_man);
        mBirthTv.setText(mUserInfo.getBirth());
        // Height and weight are held as strings, so the unit is simply appended.
        mHeightTv.setText(mUserInfo.getHeight() + getString(R.string.unit_cm));
        mWeightTv.setText(mUserInfo.getWeight() + getString(R.string.unit_kg));
    }

    private void editNickname() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.user_info_edit_nickname)
                .setPlaceholder(R.string.user_info_nickname_hint)
                .setDefaultText(mUserInfo.getNickname())
                .addAction(R.string.cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.ok, (dialog, index) -> {
                    // The text is trimmed, so a name of only spaces counts as empty.
                    String nickname = builder.getEditText().getText().toString().trim();
                    if (nickname.isEmpty()) {
                        ToastUtils.showShort(this, R.string.user_info_nickname_null);
                        // Returning before dismiss keeps the dialog open after the toast, so the
                        // user can correct the name.
                        return;
                    }
                    mUserInfo.setNickname(nickname);
                    showUserInfo();
                    dialog.dismiss();
                })
                .create().show();
    }

    /**
     * Birth date up to today, stored as "yyyy-MM-dd"; the dialog opens on the stored date, or on
     * 1990-01-01 while none is known.
     */
    private void selectBirth() {
        Calendar birth = Calendar.getInstance();
        birth.set(1990, Calendar.JANUARY, 1);
        // If the stored date is empty or fails to parse, birth keeps the default it was given
        // above.
        if (!TextUtils.isEmpty(mUserInfo.getBirth())) {
            try {
                birth.setTime(StringUtils.yyyy_MM_dd.parse(mUserInfo.getBirth()));
            } catch (ParseException e) {
                LogUtils.e("birth: " + e.getMessage());
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // picked also carries the current time of day, but only its date part is formatted and
            // stored.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            mUserInfo.setBirth(StringUtils.yyyy_MM_dd.format(picked.getTime()));
            showUserInfo();
        }, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        // Capping at the current time keeps the picker from offering future days.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * A wheel of whole numbers min..max with their unit; the choice goes to setter as a decimal
     * string.
     */
    private void selectNumber(int titleRes, int min, int max, int unitRes, String current, Consumer<String> setter) {
        List<String> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            items.add(i + getString(unitRes));
        }
        // Converts the stored value to a wheel index: a height of "170" with min 100 gives 70. The
        // isEmpty check is needed because TextUtils.isDigitsOnly returns true for "". Any
        // non-digit value starts the wheel at index 0.
        int selected = TextUtils.isDigitsOnly(current) && !current.isEmpty() ? Integer.parseInt(current) - min : 0;
        // Math.min keeps the index on the wheel: a stored "300" for height gives 200, which is
        // clamped to 150, the last item (250 cm).
        PickerViewHelper.showSingleDialog(this, getString(titleRes), items, Math.min(selected, max - min),
                (options1, options2, options3, view) -> {
                    // The index maps back to a number by adding min: index 70 stores "170".
                    setter.accept(String.valueOf(min + options1));
                    showUserInfo();
                });
    }

    private void save() {
        // Stored first, so the profile is already saved when the event is posted and the command
        // is built.
        SpUtils.saveJsonData(Constants.USER_INFO, mUserInfo);
        EventBus.getDefault().post(mUserInfo);
        if (BleUtils.isDeviceIdle(false)) {
            // Without an idle watch only the watch update is skipped; the profile is still saved
            // and posted.
            NotifyWriteUtils.getInstance().write(CommandUtils.setUserInfo());
        }
        ToastUtils.showShort(this, R.string.user_info_save_success);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests and cancelled picks.
        if (requestCode == REQUEST_HEAD_IMG && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!list.isEmpty()) {
                // getCutPath is the cropped file, which exists because the selector was opened
                // with crop enabled.
                mUserInfo.setHeadImgPath(list.get(0).getCutPath());
                showUserInfo();
            }
        }
    }
}
