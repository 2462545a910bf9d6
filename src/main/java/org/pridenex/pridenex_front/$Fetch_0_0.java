/*
 * Returns the term itself when it is a Fetch_0 application and null for anything else, without
 * rebuilding the term or touching its annotations.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Fetch_0_0 extends Strategy 
{ 
  public static $Fetch_0_0 instance = new $Fetch_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consFetch_0 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      // Success returns before any frame is pushed, so nothing needs popping on this path.
      return term;
    }
    context.push("Fetch_0_0");
    context.popOnFailure();
    return null;
  } 
}
