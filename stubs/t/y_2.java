package t;

/** Stand-in for Compose's column measure policy: names the node "Column". */
public class y_2 implements r1.e0_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
