/*
 * Unpacks a pair and calls flatten$Column_0_2 with both parts and the term held in column. A
 * non-pair input or a failed call yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted640 extends Strategy 
{ 
  /**
   * No shared instance exists, so the creator must set column before invoke. Its value is read on
   * each call.
   */
  TermReference column;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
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
      term = flatten$Column_0_2.instance.invoke(context, first, second, this.column.value);
      if(term != null) return term;
    } while(false);
    return null;
  }
}
