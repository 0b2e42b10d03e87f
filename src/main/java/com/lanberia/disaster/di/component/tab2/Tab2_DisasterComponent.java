/*
 * Declares the activity-scoped Dagger component that injects Tab2_DisasterActivity, combining
 * app-wide services exposed by AppComponent with the bindings in Tab2_DisasterModule.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_DisasterModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_DisasterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_DisasterModule.class, dependencies = AppComponent.class)
public interface Tab2_DisasterComponent {
    void inject(Tab2_DisasterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_DisasterComponent.Builder view(Tab2_DisasterContract.View view);

        Tab2_DisasterComponent.Builder appComponent(AppComponent appComponent);

        Tab2_DisasterComponent build();
    }
}
