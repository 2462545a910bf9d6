/*
 * Folds lifted3050 over all rules recorded under Main.const784 for the input term, seeding the
 * fold with that same term, and returns whatever the fold yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Entity_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Entity_0_0 instance = new bigchain_$Is$Entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsEntity_0_0");
		
    // Both names refer to the input: i is the lookup key and i2 the fold's initial accumulator.
    IStrategoTerm i = term, i2 = term;
		
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const784, i);
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted3050.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
