/*
 * Returns the stored percentage as a fraction each time it is invoked, e.g. 45 gives 0.45f.
 */
package app.update;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int percent;

    public ProgressFraction(int percentage) {
        this.percent = percentage;
    }

  @Override
  public final Object invoke() {
    return Float.valueOf(((float)this.percent) / 100.0f);
  }
}
