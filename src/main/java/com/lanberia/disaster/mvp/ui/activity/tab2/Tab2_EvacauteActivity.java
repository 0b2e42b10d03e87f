/*
 * Screen for filing an emergency-evacuation record for one monitoring station. initMyView reads a
 * MonitorInfo from the "data" intent extra, shows its station details and sets up a three-column
 * image grid. initMyData then asks the presenter for earlier counts, which arrive in
 * getEvacuateSucc and prefill the five count fields. The user picks a date and a time on bottom
 * dialogs, answers yes or no, and may add photos; each photo is compressed with Luban, uploaded
 * through the presenter, and its URL collected in urlList by uploadImageSucc. submit checks the
 * form, serialises an EvacuteFromInfo to JSON for the presenter, and a successful save opens the
 * report-success screen.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.DateTimeUtil;
import com.lanberia.disaster.common.util.FileUtil;
import com.lanberia.disaster.common.util.MyGlideEngine;
import com.lanberia.disaster.di.component.tab2.DaggerTab2_EvacauteComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_EvacautePresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.disaster.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 应急撤离
 */
public class Tab2_EvacauteActivity extends MvpBaseActivity<Tab2_EvacautePresenter> implements Tab2_EvacauteContract.View {

    /**
     * Form views: submit reads them, and the dialogs and getEvacuateSucc write to them.
     */
    TextView tvleftDate;
    TextView stationName;
    TextView city;
    TextView block;
    TextView street;
    TextView stationId;
    TextView point;
    TextView weixieNum;
    TextView totalNum;
    RelativeLayout leftDate;
    RelativeLayout leftTime;
    TextView sureBtn;
    TextView tvIsEva;
    RelativeLayout rlIsEva;
    TextView tvLeftTime;
    LinearLayout llNoEvaseson;
    EditText etReason;
    EditText nowHouse;
    EditText etEvacuted;
    EditText etYifan;
    EditText etWeifan;
    EditText etYizhai;
    RecyclerView recyView;

