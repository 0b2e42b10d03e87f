/*
 * Maps Common_ChangePwdContract.Model onto Common_ChangePwdModel with an abstract @Binds alias.
 * Dagger must be able to construct Common_ChangePwdModel itself for the alias to resolve.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_ChangePwdModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_ChangePwdModule {

    /**
     * Makes Dagger supply Common_ChangePwdModel wherever Common_ChangePwdContract.Model is requested.
     */
    @Binds
    abstract Common_ChangePwdContract.Model bindCommon_ChangePwdModel(Common_ChangePwdModel model);
}
