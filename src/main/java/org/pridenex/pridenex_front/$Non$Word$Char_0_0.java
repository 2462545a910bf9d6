/*
 * Recognizes the nullary NonWordChar constructor. The same term object is returned on a match and
 * null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Non$Word$Char_0_0 extends Strategy 
{ 
  public static $Non$Word$Char_0_0 instance = new $Non$Word$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  // The comparison is by object identity against the constructor stored in Main.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNonWordChar_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The push and pop are adjacent, so only a failure records a trace step.
    context.push("NonWordChar_0_0");
    context.popOnFailure();
    return null;
  }
}
