/*
 * Decomposes a pair holding a name-like first element and a triple, and passes the triple's three
 * elements plus the triple itself to aux_$Query$Cache_0_4.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1585 extends Strategy 
{ 
 public static final lifted1585 instance = new lifted1585();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm K = null, X = null, Y = null, S = null;
    IStrategoTerm name = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      name = term.getSubterm(0);
      result = term.getSubterm(1);
      K = result;
      // If the outer term is not a pair or its second element is not a three-element tuple, the
      // strategy returns null without calling aux_$Query$Cache_0_4.
      if(K.getTermType() == IStrategoTerm.TUPLE && K.getSubtermCount() == 3)
      {
        S = K.getSubterm(0);
        X = K.getSubterm(1);
        Y = K.getSubterm(2);
        term = aux_$Query$Cache_0_4.instance.invoke(context, name, S, X, Y, result);
        if(term != null) return term;
      }
    }
    return null;
  }
}
