/*
 * Succeeds, returning the term itself with its annotations, only when it is an application of
 * Main._consReluctantOnceOrNot_0. Any other term fails with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  $Reluctant$Once$Or$Not_0_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Reluctant$Once$Or$Not_0_0 instance = new $Reluctant$Once$Or$Not_0_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReluctantOnceOrNot_0 == ((IStrategoAppl)term).getConstructor()){
        return term;
      }
    }
    // The push happens only on the failure path and is popped at once, so a match leaves the
    // context stack untouched.
    context.push("ReluctantOnceOrNot_0_0");
    context.popOnFailure();
    return null; 
  }
}
