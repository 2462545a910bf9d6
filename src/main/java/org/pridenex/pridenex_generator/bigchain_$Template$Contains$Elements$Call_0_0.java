/*
 * Gathers all dynamic rules stored under Main.const468, using the input term as key, and folds
 * lifted2630 across them starting from the input. The folded term is the result, and null means
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Template$Contains$Elements$Call_0_0 extends Strategy 
{ 
  public static bigchain_$Template$Contains$Elements$Call_0_0 instance = new bigchain_$Template$Contains$Elements$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_TemplateContainsElementsCall_0_0");

    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const468, term);
    if(rules == null)
      rules = Main.constNil0;
    // fold all found rules over the input term
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
    // Given rules [r1, r2, r3] and input t, the steps are a = lifted2630(r1, t), b =
    // lifted2630(r2, a), result = lifted2630(r3, b).
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2630.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
