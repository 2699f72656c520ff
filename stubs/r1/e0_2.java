package r1;

/** Stand-in for Compose UI's MeasurePolicy: here only a name (Row, Column, Box) for the node. */
public interface e0_2 {
}
