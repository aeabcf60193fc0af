/*
 * Exposes an app-specific permission name as a compile-time constant under Manifest.permission.
 */
package br.com.lanbenex.mensagenselegendas;

public final class Manifest {
    public static final class permission {
        /**
         * For c2d messaging
         */
        public static final String C2D_MESSAGE = "br.com.lanbenex.mensagenselegendas.permission.C2D_MESSAGE";
    }
}
