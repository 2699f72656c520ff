package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in helper: the Modifier implementation, an immutable list of named elements. */
public class Mod implements v0.m_2 {
    public static final Mod EMPTY = new Mod(List.of());

    public static final class Element {
        public final String name;
        public final Object[] args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }

    public final List<Element> elements;

    public Mod(List<Element> elements) {
        this.elements = elements;
    }

    public Mod(String name, Object... args) {
        this(List.of(new Element(name, args)));
    }

    public static Mod of(ui.Modifier modifier) {
        return modifier == null ? EMPTY : (Mod) modifier;
    }

    /** then */
    @Override
    public final v0.m_2 c(v0.m_2 other) {
        // Compose's then returns the receiver unchanged when other is the empty Modifier, but this
        // always builds a new joined list.
        List<Element> joined = new ArrayList<>(elements);
        joined.addAll(((Mod) other).elements);
        return new Mod(joined);
    }

    public static v0.m_2 then(ui.Modifier modifier, String name, Object... args) {
        return of(modifier).c(new Mod(name, args));
    }

    public final Element find(String name) {
        Element found = null;
        for (Element element : elements) {
            if (element.name.equals(name)) {
                found = element;
            }
        }
        return found;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (Element element : elements) {
            if (out.length() > 0) {
                out.append('.');
            }
            out.append(element.name);
            List<Object> shown = new ArrayList<>();
            for (Object arg : element.args) {
                if (arg instanceof Number || arg instanceof String) {
                    shown.add(arg);
                }
            }
            if (!shown.isEmpty()) {
                out.append(Arrays.toString(shown.toArray()).replace('[', '(').replace(']', ')'));
            }
        }
        return out.toString();
    }
}
