/*
 * Thread driven by a volatile flag: startThread sets it before start, stopThread clears it, and
 * the default run polls it every 10 ms until cleared.
 */
package garralin.tdtlibrary.util;

public class BaseThread extends Thread {
    protected volatile boolean mRunning = false;

    public void startThread() {
        mRunning = true;
        this.start();
    }

    public void stopThread() {
        mRunning = false;
    }


    public void run() {
        while (mRunning) {

            try {
                this.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
