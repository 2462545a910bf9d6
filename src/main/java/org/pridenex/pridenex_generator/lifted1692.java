/*
 * Computes the input's type with type_of_0_0 and pairs it as (i_746, type). It passes that pair to
 * type_compatible_0_0 and returns that call's result. It fails with null when type_of_0_0 fails,
 * when i_746 is unset or when the compatibility check fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1692 extends Strategy 
{ 
  TermReference i_746;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = null;
    current = (type_of_0_0.instance.invoke(context, original));
    if(current == null) return null;
    // i_746 is checked only after type_of_0_0 has run, so that call happens even when the
    // reference is unset.
    if(i_746.value == null) return null;
    current = ((IStrategoTerm)termFactory.makeTuple(new IStrategoTerm[]{i_746.value, current}));
    current = type_compatible_0_0.instance.invoke(context, current);
    if(current == null) return null;
    return current;
  }
}
