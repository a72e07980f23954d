/*
 * Defines a pipeline whose phase list depends on kind: kind 1 uses receive, parse, transform and
 * separate state and after phases, and every other kind uses before, state and after. The
 * constructor always sets ordered to true, so isOrdered returns true for every kind.
 */
package app.http.response;

import phase.Phase;

import pipeline.Pipeline;

public final class PipelinePhase extends Pipeline {
    public static final Phase BEFORE = new Phase("Before", 1);
    public static final Phase STATE = new Phase("State", 1);
    public static final Phase AFTER = new Phase("After", 1);
    public static final Phase RECEIVE = new Phase("Receive", 1);
    public static final Phase PARSE = new Phase("Parse", 1);
    public static final Phase TRANSFORM = new Phase("Transform", 1);
    /**
     * These are separate Phase objects from STATE and AFTER, so the two phase lists share no
     * instances even though the names match.
     */
    public static final Phase stateAlt = new Phase("State", 1);
    public static final Phase afterAlt = new Phase("After", 1);
    public final int kind;
    public final boolean ordered;

    // kind 1 runs receive, parse, transform, state and after; any other kind runs before, state and after
    public PipelinePhase(int kind) {
        super(kind == 1
                ? new Phase[]{RECEIVE, PARSE, TRANSFORM, stateAlt, afterAlt}
                : new Phase[]{BEFORE, STATE, AFTER});
        this.kind = kind;
        this.ordered = true;
    }

    @Override
    public final boolean isOrdered() {
        switch (this.kind) {
            case 0:
            default:
                return ordered;
        }
    }
}
