/*
 * Returns the second element of a pair tagged with a fixed string key unchanged, and fails with
 * null for any other shape or key; node and parentds are not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Extends_0_2 extends Strategy
{ 
  public static aux_$Extends_0_2 instance = new aux_$Extends_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A tuple of any other arity, even with the same key first, does not match.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "4b11ebdd32427799c792dbc65b32fb25".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The frame is pushed only on this failure path and popped at once, so a successful match
    // leaves the context stack untouched.
    context.push("aux_Extends_0_2");
    context.popOnFailure();
    return null;
  }

}
