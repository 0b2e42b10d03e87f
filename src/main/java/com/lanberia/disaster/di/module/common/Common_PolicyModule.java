/*
 * Aliases Common_PolicyContract.Model to Common_PolicyModel through @Binds. The abstract class
 * needs no instance, and the implementation must be injectable.
 */
package com.lanberia.disaster.di.module.common;

import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.model.impl.common.Common_PolicyModel;

import dagger.Binds;

@dagger.Module
public abstract class Common_PolicyModule {

    /**
     * Makes Dagger supply Common_PolicyModel wherever Common_PolicyContract.Model is requested.
     */
    @Binds
    abstract Common_PolicyContract.Model bindCommon_PolicyModel(Common_PolicyModel model);
}
