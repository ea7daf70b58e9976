/*
 * Only test has to be implemented. and, or and negate build new predicates through PredicateOps,
 * so their evaluation is decided there.
 */
package app.diagnostics;

/**
 * A test on a record that combines with others; the combinations live in PredicateOps.
 */
public interface ChainablePredicate {
    boolean test(Object record);

    default ChainablePredicate and(ChainablePredicate other) {
        return PredicateOps.and(this, other);
    }

    default ChainablePredicate negate() {
        return PredicateOps.negate(this);
    }

    default ChainablePredicate or(ChainablePredicate other) {
        return PredicateOps.or(this, other);
    }
}
