/*
 * Unpacks a pair and hands its two components to flatten$Table_0_1, returning that call's result.
 * Any other input shape, or a failed call, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted637 extends Strategy 
{ 
  public static final lifted637 instance = new lifted637();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // The single-pass do-while lets break jump straight to the shared failure return.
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
      term = flatten$Table_0_1.instance.invoke(context, first, second);
      if(term != null) return term;
    } while(false);
    return null;
  }
}
