/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package com.TaltaRo.FingerDash;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.TaltaRo.FingerDash.permission.C2D_MESSAGE";
    }
}
