/*
 * Splash screen that hides the top bar and status bar, then requests location and storage
 * permissions. When they are granted, it waits two seconds, creates two working directories on
 * external storage, copies map configuration and resource assets into the first one, opens the
 * main screen and finishes. When they are refused, it shows a toast after two seconds. copySysFile
 * depends on ROOT_PATH, which is set only in the granted branch just before the copy.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garralin.mobile.AssetCopy;
import com.jess.arms.utils.PermissionUtil;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.FileMapUtil;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.di.component.common.DaggerCommon_LunchComponent;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;
import com.lanberia.disaster.mvp.presenter.common.Common_LunchPresenter;

import java.io.File;

public class Common_LunchActivity extends MvpBaseActivity<Common_LunchPresenter> implements Common_LunchContract.View {
    // 地图配置信息
    public String ROOT_PATH = "";
    /**
     * Both paths stay empty until the granted-permission callback assigns them. copySysFile builds
     * every target from ROOT_PATH, so calling it earlier would resolve paths like "glyphs/"
     * against the process's working directory.
     */
    public String IMAGE_PATH = "";

    /**
     * Asset names that are copied into ROOT_PATH. The same names are used to delete stale copies
     * first.
     */
    public String STYLEINFO_FILE = "style.json";
    public String SERVERINFO_FILE = "serverinfo.json";
    Window window;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_LunchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setVisibility(View.GONE);
        hideStatusBar();
        changeStatusColor();
        // All filesystem work is deferred into the granted branch, since write access to external
        // storage is among the permissions requested in this same call.
        PermissionUtil.request(this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean isGranted) {
                if (isGranted) {
                    getTopBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Built from the external storage root at run time, so with a root of
                            // /storage/emulated/0 this gives /storage/emulated/0/gwsdk/.
                            ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/gwsdk/";
                            IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/dzddzx/";
                            File dir = new File(ROOT_PATH);
                            File dir2 = new File(IMAGE_PATH);
                            // mkdirs also creates missing parents, and an existing directory is
                            // left untouched.
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            if (!dir2.exists()) {
                                dir2.mkdirs();
                            }
                            copySysFile();
                            // The intent carries no flags, so finish() is what takes the splash
                            // screen off the back stack.
                            startActivity(new Intent(mContext, Common_MainActivity.class));
                            finish();
                        }
                    }, 2000);
                } else {
                    getTopBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The toast ("permission refused, the app cannot work normally and is
                            // exiting") is the only action in this branch.
                            zdToast("禁用权限应用已无法正常使用,正在退出");
                        }
                    }, 2000);
                }
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__lunch;
    }

    @Override
    public void initMyData() {

    }

    /**
     * Copies map resources from assets into ROOT_PATH. The two JSON files are deleted and copied
     * again on every launch, then each entry under assets/sprites and assets/glyphs is copied. The
     * first exception stops the remaining copies and shows a toast ("map file copy failed"). Files
     * already copied are kept.
     */
    private void copySysFile() {
        try {
            String fonts_assets = "glyphs";
            String fonts_path = ROOT_PATH + "glyphs/";
            String render_assets = "sprites";
            String render_path = ROOT_PATH + "sprites/";
            File dir = new File(ROOT_PATH);
            File dir2 = new File(fonts_path);
            File dir3 = new File(render_path);
            // mkdir, unlike mkdirs, needs the parent to exist. That holds here because the caller
            // has already created ROOT_PATH.
            if (!dir.exists()) {
                dir.mkdir();
            }
            if (!dir2.exists()) {
                dir2.mkdir();
            }
            if (!dir3.exists()) {
                dir3.mkdir();
            }

            //删除旧的serverinfo.json和style.json，再从assets复制出来
            FileMapUtil.deleteFile(ROOT_PATH + SERVERINFO_FILE);
            FileMapUtil.deleteFile(ROOT_PATH + STYLEINFO_FILE);
            AssetCopy.copyAssetToSDCard(getAssets(), SERVERINFO_FILE, ROOT_PATH);
            AssetCopy.copyAssetToSDCard(getAssets(), STYLEINFO_FILE, ROOT_PATH);
            //assets下的sprites目录复制出来
            String[] render_files = getAssets().list(render_assets);
            for (int i = 0; i < render_files.length; i++) {
                AssetCopy.copyAssetToSDCard(getAssets(), render_assets + "/" + render_files[i], ROOT_PATH);
            }
            //assets下的glyphs目录复制出来
            String[] fonts_files = getAssets().list(fonts_assets);
            for (int i = 0; i < fonts_files.length; i++) {
                AssetCopy.copyAssetToSDCard(getAssets(), fonts_assets + "/" + fonts_files[i], ROOT_PATH);
            }
        } catch (Exception e) {
            e.printStackTrace();
            zdToast("地图文件复制失败");
        }
    }
    /**
     * On API 21 and above, the layout extends under a transparent status bar, and older versions
     * are left unchanged. The translucent flags are cleared first because setStatusBarColor has no
     * effect while FLAG_TRANSLUCENT_STATUS is set.
     */
    public void changeStatusColor() {
        //5.0及以上版本才把状态栏设为透明色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            // 清除透明状态栏和导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 内容布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
