/*
 * Declares one @Binds alias from Common_WarnContract.Model to Common_WarnModel, which Dagger must
 * be able to build.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_WarnModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_WarnModule {

    /**
     * Makes Dagger supply Common_WarnModel wherever Common_WarnContract.Model is requested.
     */
    @Binds
    abstract Common_WarnContract.Model bindCommon_WarnModel(Common_WarnModel model);
}
