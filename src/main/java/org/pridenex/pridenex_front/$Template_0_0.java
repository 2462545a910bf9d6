/*
 * Succeeds only when the input is an application of the childless Template constructor, and then
 * returns the input term itself; otherwise it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Template_0_0 extends Strategy 
{ public static $Template_0_0 instance = new $Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    if(original.getTermType()==IStrategoTerm.APPL && Main._consTemplate_0==((IStrategoAppl)original).getConstructor())
    { return original; }
    // Pushed only to be popped at once, which keeps push and pop paired on failure.
    context.push("Template_0_0");
    context.popOnFailure();
    return null;
  }

}
