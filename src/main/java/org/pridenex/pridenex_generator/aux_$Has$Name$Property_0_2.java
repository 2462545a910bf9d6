/*
 * Unwraps a pair tagged with a fixed string key by returning its second element; any other input
 * fails with null, and node and parentds are accepted but never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Has$Name$Property_0_2 extends Strategy
{ 
  public static aux_$Has$Name$Property_0_2 instance = new aux_$Has$Name$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Exactly two elements are required; larger or smaller tuples fail.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "43449e8682a89ba43f11386e464e7e69".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // Only failure reaches this push, and the pop follows at once, so a matching call leaves the
    // context stack untouched.
    context.push("aux_HasNameProperty_0_2");
    context.popOnFailure();
    return null;
  }

}
