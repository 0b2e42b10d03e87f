/*
 * Injects Tab2_PatorlActivity from Tab2_PatorlModule plus AppComponent. Each build() makes a fresh
 * component, so ActivityScope bindings are reused only inside that one instance.
 */
package com.lanberia.disaster.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.tab2.Tab2_PatorlModule;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.disaster.mvp.ui.activity.tab2.Tab2_PatorlActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_PatorlModule.class, dependencies = AppComponent.class)
public interface Tab2_PatorlComponent {
    void inject(Tab2_PatorlActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever is passed here becomes the Tab2_PatorlContract.View binding for the whole
         * graph.
         */
        @BindsInstance
        Tab2_PatorlComponent.Builder view(Tab2_PatorlContract.View view);

        Tab2_PatorlComponent.Builder appComponent(AppComponent appComponent);

        Tab2_PatorlComponent build();
    }
}
