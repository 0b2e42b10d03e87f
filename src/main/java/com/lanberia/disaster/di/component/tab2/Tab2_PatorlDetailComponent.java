/*
 * Injects Tab2_PatorlDetailActivity using Tab2_PatorlDetailModule and the bindings AppComponent
 * exposes. The caller gives Builder the view and the app component, then calls build() and inject
 * in that order.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_PatorlDetailModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_PatorlDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_PatorlDetailModule.class, dependencies = AppComponent.class)
public interface Tab2_PatorlDetailComponent {
    void inject(Tab2_PatorlDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Tab2_PatorlDetailComponent.Builder view(Tab2_PatorlDetailContract.View view);

        /**
         * Required because AppComponent is a dependency, so build() fails if it was never set.
         */
        Tab2_PatorlDetailComponent.Builder appComponent(AppComponent appComponent);

        Tab2_PatorlDetailComponent build();
    }
}
