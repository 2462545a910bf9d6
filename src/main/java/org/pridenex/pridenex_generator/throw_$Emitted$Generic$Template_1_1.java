/*
 * Invokes dr_throw_1_2 with Main.const338 as its last argument and the caller's s and t, returning
 * that result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Emitted$Generic$Template_1_1 extends Strategy 
{ 
  public static throw_$Emitted$Generic$Template_1_1 instance = new throw_$Emitted$Generic$Template_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // Every path out of invoke pops this frame exactly once, with popOnFailure on null and
    // popOnSuccess otherwise.
    context.push("throw_EmittedGenericTemplate_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const338);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
