package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in helper: one node of the plain UI tree a composition pass builds (the "screen"). */
public final class UiNode {
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public Mod modifier = Mod.EMPTY;
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public String text() {
        Object text = props.get("text");
        return text instanceof String ? (String) text : null;
    }

    public String description() {
        Mod.Element semantics = modifier.find("semantics");
        return semantics == null ? null : (String) ((Map) semantics.args[0]).get("contentDescription");
    }

    /** The click handler of a button or of an enabled clickable modifier, or null. */
    public Function0 onClick() {
        if (props.get("onClick") instanceof Function0 onClick && !Boolean.FALSE.equals(props.get("enabled"))) {
            return onClick;
        }
        Mod.Element clickable = modifier.find("clickable");
        return clickable != null && (Boolean) clickable.args[0] ? (Function0) clickable.args[1] : null;
    }

    /** Texts of this node and its subtree, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (text() != null) {
            texts.add(text());
        }
        for (UiNode child : children) {
            texts.addAll(child.texts());
        }
        return texts;
    }

    public List<UiNode> all() {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (UiNode child : children) {
            nodes.addAll(child.all());
        }
        return nodes;
    }

    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Object value = prop.getValue();
            if (value instanceof Function0 || value instanceof Function1) {
                continue;
            }
            out.append(' ').append(prop.getKey()).append('=').append(value instanceof String ? "\"" + value + "\"" : value);
        }
        if (description() != null) {
            out.append(" description=\"").append(description()).append('"');
        }
        if (onClick() != null) {
            out.append(" [clickable]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
