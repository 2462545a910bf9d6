/*
 * Returns the second element of a two-element tuple tagged with a fixed string key, or null on any
 * other input; node and parentds are accepted but unused.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Functions_0_2 extends Strategy
{ 
  public static aux_$Functions_0_2 instance = new aux_$Functions_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Tuples of other sizes fail here even when their first element is the key.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "802daedf56ea771458bdba7a307646f9".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // This push is reached only on failure and is popped at once, so a matching call never changes
    // the context stack.
    context.push("aux_Functions_0_2");
    context.popOnFailure();
    return null;
  }

}
