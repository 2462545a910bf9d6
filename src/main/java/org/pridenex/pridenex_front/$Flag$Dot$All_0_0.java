/*
 * Matches a FlagDotAll application and returns the input term unchanged. Other terms make the
 * strategy fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Flag$Dot$All_0_0 extends Strategy 
{ 
  public static $Flag$Dot$All_0_0 instance = new $Flag$Dot$All_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
life:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consFlagDotAll_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
      else
      {
        break life;
      }
    }

    // The push and popOnFailure pair is reached only when the match fails. The success return
    // above skips the context.
    context.push("FlagDotAll_0_0");
    context.popOnFailure();
    return null;
  }
}
