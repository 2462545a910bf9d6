/*
 * Succeeds only on an application whose constructor is exactly Main._consCountStar_0, and then
 * returns the input term itself without rebuilding it; any other input fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Count$Star_0_0 extends Strategy 
{ 
  public static $Count$Star_0_0 instance = new $Count$Star_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CountStar_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() != IStrategoTerm.APPL) {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl t = (IStrategoAppl) term;
    if(Main._consCountStar_0 != t.getConstructor()) {
      context.popOnFailure();
      return null;
    }
    // No subterm is visited, so the same object, annotations included, is handed back.
    result = term;
    context.popOnSuccess();
    return result;
  }
}
