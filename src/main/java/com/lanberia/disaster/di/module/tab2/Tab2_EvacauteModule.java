/*
 * Dagger module that binds Tab2_EvacauteContract.Model to Tab2_EvacauteModel, so injecting the
 * interface yields that implementation.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_EvacauteModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_EvacauteModule {

    @Binds
    abstract Tab2_EvacauteContract.Model bindTab2_EvacauteModel(Tab2_EvacauteModel model);
}
