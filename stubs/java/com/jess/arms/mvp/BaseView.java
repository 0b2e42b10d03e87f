// Stand-in for MVPArms (com.jess.arms), which no registry serves.
package com.jess.arms.mvp;

/**
 * What a presenter may ask of its screen besides the screen's own callbacks.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
