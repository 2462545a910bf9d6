/*
 * Collects all rules under Main.const694 for the input and folds lifted2978 across them with the
 * input as seed, returning the folded term or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Global_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Global_0_0 instance = new bigchain_$Is$Global_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsGlobal_0_0");
		
    IStrategoTerm i = term, i2 = term;
		
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const694, i);
    // Using Main.constNil0 when the lookup fails lets the strategy carry on, so the lookup alone
    // never makes it fail.
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted2978.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
