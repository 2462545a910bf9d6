/*
 * Match test for the nullary NonWordBoundry constructor. It returns the input itself when the
 * constructor is identical and null on any other term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Non$Word$Boundry_0_0 extends Strategy 
{ 
  public static $Non$Word$Boundry_0_0 instance = new $Non$Word$Boundry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;

    result = null;

  // No child traversal or rebuild happens, because the constructor has no arguments.
  if(term.getTermType() == IStrategoTerm.APPL &&
     Main._consNonWordBoundry_0 == ((IStrategoAppl)term).getConstructor())
  {
    result = term;
    return result;
  }

    // The trace stack is touched only on this failing path.
    context.push("NonWordBoundry_0_0");
    context.popOnFailure();
    return null;
  }
}
