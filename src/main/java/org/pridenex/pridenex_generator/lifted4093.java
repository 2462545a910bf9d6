/*
 * Takes a pair (g, s) where s applies the SimpleSort constructor. It passes g, the first subterm
 * of s, and s itself to aux_$Rename$Type_0_2 and returns that call's result; any other input
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Renames a (g, SimpleSort(id)) pair.
final class lifted4093 extends Strategy
{ 
  public static final lifted4093 instance = new lifted4093();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm g = term.getSubterm(0);
      IStrategoTerm s = term.getSubterm(1);
      // The constructor is compared by reference with Main._consSimpleSort_1, so a string, a list
      // or any other constructor fails here.
      if (s.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)s).getConstructor() == Main._consSimpleSort_1)
      { 
        IStrategoTerm id = s.getSubterm(0);
        IStrategoTerm renamed = aux_$Rename$Type_0_2.instance.invoke(context, g, id, s);
        // A null result means the call failed, and this strategy then fails too.
        if (renamed != null)
        { 
          return renamed;
        }
      }
    }
    return null;
  }
}
