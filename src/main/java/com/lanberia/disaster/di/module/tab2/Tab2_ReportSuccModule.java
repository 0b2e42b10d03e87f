/*
 * Dagger module that binds Tab2_ReportSuccContract.Model to Tab2_ReportSuccModel, so injecting the
 * interface yields that implementation.
 */
package com.lanberia.disaster.di.module.tab2;

import com.lanberia.disaster.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.disaster.mvp.model.impl.tab2.Tab2_ReportSuccModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab2_ReportSuccModule {

    @Binds
    abstract Tab2_ReportSuccContract.Model bindTab2_ReportSuccModel(Tab2_ReportSuccModel model);
}
