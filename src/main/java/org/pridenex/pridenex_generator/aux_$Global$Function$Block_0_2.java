/*
 * Gives back the second element of a two-element tuple tagged with a fixed string key; any other
 * shape or key fails with null, and node and parentds play no part.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Global$Function$Block_0_2 extends Strategy
{ 
  public static aux_$Global$Function$Block_0_2 instance = new aux_$Global$Function$Block_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Tuples of any other arity fall through to the failure exit even if their first element is
      // the key.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "7df65aa3e8163adbd489ae27a89a9c4b".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // This push happens only when matching fails and is popped on the next line, so success leaves
    // the context stack exactly as it was.
    context.push("aux_GlobalFunctionBlock_0_2");
    context.popOnFailure();
    return null;
  }

}
