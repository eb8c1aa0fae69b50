package com.quavador.solutions.scientists.scientists;

/**
 * Holds the app-scoped permission name for cloud-to-device messaging as a constant.
 */
public final class Manifest {

    public final static class permission {
        public final static String C2D_MESSAGE = "com.quavador.solutions.scientists.scientists.permission.C2D_MESSAGE";

    }
}
