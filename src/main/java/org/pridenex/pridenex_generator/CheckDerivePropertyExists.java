/*
 * Adapts check_derive_property_exists_0_1 to a one-argument Strategy, supplying property.value at
 * call time; the callee's result, or its null failure, is passed straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CheckDerivePropertyExists extends Strategy 
{ 
  TermReference property;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp0_t;
    tmp0_t = check_derive_property_exists_0_1.instance.invoke(context, term, property.value);
    if(tmp0_t == null) return null;
    return tmp0_t;
  }
}
