/*
 * Guard that returns a two-element tuple unchanged when its first element is an Arg whose second
 * subterm is SimpleSort("EntityType"); the second tuple element is never inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted155 extends Strategy 
{ 
 
  public static final lifted155 instance = new lifted155(); 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The arity check keeps getSubterm(0) in range and rejects other sizes, so a three-element
    // tuple fails even when its first element fits.
    if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm argument = currentTerm.getSubterm(0);
      if (argument.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)argument).getConstructor())
      {
        IStrategoTerm sort = argument.getSubterm(1);
        if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm sortName = sort.getSubterm(0);
          // The comparison is exact and case-sensitive, so "entityType" would not match.
          if (sortName.getTermType() == IStrategoTerm.STRING
              && "EntityType".equals(((IStrategoString)sortName).stringValue()))
          {
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
