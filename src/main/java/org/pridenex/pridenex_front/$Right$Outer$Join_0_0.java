/*
 * Accepts only an application of Main._consRightOuterJoin_0 and returns it unchanged, with
 * annotations. Every other term fails with null, so callers can use it as a constructor test.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Right$Outer$Join_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Right$Outer$Join_0_0 instance = new $Right$Outer$Join_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consRightOuterJoin_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // This runs only when the match above failed; the push is popped at once, leaving the stack
    // depth unchanged.
    context.push("RightOuterJoin_0_0");
    context.popOnFailure();
    return null; 
  }
}
