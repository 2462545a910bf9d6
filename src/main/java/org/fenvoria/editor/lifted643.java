/*
 * Unpacks a pair and passes both parts to flatten$Ref$Table_0_1, returning its result. A term that
 * is not a two-element tuple, or a failing call, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted643 extends Strategy 
{ 
  public static final lifted643 instance = new lifted643();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // The do-while(false) runs once, so break falls through to the null return.
    do
    {
      if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
      }
      else
      {
        break;
      }
      term = flatten$Ref$Table_0_1.instance.invoke(context, first, second);
      if(term != null) return term;
    } while(false);
    return null;
  }
}
