package com.lanberia.disaster.common.base;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.api.service.CommonService;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Model 的父类, 持有接口服务 mCommonService
 */
public class ModelApiImpl implements BaseContract.Model {
    protected CommonService mCommonService;
    protected CacheManager mCacheManager;
    protected Application mApplication;

    public ModelApiImpl(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        this(networkManager, application);
        this.mCacheManager = cacheManager;
    }

    public ModelApiImpl(NetworkManager networkManager, Application application) {
        this.mCommonService = networkManager.getCommonService();
        this.mApplication = application;
    }

    /**
     * 上传一张图片, 几个上报页面的 Model 共用
     */
    public Observable<ContentDTO<UploadImageDto>> uploadImage(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return mCommonService.uploadImage(MultipartBody.Part.createFormData("file", file.getName(), body));
    }

    @Override
    public void onDestroy() {
        mCommonService = null;
        mCacheManager = null;
    }
}
