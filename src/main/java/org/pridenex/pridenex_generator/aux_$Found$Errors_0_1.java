/*
 * Gives back the second element of a pair whose first element is a fixed string key; every other
 * input fails with null, and node is ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Found$Errors_0_1 extends Strategy
{ 
  public static aux_$Found$Errors_0_1 instance = new aux_$Found$Errors_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Arity must be exactly two; any other tuple size reaches the failure exit.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "8bf37d695a9f42051ba4f9d29b0442cd".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // Only this failure path pushes a frame, and it is popped immediately, so success leaves the
    // context stack as it was.
    context.push("aux_FoundErrors_0_1");
    context.popOnFailure();
    return null;
  }

}
