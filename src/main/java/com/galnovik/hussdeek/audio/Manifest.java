/*
 * Holds a permission name as a compile-time string constant.
 */
package com.galnovik.hussdeek.audio;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.galnovik.hussdeek.audio.permission.C2D_MESSAGE";
    }
}
