/*
 * Delegates test to PredicateOps.test with the wrapped predicate, while and, or and negate pass
 * this wrapper itself, not the wrapped one, to PredicateOps.
 */
package app.diagnostics;

public final class PredicateWrapper implements ChainablePredicate {
  public final ChainablePredicate predicate;

  public PredicateWrapper(ChainablePredicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public final boolean test(Object record) {
    return PredicateOps.test(predicate, record);
  }

  @Override
  public ChainablePredicate and(ChainablePredicate other) {
    return PredicateOps.and(this, other);
  }

  @Override
  public ChainablePredicate negate() {
    return PredicateOps.negate(this);
  }

  @Override
  public ChainablePredicate or(ChainablePredicate other) {
    return PredicateOps.or(this, other);
  }
}
