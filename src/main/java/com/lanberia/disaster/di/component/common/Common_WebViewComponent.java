/*
 * Declares the activity-scoped injector for Common_WebViewActivity, combining Common_WebViewModule
 * with the bindings AppComponent exposes. Callers pass the view and the AppComponent to the
 * builder, then build() and inject().
 */
package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_WebViewModule;
import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_WebViewModule.class, dependencies = AppComponent.class)
public interface Common_WebViewComponent {
    void inject(Common_WebViewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view instance directly, so each request for
         * Common_WebViewContract.View in this graph returns that same object.
         */
        @BindsInstance
        Common_WebViewComponent.Builder view(Common_WebViewContract.View view);

        Common_WebViewComponent.Builder appComponent(AppComponent appComponent);

        Common_WebViewComponent build();
    }
}
