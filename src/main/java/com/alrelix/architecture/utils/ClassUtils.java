package com.alrelix.architecture.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClassUtils {

    /**
     * Creates one instance of each class of the app under packageName that implements the given
     * interface and has a public no-argument constructor. Empty when there is none.
     */
    public static List<?> getObjectsWithInterface(Context context, Class<?> clazz, String packageName) {
        List<Object> objects = new ArrayList<>();
        Set<String> names;
        try {
            names = com.alibaba.android.arouter.utils.ClassUtils.getFileNameByPackageName(context, packageName);
        } catch (Exception e) {
            return objects;
        }
        for (String name : names) {
            try {
                Class<?> c = Class.forName(name);
                if (clazz.isAssignableFrom(c) && !c.isInterface() && !java.lang.reflect.Modifier.isAbstract(c.getModifiers())) {
                    objects.add(c.newInstance());
                }
            } catch (Throwable ignored) {
            }
        }
        return objects;
    }
}
