/*
 * Immutable description of a level's mission: display texts, a target kind with a number of target
 * triples, a deadline move and its plot twist. BoardBuilder places targetTriples triples of
 * targetKind at slots 0, 4, 8 and so on, and reads the twist for further placement. Equality,
 * hashing and toString cover all seven fields.
 */
package app.levels;

public final class MissionDefinition {

    public final String title;
    public final String briefing;
    public final String objectiveLabel;
    public final SpaceKind targetKind;

    /**
     * Number of triples of targetKind. BoardBuilder puts them in every fourth slot, so
     * (targetTriples - 1) * 4 must stay below tileCount / 3; for example, 12 slots allow at most 3
     * targets (slots 0, 4, 8).
     */
    public final int targetTriples;

    public final int deadlineMove;
    public final PlotTwistDefinition twist;

    /**
     * Only targetKind is null-checked here, with getClass throwing NullPointerException. equals
     * and hashCode call methods on title, briefing, objectiveLabel and twist, so those must be
     * non-null for them to work.
     */
    public MissionDefinition(String title, String briefing, String objectiveLabel, SpaceKind targetKind, int targetTriples, int deadlineMove, PlotTwistDefinition twist) {
        targetKind.getClass();
        this.title = title;
        this.briefing = briefing;
        this.objectiveLabel = objectiveLabel;
        this.targetKind = targetKind;
        this.targetTriples = targetTriples;
        this.deadlineMove = deadlineMove;
        this.twist = twist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissionDefinition)) {
            return false;
        }
        MissionDefinition other = (MissionDefinition) o;
        if (!title.equals(other.title)) {
            return false;
        }
        if (!briefing.equals(other.briefing)) {
            return false;
        }
        if (!objectiveLabel.equals(other.objectiveLabel)) {
            return false;
        }
        // Enum constants are singletons, so the kinds are compared by identity.
        if (targetKind != other.targetKind) {
            return false;
        }
        if (targetTriples != other.targetTriples) {
            return false;
        }
        if (deadlineMove != other.deadlineMove) {
            return false;
        }
        return twist.equals(other.twist);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, ending with twist, over
        // the same fields equals compares.
        int result = title.hashCode() * 31;
        result = (result + briefing.hashCode()) * 31;
        result = (result + objectiveLabel.hashCode()) * 31;
        result = (result + targetKind.hashCode()) * 31;
        result = a0.e_2.b(targetTriples, result, 31);
        result = a0.e_2.b(deadlineMove, result, 31);
        return twist.hashCode() + result;
    }

    @Override
    public final String toString() {
        String titleString = title;
        String briefingString = briefing;
        String objectiveLabelString = objectiveLabel;
        String targetKindString = String.valueOf(targetKind);
        int targetTriples_ = targetTriples;
        int deadlineMove_ = deadlineMove;
        PlotTwistDefinition twistDefinition = twist;

        String commaSpace_1;
        String twistDefinitionString;
        String deadlineMoveString;
        String targetTriplesString;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("MissionDefinition(title=");
        stringBuilder.append(titleString);
        stringBuilder.append(", briefing=");
        stringBuilder.append(briefingString);

        stringBuilder.append(", objectiveLabel=");
        stringBuilder.append(objectiveLabelString);
        stringBuilder.append(", targetKind=");
        stringBuilder.append(targetKindString);

        stringBuilder.append(", targetTriples=");
        targetTriplesString = Integer.toString(targetTriples_);
        stringBuilder.append(targetTriplesString);
        stringBuilder.append(", deadlineMove=");
        deadlineMoveString = Integer.toString(deadlineMove_);
        stringBuilder.append(deadlineMoveString);
        stringBuilder.append(", twist=");
        twistDefinitionString = String.valueOf(twistDefinition);
        stringBuilder.append(twistDefinitionString);
        commaSpace_1 = ")";
        stringBuilder.append(commaSpace_1);
        return stringBuilder.toString();
    }
}
