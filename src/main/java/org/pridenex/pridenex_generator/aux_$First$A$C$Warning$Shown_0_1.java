/*
 * Unwraps a pair tagged with a fixed string key by returning its second element; any other term,
 * shape or key fails with null, and node is not used.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$First$A$C$Warning$Shown_0_1 extends Strategy
{ 
  public static aux_$First$A$C$Warning$Shown_0_1 instance = new aux_$First$A$C$Warning$Shown_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // A tuple of any other size falls through to the failure exit, even when its first element
      // is the key.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "0b91a0d4a590c4f647507c1faeef5571".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The frame is pushed only when matching fails and is popped on the next line, so a match
    // returns without touching the context stack.
    context.push("aux_FirstACWarningShown_0_1");
    context.popOnFailure();
    return null;
  }

}
