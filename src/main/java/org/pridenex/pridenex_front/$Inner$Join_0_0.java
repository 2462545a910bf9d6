/*
 * Returns the input unchanged when it is an application of Main._consInnerJoin_0, and null
 * otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Inner$Join_0_0 extends Strategy 
{ 
  public static $Inner$Join_0_0 instance = new $Inner$Join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consInnerJoin_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The trace frame is pushed only on the failure path and popped at once, so a match leaves the
    // context stack untouched.
    context.push("InnerJoin_0_0");
    context.popOnFailure();
    return null;
  }
}
