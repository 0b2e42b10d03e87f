/*
 * Maps Tab1_SeachContract.Model onto Tab1_SeachModel through a single abstract @Binds method that
 * needs no module instance.
 */
package com.lanberia.disaster.di.module.tab1;

import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_SeachModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab1_SeachModule {

    /**
     * Makes Dagger supply Tab1_SeachModel wherever Tab1_SeachContract.Model is requested.
     */
    @Binds
    abstract Tab1_SeachContract.Model bindTab1_SeachModel(Tab1_SeachModel model);
}
