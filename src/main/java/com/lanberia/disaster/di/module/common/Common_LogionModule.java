/*
 * Holds only a @Binds alias, so no module instance is ever created. Common_LogionModel has to be
 * injectable for Common_LogionContract.Model to resolve.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_LogionModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_LogionModule {

    /**
     * Makes Dagger supply Common_LogionModel wherever Common_LogionContract.Model is requested.
     */
    @Binds
    abstract Common_LogionContract.Model bindCommon_LogionModel(Common_LogionModel model);
}
