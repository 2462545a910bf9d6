/*
 * Matches the nullary Distinct constructor: a term built with Main._consDistinct_0 is returned
 * unchanged, and anything else fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Distinct_0_0 extends Strategy 
{ 
  public static $Distinct_0_0 instance = new $Distinct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consDistinct_0 == ((IStrategoAppl)term).getConstructor() )
        return term;
      }
    }
    
    // Pushed only on the failure path and popped at once, so a match leaves the context stack
    // untouched.
    context.push("Distinct_0_0");
    context.popOnFailure();
    return null;
  }
}
