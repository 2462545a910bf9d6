/*
 * Ignores its input and builds a nested field access from the values in k_746 and l_746, which the
 * caller sets. It fails with null if either value is unset.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1687 extends Strategy 
{ 
  TermReference k_746;
  TermReference l_746;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    final ITermFactory termFactory = context.getFactory();
    if(k_746.value == null) return null;
    if(l_746.value == null) return null;
    // For k = x and l = y, the result is FieldAccess(FieldAccess(Var(x), y), Main.const11).
    return ((IStrategoTerm)termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{((IStrategoTerm)termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{((IStrategoTerm)termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{k_746.value})), l_746.value})), Main.const11}));
  }
}
