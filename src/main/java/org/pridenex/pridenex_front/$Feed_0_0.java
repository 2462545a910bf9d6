/*
 * Succeeds only on a term built with the Feed_0 constructor and returns it unchanged; any other
 * term yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Feed_0_0 extends Strategy 
{ 
  public static $Feed_0_0 instance = new $Feed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consFeed_0 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      return term;
    }
    // The trace frame is pushed only on the failure path and is popped straight away as a failure.
    context.push("Feed_0_0");
    context.popOnFailure();
    return null;
  } 
}
