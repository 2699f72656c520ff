/*
 * Immutable settings for a level's plot twist: texts, a target kind and triple count, a trigger
 * move, a move window, an active tray capacity and a flag restricting selection to the target.
 * BoardBuilder reads targetKind, targetTriples, triggerMove and restrictSelectionToTarget to place
 * the twist's target triples and to clear their in-group blockers. Equality, hashing and toString
 * cover all nine fields.
 */
package app.levels;

public final class PlotTwistDefinition {

    public final String title;
    public final String briefing;
    public final String objectiveLabel;
    public final SpaceKind targetKind;

    /**
     * Number of twist triples. With step 4 the last one lands on slot triggerMove / 3 +
     * (targetTriples - 1) * 4, and with step 1 on triggerMove / 3 + targetTriples - 1; either must
     * stay below tileCount / 3.
     */
    public final int targetTriples;
    /**
     * BoardBuilder maps this to slot triggerMove / 3 and group triggerMove / 12: move 30 gives
     * slot 10 in group 2.
     */
    public final int triggerMove;
    public final int moveWindow;
    public final int activeTrayCapacity;
    /**
     * When true, target triples take consecutive slots from the trigger slot, and target tiles in
     * the trigger group get no in-group blocker. When false, they are spaced four slots apart,
     * which is one per group.
     */
    public final boolean restrictSelectionToTarget;

    /**
     * No argument is null-checked. equals and hashCode call methods on title, briefing,
     * objectiveLabel and targetKind, so a null there throws NullPointerException only when
     * compared or hashed.
     */
    public PlotTwistDefinition(String title, String briefing, String objectiveLabel, SpaceKind targetKind, int targetTriples, int triggerMove, int moveWindow, int activeTrayCapacity, boolean restrictSelectionToTarget) {
        this.title = title;
        this.briefing = briefing;
        this.objectiveLabel = objectiveLabel;
        this.targetKind = targetKind;
        this.targetTriples = targetTriples;
        this.triggerMove = triggerMove;
        this.moveWindow = moveWindow;
        this.activeTrayCapacity = activeTrayCapacity;
        this.restrictSelectionToTarget = restrictSelectionToTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlotTwistDefinition)) {
            return false;
        }
        PlotTwistDefinition other = (PlotTwistDefinition) o;
        if (!title.equals(other.title)) {
            return false;
        }
        if (!briefing.equals(other.briefing)) {
            return false;
        }
        if (!objectiveLabel.equals(other.objectiveLabel)) {
            return false;
        }
        if (targetKind != other.targetKind) {
            return false;
        }
        if (targetTriples != other.targetTriples) {
            return false;
        }
        if (triggerMove != other.triggerMove) {
            return false;
        }
        if (moveWindow != other.moveWindow) {
            return false;
        }
        if (activeTrayCapacity != other.activeTrayCapacity) {
            return false;
        }
        return restrictSelectionToTarget == other.restrictSelectionToTarget;
    }

    @Override
    public final int hashCode() {
        // Folds the nine field hashes with multiplier 31 in declaration order, over the same
        // fields equals compares.
        int result = (title.hashCode() * 31);
        result = (result + briefing.hashCode()) * 31;
        result = (result + objectiveLabel.hashCode()) * 31;
        result = (result + targetKind.hashCode()) * 31;
        result = a0.e_2.b(targetTriples, result, 31);
        result = a0.e_2.b(triggerMove, result, 31);
        result = a0.e_2.b(moveWindow, result, 31);
        result = a0.e_2.b(activeTrayCapacity, result, 31);
        return Boolean.hashCode(restrictSelectionToTarget) + result;
    }

    @Override
    public final String toString() {
        String title_ = title;
        String briefing_ = briefing;
        String objectiveLabel_ = objectiveLabel;
        String targetKind_ = String.valueOf(targetKind);
        int targetTriples_ = targetTriples;
        int triggerMove_ = triggerMove;
        int moveWindow_ = moveWindow;
        int activeTrayCapacity_ = activeTrayCapacity;
        boolean restrictSelection_ = restrictSelectionToTarget;

        String commaSpace_1;
        String restrictSelection_String;
        String activeTrayCapacity_String;
        String triggerMove_String;
        String targetTriples_String;
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("PlotTwistDefinition(title=");
        stringBuilder.append(title_);
        stringBuilder.append(", briefing=");
        stringBuilder.append(briefing_);

        stringBuilder.append(", objectiveLabel=");
        stringBuilder.append(objectiveLabel_);
        stringBuilder.append(", targetKind=");
        stringBuilder.append(targetKind_);

        stringBuilder.append(", targetTriples=");
        targetTriples_String = Integer.toString(targetTriples_);
        stringBuilder.append(targetTriples_String);

        stringBuilder.append(", triggerMove=");
        triggerMove_String = Integer.toString(triggerMove_);
        stringBuilder.append(triggerMove_String);
        stringBuilder.append(", moveWindow=");

        stringBuilder.append(Integer.toString(moveWindow_));
        stringBuilder.append(", activeTrayCapacity=");
        activeTrayCapacity_String = Integer.toString(activeTrayCapacity_);
        stringBuilder.append(activeTrayCapacity_String);
        stringBuilder.append(", restrictSelectionToTarget=");
        restrictSelection_String = Boolean.toString(restrictSelection_);
        stringBuilder.append(restrictSelection_String);
        commaSpace_1 = ")";
        stringBuilder.append(commaSpace_1);
        return stringBuilder.toString();
    }
}
