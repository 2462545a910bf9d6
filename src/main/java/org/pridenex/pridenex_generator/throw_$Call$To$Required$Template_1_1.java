/*
 * Runs dr_throw_1_2 with s, t and Main.const640, keeping a named trace frame open for the duration
 * of the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Call$To$Required$Template_1_1 extends Strategy 
{ 
  public static throw_$Call$To$Required$Template_1_1 instance = new throw_$Call$To$Required$Template_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CallToRequiredTemplate_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const640);
    
    // Null signals that dr_throw_1_2 failed; the failure is passed up as null after the frame is
    // closed.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
