/*
 * Succeeds only on a Formfeed application with no children, returning the input term itself; any
 * other term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Formfeed_0_0 extends Strategy 
{ 
  public static $Formfeed_0_0 instance = new $Formfeed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    IStrategoTerm stratTerm = term;
    if(stratTerm.getTermType() == IStrategoTerm.APPL && Main._consFormfeed_0 == ((IStrategoAppl)stratTerm).getConstructor())
    { 
      result = stratTerm;
      return result;
    }    context.push("Formfeed_0_0");
    // The failure path pushes the name and at once pops it, so the context stack depth is
    // unchanged whichever way the call ends.
    context.popOnFailure();
    return null;
  }
}
