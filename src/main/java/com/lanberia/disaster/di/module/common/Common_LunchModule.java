/*
 * Aliases Common_LunchContract.Model to Common_LunchModel. The @Binds method has no scope, so
 * reuse follows whatever scope Common_LunchModel itself declares.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_LunchModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_LunchModule {

    /**
     * Makes Dagger supply Common_LunchModel wherever Common_LunchContract.Model is requested.
     */
    @Binds
    abstract Common_LunchContract.Model bindCommon_LunchModel(Common_LunchModel model);
}
