package t;

/** Stand-in for Compose's row measure policy: names the node "Row". */
public class w0_2 implements r1.e0_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
