/*
 * Dagger module binding Tab2_ResposenDetailContract.Model to Tab2_ResposenDetailModel, which
 * Dagger must itself be able to provide for the binding to resolve.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_ResposenDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_ResposenDetailModule {

    @Binds
    abstract Tab2_ResposenDetailContract.Model bindTab2_ResposenDetailModel(Tab2_ResposenDetailModel model);
}
