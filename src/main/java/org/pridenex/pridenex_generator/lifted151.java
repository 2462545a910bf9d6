/*
 * Succeeds on a pair whose first element is Arg(_, SimpleSort("EntityType")) and returns the pair
 * unchanged. The second element is not inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted151 extends Strategy
{ 
  public static final lifted151 instance = new lifted151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Anything but a two-element tuple fails, including a list or a triple.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
      return null;
    IStrategoTerm T_52_10_2_0 = term.getSubterm(0);
    if(!(T_52_10_2_0.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)T_52_10_2_0).getConstructor()))
      return null;
    // Subterm 1 of Arg is the sort; it must be SimpleSort, and the name inside it must be exactly
    // "EntityType".
    IStrategoTerm T_52_10_2_1 = T_52_10_2_0.getSubterm(1);
    if(!(T_52_10_2_1.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)T_52_10_2_1).getConstructor()))
      return null;
    IStrategoTerm T_52_10_2_2 = T_52_10_2_1.getSubterm(0);
    if(!(T_52_10_2_2.getTermType() == IStrategoTerm.STRING && "EntityType".equals(((IStrategoString)T_52_10_2_2).stringValue())))
      return null;
    return term;
  }
}
