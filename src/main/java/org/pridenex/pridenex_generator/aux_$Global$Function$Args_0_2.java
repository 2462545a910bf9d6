/*
 * Unwraps a pair whose first element is a fixed string key by returning the second element; every
 * other input fails with null, and node and parentds are ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Global$Function$Args_0_2 extends Strategy
{ 
  public static aux_$Global$Function$Args_0_2 instance = new aux_$Global$Function$Args_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Exactly two elements are required; a triple carrying the same key still fails.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "a946c4a752c482b7cbeffbe43fbc1b3f".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The frame is pushed only on this failure path and popped immediately, so a successful match
    // returns without changing the context stack.
    context.push("aux_GlobalFunctionArgs_0_2");
    context.popOnFailure();
    return null;
  }

}
