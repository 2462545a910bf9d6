/*
 * Calls recreate$Connection$Table with v_777's term as the current term, passing the input term,
 * o_512, p_512 twice and q_512 as arguments, and returns its result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted955 extends Strategy 
{ 
  TermReference v_777;
  TermReference o_512;
  TermReference p_512;
  TermReference q_512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm original = term;

    // A null v_777 makes invoke return null without making the call.
    if (v_777.value != null)
    {
      term = recreate$Connection$Table_0_5.instance.invoke(context, v_777.value, original, o_512.value, p_512.value,
          p_512.value, q_512.value);
      if (term != null) {
        return term;
      }
    }
    return null;

  }

}
