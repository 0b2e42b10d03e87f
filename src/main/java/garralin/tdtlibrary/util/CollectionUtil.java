/*
 * Null-safe emptiness check: true only for a non-null collection that holds elements.
 */
package garralin.tdtlibrary.util;

import java.util.Collection;

/**
 * 集合工具类
 *
 */
public class CollectionUtil {

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
