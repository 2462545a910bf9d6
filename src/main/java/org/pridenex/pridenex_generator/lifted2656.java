/*
 * Returns v for an input shaped ((key, v), x) where key is a string equal to the constant; a wrong
 * arity, a non-tuple, a non-string key or different text all give null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2656 extends Strategy 
{ 
  /**
   * The class keeps no fields, so this one shared object can serve every call.
   */
  public static final lifted2656 instance = new lifted2656();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm entry = term.getSubterm(0);
      if(entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2)
      {
        IStrategoTerm key = entry.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING
            && "a303962f7adee10533d7b7d33d58a771".equals(((IStrategoString)key).stringValue()))
          return entry.getSubterm(1);
      }
    }

    return null;
  }
}
