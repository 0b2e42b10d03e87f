/*
 * Lets an inspector file a patrol report for the monitoring point passed in the launching intent.
 * The point's details fill read-only labels, and the user types findings, handling advice, a name
 * and an optional note. Photos come from the camera or the gallery after a permission check. Each
 * photo is compressed by Luban into an external-storage folder and uploaded by the presenter, and
 * the returned URL is appended to urllist, which the add-image grid shows. Submitting validates
 * the text, builds a PatorlDto from the monitor info, the text and urllist, and sends it to the
 * presenter as JSON; on success a confirmation screen opens.
 */
package com.lanberia.disaster.mvp.ui.activity.tab2;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.lanberia.disaster.di.component.tab2.DaggerTab2_PatorlComponent;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlDto;
import com.lanberia.disaster.mvp.presenter.tab2.Tab2_PatorlPresenter;
import com.lanberia.disaster.mvp.ui.adapter.tab2.AddImageAdapter;
import com.lanberia.disaster.mvp.ui.dialog.common.PhotoDialog;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 地灾巡查
 */
public class Tab2_PatorlActivity extends MvpBaseActivity<Tab2_PatorlPresenter> implements Tab2_PatorlContract.View {


    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.stationCode)
    TextView stationCode;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.weixiePoint)
    TextView weixiePoint;
    @BindView(R.id.sureBtn)
    TextView sureBtn;
    @BindView(R.id.et_wenti)
    EditText etWenti;
    @BindView(R.id.et_jianyi)
    EditText etJianyi;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.recyView)
    RecyclerView recyView;


    /**
     * Set from the "data" intent extra in initMyData. It feeds the labels, the history link, the
     * submitted station code and population, and the success title.
     */
    MonitorInfo monitorInfo;
    /**
     * Server URLs of uploaded photos, in the order uploadImageSucc reports them; they become the
     * report's picture list on submit.
     */
    private List<String> urllist;
    AddImageAdapter adapter;

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__patorl;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("地灾巡查");
        getTopBar().getRightButton().getImageView().setImageResource(R.drawable.icon_history);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTab2_PatorlComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        photoDialog = new PhotoDialog(mContext);
        // The extra must be a non-null MonitorInfo, or the next line throws a
        // NullPointerException.
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        cityName.setText(monitorInfo.getCityName());
        block.setText(monitorInfo.getDistrictName());
        street.setText(monitorInfo.getStreetName());
        weixiePoint.setText("" + monitorInfo.getTotalPopulation());
        stationCode.setText(monitorInfo.getPrincipal());
        // Coordinates are shown as "longitude,latitude"; for example, 113.2 and 23.1 give
        // "113.2,23.1".
        point.setText(monitorInfo.getLongitude() + "," + monitorInfo.getLatitude());
        weixieNum.setText(monitorInfo.getLocation());
        urllist = new ArrayList<>();
        adapter = new AddImageAdapter(urllist, mContext, new AddImageAdapter.AddImageClick() {
            @Override
            public void OnAddImageClick() {
                // The cap of 3 is checked here, when the add tile is tapped, and the gallery
                // picker takes no more than the photos still allowed.
                if (urllist.size() >= 3) {
                    zdToast("最多可以上传3张图片");
                } else {
                    photoDialog.show();
                }
            }
        });
        recyView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyView.setAdapter(adapter);
        // Both dialog buttons go through the permission request first; the camera button passes 0
        // and the gallery button passes 1.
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
    public void initListeners() {
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the history screen, passing type 2 and the same MonitorInfo under the
                // "data" key.
                startActivity(new Intent(mContext, Tab2_EvacuteHistoryActivity.class)
                        .putExtra("type", 2)
                        .putExtra("data", monitorInfo));
            }
        });
    }

    @OnClick(R.id.sureBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sureBtn:
                // Checks run in on-screen order and stop at the first empty field, showing its
                // prompt; the note field is optional. Whitespace-only text counts as filled,
                // because TextUtils.isEmpty tests only for null or zero length.
                if (TextUtils.isEmpty(etWenti.getText().toString())) {
                    zdToast("请填写巡查内容及发现问题");
                } else if (TextUtils.isEmpty(etJianyi.getText().toString())) {
                    zdToast("请填写现场处置及下一步建议");
                } else if (TextUtils.isEmpty(etName.getText().toString())) {
                    zdToast("请填写填表人姓名");
                } else {
                    // The DTO is rebuilt on each valid tap, so a repeated submit sends a fresh
                    // timestamp and the current photo list.
                    patorlDto = new PatorlDto();
                    patorlDto.setStationCode(monitorInfo.getStationCode());
                    patorlDto.setPatrolPopcount(monitorInfo.getTotalPopulation());
                    // The name goes through replacer, which ends in URL-decoding, while the three
                    // text fields below only turn every '%' into "%25". For example, "5%" becomes
                    // "5%25" there but stays "5%" through replacer.
                    patorlDto.setPatroler(replacer(etName.getText().toString()));
                    // The report time is the moment of submission, not the moment the form was
                    // opened.
                    patorlDto.setTime(DateTimeUtil.getDateTime(new Date()));
                    patorlDto.setPatrolContent(etWenti.getText().toString().replace("%", "%25"));
                    patorlDto.setPatrolHandle(etJianyi.getText().toString().replace("%", "%25"));
                    patorlDto.setComment(etBeizhu.getText().toString().replace("%", "%25"));
                    // Photo URLs are wrapped in PicUrlBean objects in urllist order; if no photo
                    // was added, an empty list is sent.
                    List<EvacuteListDto.PicUrlBean> list = new ArrayList<>();
                    for (String url : urllist) {
                        EvacuteListDto.PicUrlBean bean = new EvacuteListDto.PicUrlBean();
                        bean.setPicUrl(url);
                        list.add(bean);
                    }
                    patorlDto.setPicUrl(list);
                    // Gson turns the whole DTO into one JSON string for the presenter.
                    mPresenter.createPatrol(new Gson().toJson(patorlDto));
                }

                break;
        }
    }
    PatorlDto patorlDto;

    /**
     * Converts a string that may contain URL escapes. A '%' not followed by two hex digits becomes
     * "%25" and '+' becomes "%2B", so the UTF-8 decode keeps them literally instead of failing on
     * a bad escape or turning '+' into a space. Example: "a%20b+50%" becomes "a%20b%2B50%25",
     * which decodes to "a b+50%". On any exception, the string is returned as transformed up to
     * that point.
     */
    public static String replacer(String str) {
        try {
            str = str.replaceAll("%(?![0-9a-fA-F]{2})", "%25");// 将特定不符合标准的%替换成%25
            str = str.replaceAll("\\+", "%2B");// 替换+号
            str = URLDecoder.decode(str, "utf-8");// 默认是UTF-8格式
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public void createPatrolSucc(BaseDTO dto) {
        // Opens the confirmation screen with the station name as its "title" extra; this activity
        // is not finished and stays on the back stack.
        startActivity(new Intent(mContext, Tab2_ReportSuccActivity.class).putExtra("title", monitorInfo.getStationName()));
    }

    @Override
    public void uploadImageSucc(UploadImageDto dto) {
        // Each upload result appends one URL and refreshes the whole grid.
        urllist.add(dto.getUrl());
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns and binds the @BindView fields and the sureBtn click
        // handler to this activity's window.
        ButterKnife.bind(this);

    }

    /**
     * Requests camera and both storage permissions together. Type 0 opens the camera and type 1
     * opens the gallery, but only when the callback reports isPass. A refusal, or any other type
     * value, leads to nothing further.
     */
    private void permissionCamare(int type) {
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean isPass) {
                if (isPass) {
                    switch (type) {
                        case 0:
                            gotoTakePhoto();
                            break;
                        case 1:
                            gotoPickPhoto();
                            break;
                    }
                }
            }
        }, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The distinct request codes 103 and 104 let onActivityResult tell gallery results from camera
     * results.
     */
    public static final int REQUEST_CODE_CHOOSE = 103;
    PhotoDialog photoDialog;

    /**
     * Image-only picker with up to 3 selections less the photos already added, and no in-picker
     * camera.
     */
    private void gotoPickPhoto() {
        // The add tile refuses once three photos exist, so maxSelectable is at least 1 here; for
        // example, with two photos added, 3 - 2 allows one more.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Zhihu)
                .countable(false)
                .maxSelectable(3 - urllist.size())
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, FILE_PROVIDER_AUTHORITY))
                .imageEngine(new MyGlideEngine())
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    public static final int REQUEST_TAKE_PHOTO = 104;
    private Uri mImageUri;
    //此方式获取到的Uri为FILE类型
    private Uri mImageUriFromFile;
    /**
     * The file the camera writes into; it is kept in a field because onActivityResult compresses
     * it after the camera returns.
     */
    private File imageFile;
    private static final String FILE_PROVIDER_AUTHORITY = "com.dizhi.province.fileprovider";

    /**
     * Does nothing when no app can handle image capture or when FileUtil.createImageFile returns
     * null.
     */
    private void gotoTakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            imageFile = FileUtil.createImageFile();
            if (imageFile != null) {
                mImageUriFromFile = Uri.fromFile(imageFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mImageUri = FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, imageFile);
                } else {
                    mImageUri = Uri.fromFile(imageFile);
                }
                // With EXTRA_OUTPUT set, the camera app writes the full-size photo into imageFile
                // rather than returning a thumbnail in the result intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, and cancelled results, get no handling beyond super.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Each chosen image is compressed into "/dzddzx/" on external storage and uploaded on
            // its own. A compression error is shown as a toast.
            List<Uri> result = Matisse.obtainResult(data);
            for (Uri uri : result) {
                // Each chosen URI is turned into a file-system path by getPath before Luban loads
                // it.
                Luban.with(mContext)
                        .load(getPath(uri))                     //传入要压缩的图片
                        .setTargetDir(Environment.
                                getExternalStorageDirectory().
                                getPath() + "/dzddzx/")                        //设置压缩后文件存储位置
                        .setCompressListener(new OnCompressListener() { //设置回调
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
            return;
        }
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == RESULT_OK) {
            // Compresses the file the camera wrote; the compressed copy in "/dzddzx/" is what gets
            // uploaded, and a failure shows the same toast as the gallery path.
            Luban.with(mContext)
                    .load(imageFile)                     //传入要压缩的图片
                    .setTargetDir(Environment.
                            getExternalStorageDirectory().
                            getPath() + "/dzddzx/")                        //设置压缩后文件存储位置
                    .setCompressListener(new OnCompressListener() { //设置回调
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
    }

    /**
     * Queries the MediaStore DATA column for the URI and returns the first row's value. It assumes
     * the query yields a cursor with at least one row; getColumnIndexOrThrow throws if the column
     * is absent.
     */
    public String getPath(Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
}
