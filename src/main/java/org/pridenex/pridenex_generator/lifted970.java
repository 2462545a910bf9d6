/*
 * Succeeds with the unchanged term only for a SingleParamAnno whose first child is the string
 * "length". Its second child is never examined, and all other terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted970 extends Strategy 
{ 
  public static final lifted970 instance = new lifted970();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSingleParamAnno_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t_9;
      t_9 = term.getSubterm(0);
      // A first child that is not a string fails here, before the cast, rather than throwing.
      if(t_9.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm t_10;
        t_10 = t_9;
        // The match is exact and case-sensitive, so "Length" fails.
        if("length".equals(((IStrategoString)t_10).stringValue()))
        {
          return term;
        }
      }
    }
    return null;
  }
}
