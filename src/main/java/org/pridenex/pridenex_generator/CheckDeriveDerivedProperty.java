/*
 * Adapts check_derive_derivedproperty_0_1 to a one-argument Strategy by passing the current
 * derivedProperty.value as its term argument; a null result means failure and is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CheckDeriveDerivedProperty extends Strategy 
{ 
  /**
   * Read on every invoke, so it must be set before the strategy runs.
   */
  TermReference derivedProperty;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp0_t;
    tmp0_t = check_derive_derivedproperty_0_1.instance.invoke(context, term, derivedProperty.value);
    if(tmp0_t == null) return null;
    return tmp0_t;
  }
}
