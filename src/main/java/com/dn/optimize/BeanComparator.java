package com.dn.optimize;

public class BeanComparator {

    /**
     * Two beans are the same when they serialize to the same JSON as type.
     */
    public static boolean isSame(Object a, Object b, Class<?> type) {
        return JsonHelper.getGson().toJson(a, type).equals(JsonHelper.getGson().toJson(b, type));
    }
}
