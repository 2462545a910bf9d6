/*
 * Thin strategy wrapper that hands term, s and t to dr_throw_1_2 together with Main.const643 and
 * returns that result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$To$Built$In$Template_1_1 extends Strategy 
{ 
  public static throw_$Call$To$Built$In$Template_1_1 instance = new throw_$Call$To$Built$In$Template_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    // The pushed name stays in the context's trace while the call runs and is removed by one of
    // the two pops below.
    context.push("throw_CallToBuiltInTemplate_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const643);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
