/*
 * Forwards term, s and t to dr_throw_1_2 with Main.const421 appended, and returns its result, with
 * null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Compatible$With$Built$In$Template_1_1 extends Strategy 
{ 
  /**
   * Single shared instance; invoke holds nothing between calls, so repeated use through this field
   * needs no reset.
   */
  public static throw_$Compatible$With$Built$In$Template_1_1 instance = new throw_$Compatible$With$Built$In$Template_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("throw_CompatibleWithBuiltInTemplate_1_1");
    IStrategoTerm result = null;
    
    
    result =
      dr_throw_1_2.instance.invoke(context, term, s, t, Main.const421);
    
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
