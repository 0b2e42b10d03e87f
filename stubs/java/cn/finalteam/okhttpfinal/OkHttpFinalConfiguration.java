package cn.finalteam.okhttpfinal;

/**
 * Stands in for OkHttpFinal's configuration; the default one is all its callers build.
 */
public class OkHttpFinalConfiguration {

    private OkHttpFinalConfiguration() {
    }

    public static class Builder {

        public OkHttpFinalConfiguration build() {
            return new OkHttpFinalConfiguration();
        }
    }
}
