/*
 * Matches a pair whose first element is a fixed string key and returns the second element as is;
 * other terms fail with null, and node and parentds are not read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Generic$Type$Args_0_2 extends Strategy
{ 
  public static aux_$Generic$Type$Args_0_2 instance = new aux_$Generic$Type$Args_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Any tuple that is not exactly a pair fails, whatever its first element.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "d15d48cb2d5419f9283186faaa138c05".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The frame is pushed only on this failure path and popped on the next line, so a successful
    // lookup leaves the context stack untouched.
    context.push("aux_GenericTypeArgs_0_2");
    context.popOnFailure();
    return null;
  }

}
