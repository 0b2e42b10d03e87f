/*
 * Aliases Common_WebViewContract.Model to Common_WebViewModel. The binding is unscoped here, so
 * reuse follows Common_WebViewModel's own scope.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_WebViewModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_WebViewModule {

    /**
     * Makes Dagger supply Common_WebViewModel wherever Common_WebViewContract.Model is requested.
     */
    @Binds
    abstract Common_WebViewContract.Model bindCommon_WebViewModel(Common_WebViewModel model);
}
