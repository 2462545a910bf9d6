/*
 * Keys the lookup of rules under Main.const1521 on the constant Main.constCons72 rather than on
 * the input, then folds lifted3812 over them starting from the input term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$In$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Is$In$Template_0_0 instance = new bigchain_$Is$In$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsInTemplate_0_0");
		
    IStrategoTerm i2 = term;
		
    // Because the key is constant, every input gets the same rule list; the input enters only as
    // the fold's starting value.
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1521, Main.constCons72);
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted3812.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
