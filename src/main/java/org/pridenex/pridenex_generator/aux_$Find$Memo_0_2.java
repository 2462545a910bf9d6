/*
 * Returns the second element of a pair whose first element is a fixed string key, and fails with
 * null for any other input; node and parentds play no part.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Find$Memo_0_2 extends Strategy
{ 
  public static aux_$Find$Memo_0_2 instance = new aux_$Find$Memo_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Only exactly two elements match; a triple or a one-element tuple fails.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "39c7fff6d928f8121931c2c1470b68e9".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // Pushing and then popping straight away means the context stack only changes on this failure
    // path, and ends up as it was.
    context.push("aux_FindMemo_0_2");
    context.popOnFailure();
    return null;
  }

}
