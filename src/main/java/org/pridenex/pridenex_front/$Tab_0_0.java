/*
 * Matches a nullary Tab term: an application with constructor Main._consTab_0 is returned
 * unchanged, and no new term is built.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tab_0_0 extends Strategy 
{ 
  public static $Tab_0_0 instance = new $Tab_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consTab_0 == ((IStrategoAppl)term).getConstructor())
      {
        return term;
      }
    }

    // The frame is pushed only on the failure path and is popped straight away.
    context.push("Tab_0_0");
    context.popOnFailure();
    return null;
  } 
}
