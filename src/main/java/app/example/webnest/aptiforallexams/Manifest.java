/*
 * Holds the permission name as a compile-time constant, so code can refer to it without repeating
 * the string literal.
 */
package app.example.webnest.aptiforallexams;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "app.example.webnest.aptiforallexams.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
