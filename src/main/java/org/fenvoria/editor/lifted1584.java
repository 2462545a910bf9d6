/*
 * Runs aux_$Query$Cache_0_4 on a pair's first element, passing the three elements of the nested
 * triple in order and then the entire triple as the fourth argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1584 extends Strategy 
{ 
 public static final lifted1584 instance = new lifted1584();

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
      // A term such as (n, (s, a, b)) becomes a call on n with s, a, b and (s, a, b), and anything
      // else yields null.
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
