// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * What the app does with an error that reached a subscriber.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
