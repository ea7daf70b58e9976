/*
 * Static helpers that combine ChainablePredicate instances into new lambdas. No record is tested
 * when a predicate is built; the operands are tested only when the returned predicate's test runs.
 */
package app.diagnostics;

public final class PredicateOps {
    private PredicateOps() {
    }

    public static boolean test(ChainablePredicate predicate, Object record) {
        return predicate.test(record);
    }

    /**
     * Short-circuits, so second is never tested on a record that first rejects.
     */
    public static ChainablePredicate and(ChainablePredicate first, ChainablePredicate second) {
        return record -> first.test(record) && second.test(record);
    }

    public static ChainablePredicate negate(ChainablePredicate predicate) {
        return record -> !predicate.test(record);
    }

    /**
     * Short-circuits, so second is tested only when first returns false.
     */
    public static ChainablePredicate or(ChainablePredicate first, ChainablePredicate second) {
        return record -> first.test(record) || second.test(record);
    }
}
