/*
 * Checks for the nullary NonWhiteSpaceChar constructor. It hands back the unchanged input on a
 * match and null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Non$White$Space$Char_0_0 extends Strategy 
{ 
  /**
   * Stateless singleton; the strategy keeps no state between calls.
   */
  public static $Non$White$Space$Char_0_0 instance = new $Non$White$Space$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNonWhiteSpaceChar_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // This push is reached only on failure and is immediately paired with popOnFailure.
    context.push("NonWhiteSpaceChar_0_0");
    context.popOnFailure();
    return null;
  }
}
