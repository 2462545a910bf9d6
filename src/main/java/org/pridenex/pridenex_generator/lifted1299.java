/*
 * Returns the input term unchanged when it is an application whose constructor is one of four Main
 * constructors, compared by reference, and returns null otherwise; it keeps no state, so the
 * shared instance can be reused anywhere.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Selects a simple selector (class, element, id or universal) in a selector.
 */
final class lifted1299 extends Strategy
{
  public static final lifted1299 instance = new lifted1299();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Lists, strings, tuples and other non-application terms fail here before the cast below could
    // be tried.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoConstructor constructor = ((IStrategoAppl)term).getConstructor();
      if(constructor == Main._consClassSimpleSelector_1 || constructor == Main._consElemSimpleSelector_1
          || constructor == Main._consIdSimpleSelector_1 || constructor == Main._consUniversalSimpleSelector_0)
      {
        return term;
      }
    }
    return null;
  }
}
