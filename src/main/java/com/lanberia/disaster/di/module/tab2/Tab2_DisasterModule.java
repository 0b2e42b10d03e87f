/*
 * Dagger module that binds Tab2_DisasterContract.Model to Tab2_DisasterModel, so injecting the
 * interface yields that implementation.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_DisasterModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_DisasterModule {

    @Binds
    abstract Tab2_DisasterContract.Model bindTab2_DisasterModel(Tab2_DisasterModel model);
}
