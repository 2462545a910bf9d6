/*
 * Succeeds with the unchanged term only for a SimpleAnno whose single child is the string
 * "searchable". Every other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted953 extends Strategy 
{ 
  public static final lifted953 instance = new lifted953();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleAnno_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t_9;
      t_9 = term.getSubterm(0);
      // A child that is not a string fails here, before the cast, so a SimpleAnno holding a nested
      // term is rejected instead of throwing.
      if(t_9.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm t_10;
        t_10 = t_9;
        // The comparison is exact and case-sensitive, so "Searchable" or " searchable" fails.
        if("searchable".equals(((IStrategoString)t_10).stringValue()))
        {
          return term;
        }
      }
    }
    return null;
  }
}
