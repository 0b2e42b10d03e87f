/*
 * Declares the activity-scoped Dagger component for Tab2_DisaterDetalActivity. It combines
 * services exposed by AppComponent with the bindings of Tab2_DisaterDetalModule.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_DisaterDetalModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_DisaterDetalActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_DisaterDetalModule.class, dependencies = AppComponent.class)
public interface Tab2_DisaterDetalComponent {
    void inject(Tab2_DisaterDetalActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly as an instance. Dagger's build() fails if either this setter
         * or appComponent was skipped.
         */
        @BindsInstance
        Tab2_DisaterDetalComponent.Builder view(Tab2_DisaterDetalContract.View view);

        Tab2_DisaterDetalComponent.Builder appComponent(AppComponent appComponent);

        Tab2_DisaterDetalComponent build();
    }
}
