/*
 * Declares the package's C2D_MESSAGE permission name as a string constant.
 */
package math.android.cong.basicgeometry;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "math.android.cong.basicgeometry.permission.C2D_MESSAGE";
    }
}
