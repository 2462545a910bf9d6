/*
 * Applies dr_all_keys_0_1 to the term with Main.const640 and returns that result; on null the
 * strategy fails, popping its trace frame first so the context stays balanced.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_all_keys_0_1;

public class all_keys_$Call$To$Required$Template_0_0 extends Strategy 
{ 
  public static all_keys_$Call$To$Required$Template_0_0 instance = new all_keys_$Call$To$Required$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("all_keys_CallToRequiredTemplate_0_0");
    IStrategoTerm result = null;
    // No fallback is attempted; one failed call fails the whole strategy.
    result = dr_all_keys_0_1.instance.invoke(context, term, Main.const640);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
