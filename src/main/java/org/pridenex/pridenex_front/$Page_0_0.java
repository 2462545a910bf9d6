/*
 * Returns the input term itself, same object and annotations, when it is a Page application with
 * no children, and null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Page_0_0 extends Strategy 
{ 
  public static $Page_0_0 instance = new $Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)termArg).getConstructor())
    {
      return termArg;
    }
    // The name is pushed only on the failure path and popped at once, so a match does no stack
    // work.
    context.push("Page_0_0");
    context.popOnFailure();
    return null;
  }
}