    /**
     * Station taken from the "data" extra. initMyView dereferences it with no null check, so the
     * activity must be started with that extra.
     */
    MonitorInfo monitorInfo;
    /**
     * Server URLs of uploaded images, in the order the uploads succeeded. It is passed to
     * AddImageAdapter in initMyView; uploadImageSucc appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<String> urlList;
    AddImageAdapter adapter;
    PhotoDialog photoDialog;
    /**
     * Holds whichever bottom dialog was opened last. The dialog buttons cancel through this field,
     * so they act on the most recently shown dialog.
     */
    Dialog bottomDialog;
    /**
     * 是否已撤离, 选择"是"/"否"后设置
     */
    boolean isEvacuate = true;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__evacaute;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_EvacauteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("应急撤离");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        stationName.setText(monitorInfo.getStationName());
        stationId.setText(monitorInfo.getStationCode());
        city.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());
        // Shown as "longitude,latitude", with longitude first.
        point.setText(monitorInfo.getLongitude() + "," + monitorInfo.getLatitude());
        // A null population or house count shows "0"; otherwise the number is joined with "" to
        // make a string.
        weixieNum.setText(monitorInfo.getTotalPopulation() == null ? "0" : monitorInfo.getTotalPopulation() + "");
        totalNum.setText(monitorInfo.getTotalHouse() == null ? "0" : monitorInfo.getTotalHouse() + "");
        urlList = new ArrayList<>();
        photoDialog = new PhotoDialog(mContext);
        adapter = new AddImageAdapter(urlList, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // Blocks the photo dialog once three URLs are stored. Images still uploading are
                // not counted, because urlList only grows in uploadImageSucc.
                if (urlList.size() >= 3) {
                    zdToast("最多可以上传3张图片");
                } else {
                    photoDialog.show();
                }
            }
        });
        // Three columns, so each row holds up to three thumbnails.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // The history button opens Tab2_EvacuteHistoryActivity with type 1 and the same station.
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class)
                        .putExtra("type", 1)
                        .putExtra("data", monitorInfo));
            }
        });
        // Both choices go through the permission request: 0 means camera and 1 means gallery, as
        // permissionCamare expects.
        photoDialog.setOnBtnsClickListener(new PhotoDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {
                permissionCamare(0);
            }

            @Override
            public void onPicClick() {
                permissionCamare(1);
            }
        });
    }

    @Override
    public void initMyData() {
        // 用该监测点上一次的撤离人数预先填好表单
        mPresenter.getEvacuate(monitorInfo.getStationCode());
    }

    /**
     * Click handler taking the clicked view and dispatching on its id across the date, time,
     * yes/no and submit controls.
     */
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.leftDate:
                // Confirming a date goes straight on to the time wheel, so date and time are set
                // in one pass.
                new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvleftDate.setText(DateTimeUtil.format(date));
                        showTimeWheel();
                    }
                }).setTitleText("撤离日期")
                        .setTitleSize(16)
                        .setTitleColor(Color.parseColor("#323233"))
                        .setSubmitText("继续")
                        .setCancelColor(Color.parseColor("#3388FF"))
                        .setSubmitColor(Color.parseColor("#3388FF"))
                        .setSubCalSize(14)
                        .build()
                        .show();
                break;
            // The time alone can be picked again without choosing the date.
            case R.id.leftTime:
                showTimeWheel();
                break;
            case R.id.rl_isEva:
                showIsEvacaute();
                break;
            case R.id.sureBtn:
                submit();
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: date and time, yes/no
     * answer, reason when "no" was chosen, then the five counts. Only then is the request built
     * and sent.
     */
    private void submit() {
        // Both the date and the time labels must be filled; if either is empty, submission stops
        // here.
        if (TextUtils.isEmpty(tvleftDate.getText().toString()) || TextUtils.isEmpty(tvLeftTime.getText().toString())) {
            zdToast("请选择撤离时间");
            return;
        }
        if (TextUtils.isEmpty(tvIsEva.getText().toString())) {
            zdToast("请选择是否撤离");
            return;
        }
        // A reason is required only when "no" was chosen.
        if (!isEvacuate && TextUtils.isEmpty(etReason.getText().toString())) {
            zdToast("请填写未撤离原因");
            return;
        }
        // Each count must be one or more digits 0-9, with no sign, spaces or decimal point. For
        // example, "12" passes, while "", "-3" and " 5" stop with the toast.
        EditText[] counts = {nowHouse, etEvacuted, etYifan, etWeifan, etYizhai};
        for (EditText count : counts) {
            if (!count.getText().toString().matches("\\d+")) {
                zdToast("请填写人数");
                return;
            }
        }
        EvacuteFromInfo info = new EvacuteFromInfo();
        info.setStationCode(monitorInfo.getStationCode());
        // Date label and time label joined by one space; the time part is unpadded, as in
        // "8:5:00".
        info.setTime(tvleftDate.getText().toString() + " " + tvLeftTime.getText().toString());
        info.setIsEvacuate(isEvacuate ? 1 : 0);
        // When evacuated, the reason is sent as an empty string, even if text was typed before
        // switching back to "yes".
        info.setNotevacuateReason(isEvacuate ? "" : etReason.getText().toString());
        info.setLivedPop(Integer.parseInt(nowHouse.getText().toString()));
        info.setEvacuatedPop(Integer.parseInt(etEvacuted.getText().toString()));
        info.setReturnedPop(Integer.parseInt(etYifan.getText().toString()));
        info.setNotreturnPop(Integer.parseInt(etWeifan.getText().toString()));
        info.setDisasterNotreturnedPop(Integer.parseInt(etYizhai.getText().toString()));
        // Each uploaded URL becomes its own PicUrlBean, in urlList order. With no images the list
        // is empty, not null.
        List<EvacuteListDto.PicUrlBean> list = new ArrayList<>();
        for (String url : urlList) {
            EvacuteListDto.PicUrlBean bean = new EvacuteListDto.PicUrlBean();
            bean.setPicUrl(url);
            list.add(bean);
        }
        info.setPicUrl(list);
        // The form goes to the presenter as a JSON string that Gson builds from EvacuteFromInfo's
        // fields; a successful save arrives in createEvacuateSucc.
        mPresenter.createEvacuate(new Gson().toJson(info));
    }

    /**
     * 时、分两个滚轮, 确定后显示为 H:m:00
     */
    public void showTimeWheel() {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        View v = LayoutInflater.from(this).inflate(R.layout.bottom_mune_dialog_layout, null);
        bottomDialog.setContentView(v);
        final WheelView hour = (WheelView) v.findViewById(R.id.hour);
        final WheelView mini = (WheelView) v.findViewById(R.id.mini);
        ((TextView) v.findViewById(R.id.title)).setText("撤离时间");
        // Item index equals the value: index 0 is "0时" and index 23 is "23时". That is why
        // getCurrentItem can be used directly as the hour; the minute list does the same for 0-59.
        List<String> h_list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            h_list.add(i + "时");
        }
        List<String> m_list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            m_list.add(i + "分");
        }
        hour.setAdapter(new ArrayWheelAdapter(h_list));
        mini.setAdapter(new ArrayWheelAdapter(m_list));
        // The wheels start at the positions DateTimeUtil.getHour and getMinute return, which index
        // straight into the lists above.
        hour.setCurrentItem(DateTimeUtil.getHour());
        mini.setCurrentItem(DateTimeUtil.getMinute());
        v.findViewById(R.id.sureBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Numbers are not zero-padded: hour 8 and minute 5 give "8:5:00", hour 14 and
                // minute 30 give "14:30:00".
                tvLeftTime.setText(hour.getCurrentItem() + ":" + mini.getCurrentItem() + ":00");
                bottomDialog.cancel();
            }
        });
        v.findViewById(R.id.cancleBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        showAtBottom(bottomDialog, v);
    }

    /**
     * 是/否 选择, 选"否"时显示未撤离原因
     */
    public void showIsEvacaute() {
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        View v = LayoutInflater.from(this).inflate(R.layout.bottom_showisevacaute_layout, null);
        bottomDialog.setContentView(v);
        ((TextView) v.findViewById(R.id.title)).setText("是否撤离");
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "no" view sets false. Both "yes" and the dialog's confirm button set
                // true, so confirming without tapping an option records yes.
                isEvacuate = view.getId() != R.id.no;
                tvIsEva.setText(isEvacuate ? "是" : "否");
                // The reason row shows only for "no", which matches submit requiring a reason only
                // in that case.
                llNoEvaseson.setVisibility(isEvacuate ? View.GONE : View.VISIBLE);
                bottomDialog.cancel();
            }
        };
        v.findViewById(R.id.yes).setOnClickListener(choose);
        v.findViewById(R.id.no).setOnClickListener(choose);
        v.findViewById(R.id.sureBtn).setOnClickListener(choose);
        v.findViewById(R.id.cancleBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        showAtBottom(bottomDialog, v);
    }

    private void showAtBottom(Dialog dialog, View v) {
        // The inflated view gets layout params only once setContentView has attached it, so
        // callers must call setContentView first; otherwise getLayoutParams returns null here.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Full display width, so the sheet spans the bottom edge of the screen.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        v.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
    }

    @Override
    public void createEvacuateSucc(BaseDTO dto) {
        // Opens the success screen titled with the station name; this activity is not finished
        // here.
        startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class).putExtra("title", monitorInfo.getStationName()));
    }

    @Override
    public void uploadImageSucc(UploadImageDto dto) {
        // Each successful upload appends its URL. submit sends urlList as it stands at that
        // moment, so images still uploading are left out.
        urlList.add(dto.getUrl());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getEvacuateSucc(EvacuteFromInfo evacuteFromInfo) {
        // Fills the five counts with the same field-to-value mapping submit reads back, replacing
        // any text already typed.
        nowHouse.setText(evacuteFromInfo.getLivedPop() + "");
        etEvacuted.setText(evacuteFromInfo.getEvacuatedPop() + "");
        etYifan.setText(evacuteFromInfo.getReturnedPop() + "");
        etWeifan.setText(evacuteFromInfo.getNotreturnPop() + "");
        etYizhai.setText(evacuteFromInfo.getDisasterNotreturnedPop() + "");
    }

    /**
     * type 0 拍照, type 1 从相册选择
     */
    private void permissionCamare(final int type) {
        // Requests the camera and both storage permissions for either path. When the callback
        // reports false, nothing further happens and no message is shown.
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean isPass) {
                if (isPass) {
                    if (type == 0) {
                        gotoTakePhoto();
                    } else {
                        gotoPickPhoto();
                    }
                }
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Request codes onActivityResult uses to tell gallery results apart from camera results.
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    public static final int REQUEST_TAKE_PHOTO = 104;
    /**
     * Must match the authority of a FileProvider declared for the app, or
     * FileProvider.getUriForFile throws. It is used for Matisse's capture strategy and for camera
     * URIs on Android 7 and later.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";
    /**
     * File the camera writes into, kept as a field so onActivityResult can find it after the
     * camera returns.
     */
    private File imageFile;

    private void gotoPickPhoto() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Zhihu)
                .countable(false)
                .maxSelectable(3 - urlList.size())
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, FILE_PROVIDER_AUTHORITY))
                .imageEngine(new MyGlideEngine())
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void gotoTakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no app can handle the capture intent, or if FileUtil.createImageFile
        // returns null.
        if (intent.resolveActivity(getPackageManager()) != null) {
            imageFile = FileUtil.createImageFile();
            if (imageFile != null) {
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile) : Uri.fromFile(imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled camera leaves imageFile set but
        // nothing is uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE) {
            // Each picked image is resolved to a file path, then compressed and uploaded on its
            // own.
            for (Uri uri : Matisse.obtainResult(data)) {
                compressAndUpload(getPath(uri));
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            // Uses the file chosen in gotoTakePhoto. The camera wrote to EXTRA_OUTPUT, so the
            // image is read from that file rather than from data.
            compressAndUpload(imageFile.getPath());
        }
    }

    /**
     * 压缩到 /dzddzx/ 后上传
     */
    private void compressAndUpload(String path) {
        // Only the compressed copy is uploaded, from onSuccess; if compression fails, the user
        // sees a toast and nothing is sent.
        Luban.with(mContext)
                .load(path)
                .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mPresenter.uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        zdToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * Reads the DATA column, a file path, from the first row the content resolver returns for the
     * URI. The cursor is closed before the path is returned.
     */
    public String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        cursor.moveToFirst();
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        cursor.close();
        return path;
    }
}
