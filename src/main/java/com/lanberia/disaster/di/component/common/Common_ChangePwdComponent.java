package com.lanberia.disaster.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.di.module.common.Common_ChangePwdModule;
import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.disaster.mvp.ui.activity.common.Common_ChangePwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Common_ChangePwdModule.class, dependencies = AppComponent.class)
public interface Common_ChangePwdComponent {
    void inject(Common_ChangePwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Common_ChangePwdComponent.Builder view(Common_ChangePwdContract.View view);

        Common_ChangePwdComponent.Builder appComponent(AppComponent appComponent);

        Common_ChangePwdComponent build();
    }
}
