/*
 * Returns the input unchanged if it is a FlagMultiline application; otherwise invoke fails by
 * returning null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Multiline_0_0 extends Strategy 
{ 
  public static $Flag$Multiline_0_0 instance = new $Flag$Multiline_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagMultiline_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    // On failure only, the name is pushed and immediately popped as a failure. A match never
    // touches the context stack.
    context.push("FlagMultiline_0_0");
    context.popOnFailure();
    return null;
  }
}
