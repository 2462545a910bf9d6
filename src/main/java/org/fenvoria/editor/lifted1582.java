/*
 * Unpacks a pair whose second element is a three-element tuple and calls aux_$Query$Cache_0_4 on
 * the first element, passing the triple's three parts and then the whole triple.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1582 extends Strategy 
{ 
 public static final lifted1582 instance = new lifted1582();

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
      // For (n, (s, a, b)) the call receives current term n and arguments s, a, b and (s, a, b),
      // and any other shape returns null.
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
