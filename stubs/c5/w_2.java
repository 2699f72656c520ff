package c5;

/** Stand-in for kotlinx.coroutines' CoroutineScope. */
public interface w_2 {
}
