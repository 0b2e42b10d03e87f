/*
 * Dagger module binding Tab2_EvacuteHistoryContract.Model to Tab2_EvacuteHistoryModel, which
 * Dagger must itself be able to provide for the binding to resolve.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_EvacuteHistoryModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_EvacuteHistoryModule {

    @Binds
    abstract Tab2_EvacuteHistoryContract.Model bindTab2_EvacuteHistoryModel(Tab2_EvacuteHistoryModel model);
}
