/*
 * Aliases Tab1_mainContract.Model to Tab1_mainModel. Tab1_mainModel must itself be injectable for
 * the alias to resolve.
 */
package com.lanberia.disaster.di.module.tab1;

import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.model.impl.tab1.Tab1_mainModel;

import dagger.Binds;

@dagger.Module
public abstract class Tab1_mainModule {

    /**
     * Makes Dagger supply Tab1_mainModel wherever Tab1_mainContract.Model is requested.
     */
    @Binds
    abstract Tab1_mainContract.Model bindTab1_mainModel(Tab1_mainModel model);
}
