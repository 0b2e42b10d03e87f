/*
 * Collects a disaster report for the monitoring station passed in under the "data" extra and
 * submits it as JSON through the presenter. Up to three photos come from the camera or from the
 * Matisse gallery picker; each one is compressed with Luban and uploaded separately. The presenter
 * reports each upload through uploadImageSucc, which appends the returned URL to urlList, the list
 * the photo grid adapter also holds. Picking a date opens the hour/minute dialog straight away,
 * and the avoidance dialog sets isAvoid; the submit button reads both, checks thirteen required
 * fields and builds a DisaterDto.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.lanberia.disaster.di.component.tab2.DaggerTab2_DisasterComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.DisaterDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_DisasterPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.disaster.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 灾情速报
 */
public class Tab2_DisasterActivity extends MvpBaseActivity<Tab2_DisasterPresenter> implements Tab2_DisasterContract.View {


    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.et_guimo)
    EditText etGuimo;
    @BindView(R.id.yihuan)
    EditText yihuan;
    @BindView(R.id.shang_num)
    EditText shangNum;
    @BindView(R.id.si_num)
    EditText siNum;
    @BindView(R.id.zhijie)
    EditText zhijie;
    @BindView(R.id.hui_house)
    EditText huiHouse;
    @BindView(R.id.hui_tian)
    EditText huiTian;
    @BindView(R.id.tv_isEva)
    TextView tvIsEva;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;

    @BindView(R.id.sureBtn)
    TextView sureBtn;
    @BindView(R.id.weixie_houseNum)
    EditText weixieHouseNum;
    @BindView(R.id.weixie_num)
    EditText weixieNum;
    @BindView(R.id.weixie_money)
    EditText weixieMoney;
    @BindView(R.id.recyclerview)
    RecyclerView recyView;
    private Uri mImageUri;
    /**
     * 拍照文件的file://形式Uri，这里没用上
     */
    private Uri mImageUriFromFile;

    /**
     * FileProvider.getUriForFile only resolves an authority that matches a provider declared for
     * the app, so this string must match that declaration.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";//fileProvider数据共享权限
    /**
     * Request codes let onActivityResult tell a gallery pick (103) from a camera capture (104).
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    public static final int REQUEST_TAKE_PHOTO = 104;
    PhotoDialog photoDialog;
    /**
     * Set by gotoTakePhoto before the camera starts and read again when REQUEST_TAKE_PHOTO
     * returns, so it has to hold the same file until the result arrives.
     */
    private File imageFile;
    Dialog bottomDialog;
    Dialog bottomDialog1;
    MonitorInfo monitorInfo;
    DisaterDto disaterDto;
    /**
     * Starts false and is changed only by the avoidance dialog; submit refuses to run until
     * tvIsEva has text, so the value sent has always been chosen.
     */
    boolean isAvoid = false;
    AddImageAdapter adapter;
    /**
     * Server URLs of uploaded photos, shared by reference with the adapter; its size is the count
     * checked against the three-photo limit.
     */
    List<String> urlList;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__disaster;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab2_DisasterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
      photoDialog=new PhotoDialog(mContext);
        getTopBar().setTitle("灾情速报");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
        // The caller must pass a MonitorInfo here; it is used right away and later supplies the
        // station code, the station name and the history screen's data.
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        cityName.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());
        location.setText(monitorInfo.getLocation());
        // Shown as "longitude,latitude", for example "113.2,23.1".
        point.setText(monitorInfo.getLongitude()+","+monitorInfo.getLatitude());
        urlList = new ArrayList<>();
        adapter = new AddImageAdapter(urlList, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // The limit counts only URLs that uploads have already returned.
                if(urlList.size()>=3){
                    zdToast("最多可以上传3张图片");
                }else {
                    photoDialog.show();
                }
            }
        });
        // Three columns, one row for the three-photo maximum.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        photoDialog.setOnBtnsClickListener(new PhotoDialog.OnBtnsClickListener() {
            @Override
            public void onPhotoClick() {
                // Type 0 means camera and 1 means gallery, matching the switch in
                // permissionCamare.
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


    }

    @Override
    public void initListeners() {
        getTopBar().getRightButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history list with type 3 and the same station object.
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class)
                        .putExtra("type", 3)
                        .putExtra("data", monitorInfo));
            }
        });

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Each selected Uri is turned into a file path, compressed into the dzddzx folder on
        // external storage and uploaded on its own; URLs reach urlList in the order the presenter
        // reports them.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                String path = getPath(uri);
                Luban.with(mContext)
                        .load(path)
                        .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                mPresenter.uploadImage(file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                zdToast("图片压缩失败");
                            }
                        }).launch();// 启动压缩
            }
        }
        // Compresses the full-size file the camera wrote into imageFile through mImageUri.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            Luban.with(mContext)
                    .load(imageFile)
                    .setTargetDir(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/")
                    .setCompressListener(new OnCompressListener() { //设置回调
                        @Override
                        public void onStart() {
                            // 压缩开始前调用，可以在方法内启动 loading UI
                            zdToast("");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            mPresenter.uploadImage(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 当压缩过程出现问题时调用
                            zdToast("图片压缩失败");
                        }
                    }).launch();// 启动压缩
        }

    }

    /**
     * Queries the media DATA column for the Uri and returns the first row's file path;
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks that column, and
     * managedQuery ties the cursor's lifetime to this activity.
     */
    public String getPath(Uri uri) {
        String[] projection = { MediaStore.Images.Media.DATA };

        Cursor cursor = managedQuery(uri, projection, null, null, null);

        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        cursor.moveToFirst();

        return cursor.getString(column_index);
    }
    /***********************************************拍照相关************************************************/

    private void permissionCamare(final int type){
        // Requests camera and storage permissions together; the chosen action runs only when the
        // callback reports success, and on refusal nothing happens.
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean sucess) {
                if (sucess) {
                    switch (type) {
                        case 0://拍照
                            gotoTakePhoto();
                            break;
                        case 1://从设备中选取照片
                            gotoPickPhoto();
                            break;
                        default:
                            break;
                    }
                }
            }

        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 从相册中选取照片
     */
    private void gotoPickPhoto() {
        // Matisse returns its picks to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Zhihu)
                .countable(false)//是否显示选择数量
                .maxSelectable(3 - urlList.size())
                .capture(false)//不显示拍照入口
                .captureStrategy(new CaptureStrategy(true,FILE_PROVIDER_AUTHORITY))//设置路径
                .imageEngine(new MyGlideEngine()) //加载图片的模块
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 拍照得到全图
     */
    private void gotoTakePhoto() {
        //创建一个用于启动MediaStore内相机组件的隐式Intent
        Intent captureIntent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 链接上MediaStore中相机程序的一个Activity
        if (captureIntent.resolveActivity(getPackageManager()) != null){
            // createImageFile runs only when some app can handle the capture intent, so on a
            // device without one the tap has no effect.
            imageFile = FileUtil.createImageFile(); // 设置缓存图片地址
            // A null file means there is nowhere to store the photo, so the camera is not
            // launched.
            if (imageFile != null){
                mImageUriFromFile= Uri.fromFile(imageFile);
                // 从FileProvider创建一个content形式的Uri
                if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){// 7.0以上版本
                    mImageUri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile);
                }else{// 7.0以下版本
                    mImageUri= Uri.fromFile(imageFile);  //获取文件的Uri
                }
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                // The camera returns RESULT_OK to onActivityResult under REQUEST_TAKE_PHOTO once
                // it has written the image.
                startActivityForResult(captureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }


    /**
     * 绑定黄油刀
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds views in the activity's content, so the @BindView fields and the
        // @OnClick handler work only once the layout from setContentView() is in place.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_date, R.id.rl_time, R.id.sureBtn,R.id.rl_isEva})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_date:
                // Confirming a date ("继续", continue) opens the time dialog at once, so date and
                // time are filled in one pass.
                TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDate.setText(DateTimeUtil.format(date));
                        showBottomMune();
                    }
                }).setTitleText("发生日期")
                        .setTitleSize(16)
                        .setTitleColor(Color.parseColor("#323233"))
                        .setSubmitText("继续")
                        .setCancelColor(Color.parseColor("#3388FF"))
                        .setSubmitColor(Color.parseColor("#3388FF"))
                        .setSubCalSize(14)
                        .build();
                pvTime.show();
                break;
            case R.id.rl_time:
                showBottomMune();
                break;
            case R.id.rl_isEva:
                showIsEvacaute();
                break;
            case R.id.sureBtn:
                // Fields are checked in screen order; the first empty one shows its own toast and
                // stops the submit.
                if (TextUtils.isEmpty(tvDate.getText().toString())) {
                    zdToast("请选择发生日期");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    zdToast("请选择发生时间");
                    return;
                }
                if (TextUtils.isEmpty(etGuimo.getText().toString())) {
                    zdToast("请填写发生规模");
                    return;
                }
                if (TextUtils.isEmpty(yihuan.getText().toString())) {
                    zdToast("请填写隐患规模");
                    return;
                }
                if (TextUtils.isEmpty(shangNum.getText().toString())) {
                    zdToast("请填写受伤人数");
                    return;
                }
                if (TextUtils.isEmpty(siNum.getText().toString())) {
                    zdToast("请填写死亡人数");
                    return;
                }
                if (TextUtils.isEmpty(zhijie.getText().toString())) {
                    zdToast("请填写直接经济损失");
                    return;
                }
                if (TextUtils.isEmpty(huiHouse.getText().toString())) {
                    zdToast("请填写毁坏房屋间数");
                    return;
                }
                if (TextUtils.isEmpty(huiTian.getText().toString())) {
                    zdToast("请填写毁坏良田亩数");
                    return;
                }
                if (TextUtils.isEmpty(weixieHouseNum.getText().toString())) {
                    zdToast("请填写威胁户数");
                    return;
                }
                if (TextUtils.isEmpty(weixieNum.getText().toString())) {
                    zdToast("请填写威胁人数");
                    return;
                }
                if (TextUtils.isEmpty(weixieMoney.getText().toString())) {
                    zdToast("请填写威胁财产");
                    return;
                }
                if (TextUtils.isEmpty(tvIsEva.getText().toString())) {
                    zdToast("请选择是否成功避让");
                    return;
                }
                disaterDto = new DisaterDto();
                disaterDto.setStationCode(monitorInfo.getStationCode());
                // Date text plus a space plus the time text, where the time has no zero padding,
                // for example "<date> 9:5:00" for 9 h 5 min.
                disaterDto.setTime(tvDate.getText().toString() + " " + tvTime.getText().toString());
                // Each "%" in the remark is replaced by the five characters "%25" inside double
                // quotes, so "50%" becomes 50"%25".
                disaterDto.setComment(etBeizhu.getText().toString().replace("%","\"%25\""));
                // Only emptiness is checked above; parseDouble and parseInt throw
                // NumberFormatException on text that is not a number.
                disaterDto.setActualOccurrenceScope(Double.parseDouble(etGuimo.getText().toString()));
                disaterDto.setHiddenDangerScope(Double.parseDouble(yihuan.getText().toString()));
                disaterDto.setInjuredPop(Integer.parseInt(shangNum.getText().toString()));
                disaterDto.setDeathPop(Integer.parseInt(siNum.getText().toString()));
                disaterDto.setEconomicLosses(Double.parseDouble(zhijie.getText().toString()));
                disaterDto.setDestroyHouse(Integer.parseInt(huiHouse.getText().toString()));
                disaterDto.setDestroyFarmland(Double.parseDouble(huiTian.getText().toString()));
                disaterDto.setInfluenceHouse(Double.parseDouble(weixieHouseNum.getText().toString()));
                disaterDto.setInfluencePop(Integer.parseInt(weixieNum.getText().toString()));
                disaterDto.setInfluenceProperty(Double.parseDouble(weixieMoney.getText().toString()));
                // The boolean choice is sent as 1 or 0, and isActive is always 1.
                disaterDto.setIsAvoided(isAvoid ? 1 : 0);
                disaterDto.setIsActive(1);
                // Each uploaded URL is wrapped in a PicUrlBean, keeping urlList's order.
                List<EvacuteListDto.PicUrlBean> arrayList=new ArrayList<>();
                for (String s:urlList) {
                    EvacuteListDto.PicUrlBean pics=new EvacuteListDto.PicUrlBean();
                    pics.setPicUrl(s);
                    arrayList.add(pics);
                }
                disaterDto.setPicUrl(arrayList);
                // Sends the report as Gson JSON; on success the presenter calls getDisasterSucc.
                mPresenter.getDisaster(new Gson().toJson(disaterDto));
                break;
        }
    }

    public void showBottomMune() {
        // A new dialog is built on every call, and the field keeps only the latest one for the
        // button handlers to close.
        bottomDialog = new Dialog(this, R.style.BaseDialog);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        View v = LayoutInflater.from(this).inflate(R.layout.bottom_mune_dialog_layout, null);
        bottomDialog.setContentView(v);
        final WheelView hour = (WheelView) v.findViewById(R.id.hour);
        final WheelView mini = (WheelView) v.findViewById(R.id.mini);
        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText("发生时间");
        TextView cancleBtn = (TextView) v.findViewById(R.id.cancleBtn);
        TextView sureBtn = (TextView) v.findViewById(R.id.sureBtn);
        hour.setCyclic(false);
        List<String> h_list = new ArrayList<>();
        // Item index equals the hour value, 0 to 23, and likewise 0 to 59 for minutes, so
        // getCurrentItem() is used directly as the number.
        for (int i = 0; i < 24; i++) {
            h_list.add(i + "时");
        }
        List<String> m_list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            m_list.add(i + "分");
        }
        hour.setAdapter(new ArrayWheelAdapter(h_list));
        mini.setAdapter(new ArrayWheelAdapter(m_list));
        // Preselects the current hour and minute.
        hour.setCurrentItem(DateTimeUtil.getHour());
        mini.setCurrentItem(DateTimeUtil.getMinute());
        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, index 14 and index 7 give "14:7:00".
                tvTime.setText(hour.getCurrentItem() + ":" + mini.getCurrentItem() + ":00");
                bottomDialog.cancel();
            }
        });
        cancleBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.cancel();
            }
        });
        // setContentView gave v its layout params; the width is set to the screen width so the
        // sheet spans the display.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        v.setLayoutParams(layoutParams);
        // Pins the dialog to the bottom with its slide animation, to look like a bottom sheet.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    public void showIsEvacaute() {
        bottomDialog1 = new Dialog(this, R.style.BaseDialog);
        bottomDialog1.setCanceledOnTouchOutside(true);
        bottomDialog1.setCancelable(true);
        View v = LayoutInflater.from(this).inflate(R.layout.bottom_showisevacaute_layout, null);
        bottomDialog1.setContentView(v);
        TextView yes = (TextView) v.findViewById(R.id.yes);
        TextView no = (TextView) v.findViewById(R.id.no);
        TextView cancleBtn = (TextView) v.findViewById(R.id.cancleBtn);
        TextView sureBtn = (TextView) v.findViewById(R.id.sureBtn);
        // Each choice sets both the flag and the label, because submit checks the label while the
        // DTO reads the flag.
        yes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isAvoid=true;
                bottomDialog1.cancel();
                tvIsEva.setText("是");
            }
        });
        no.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isAvoid=false;
                tvIsEva.setText("否");
                bottomDialog1.cancel();
            }
        });
        cancleBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog1.cancel();
            }
        });
        // The confirm button records the same choice as "yes".
        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog1.cancel();
                tvIsEva.setText("是");
                isAvoid=true;
            }
        });
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        v.setLayoutParams(layoutParams);
        bottomDialog1.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog1.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog1.show();
    }

    @Override
    public void getDisasterSucc(BaseDTO dto) {
        // Opens the success screen titled with the station name; this activity is not finished
        // here.
        startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class)
                .putExtra("title",monitorInfo.getStationName()));
    }


    @Override
    public void uploadImageSucc(UploadImageDto dto) {
        // Appends the new URL and refreshes the whole grid, so the photo appears and
        // urlList.size() counts toward the limit.
        urlList.add(dto.getUrl());
        adapter.notifyDataSetChanged();
    }
}
