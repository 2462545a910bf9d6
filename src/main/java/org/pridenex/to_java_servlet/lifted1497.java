/*
 * Once t_626 is bound, matches a pair headed by a fixed string and returns its second element.
 * That element is also recorded in u_626. Later matches succeed only if they produce a term equal
 * to the recorded one, so u_626 keeps state between calls.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1497 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke. t_626 acts only as a guard, and u_626 is
   * filled on the first success.
   */
  TermReference t_626;
  TermReference u_626;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm t_1 = term;
    IStrategoTerm t_0_2 = null;
    if(t_626.value != null)
    {
      t_1 = term;
      if(t_1.getTermType() == IStrategoTerm.TUPLE)
      {
        if(t_1.getSubtermCount() == 2)
        {
          t_0_2 = t_1.getSubterm(0);
          if(t_0_2.getTermType() == IStrategoTerm.STRING)
          {
            if("0115562e82462d58b343cb77040c0704".equals(((IStrategoString)t_0_2).stringValue()))
            {
              result = t_1.getSubterm(1);
              // bind on first match, afterwards the bound term must match
              if(u_626.value == null)
              {
                u_626.value = result;
              }
              else if(!(u_626.value == result))
              {
                // Reached only when the identity test shows a different object, so equal but
                // distinct terms are still accepted here.
                if(!u_626.value.match(result))
                {
                  return null;
                }
              }
              // Example: with u_626 holding a, input (key, a) succeeds, while (key, b) with b not
              // matching a fails and leaves u_626 unchanged.
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
