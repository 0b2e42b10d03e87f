// Stand-in for MVPArms (com.jess.arms), which no registry serves.
package com.jess.arms.utils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BaseView;

import rx.Observable;

public class RxUtils {

    /**
     * Ends the stream when the view, an activity or fragment, is destroyed, so no result reaches
     * a screen that is gone.
     */
    public static <T> Observable.Transformer<T, T> bindToLifecycle(final BaseView view) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                if (view instanceof BaseActivity) {
                    return observable.takeUntil(((BaseActivity<?>) view).destroyEvent());
                }
                if (view instanceof BaseFragment) {
                    return observable.takeUntil(((BaseFragment<?>) view).destroyEvent());
                }
                return observable;
            }
        };
    }
}
