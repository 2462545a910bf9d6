/*
 * Succeeds only on a StringPropertyFunctionDesugarDone application, returning the input itself
 * unchanged; any other term yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $String$Property$Function$Desugar$Done_0_0 extends Strategy 
{ 

  public static $String$Property$Function$Desugar$Done_0_0 instance = new $String$Property$Function$Desugar$Done_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ans0)
  {    if(ans0.getTermType() == IStrategoTerm.APPL && Main._consStringPropertyFunctionDesugarDone_0 == ((IStrategoAppl) ans0).getConstructor())
      return ans0;
    // Only the failure path touches the trace stack, and it pushes and pops at once, so the stack
    // ends at the depth it had on entry.
    context.push("StringPropertyFunctionDesugarDone_0_0");
    context.popOnFailure();
    return null;
  }

}
