/*
 * Returns the input unchanged when its constructor is Main._consSingleCharacter_0; for any other
 * term, including non-applications, it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Single$Character_0_0 extends Strategy 
{ 
  public static $Single$Character_0_0 instance = new $Single$Character_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consSingleCharacter_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }
    // Push and pop happen together only on failure, so a successful match leaves the context trace
    // exactly as it was.
    context.push("SingleCharacter_0_0");
    context.popOnFailure();
    return null;
  }
}
