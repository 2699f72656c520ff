/*
 * Holds a single Object value that can be changed later. It starts as null when built with no
 * argument.
 */
package box;

public final class Box {
    public Object value;

    public Box(Object obj) {
        this.value = obj;
    }

    public Box() {
    }
}
