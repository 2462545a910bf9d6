/*
 * Checks for an application of Main._consRightJoin_0 and hands back the same term on a match. Any
 * other term, including other join constructors, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Right$Join_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Right$Join_0_0 instance = new $Right$Join_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consRightJoin_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // The push and popOnFailure come in a pair, so failing leaves the context stack as it was on
    // entry.
    context.push("RightJoin_0_0");
    context.popOnFailure();
    return null; 
  }
}
