/*
 * Succeeds, returning the input unchanged, exactly when the input is a constructor application
 * whose constructor is the same object as Main._consHasNullChecks_0; any other term fails with
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Has$Null$Checks_0_0 extends Strategy 
{

  public static $Has$Null$Checks_0_0 instance = new $Has$Null$Checks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm in_cur = term;
    
    if(in_cur.getTermType() == IStrategoTerm.APPL)
    {
    if(Main._consHasNullChecks_0 == ((IStrategoAppl)in_cur).getConstructor())
    {
      return in_cur;
    }
      }
    // The trace frame is pushed only on the failure path and is popped at once.
    context.push("HasNullChecks_0_0");
    context.popOnFailure();
    return null;
  }

}
