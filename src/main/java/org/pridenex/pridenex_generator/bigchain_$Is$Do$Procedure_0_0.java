/*
 * Fetches every rule under Main.const1645 keyed by the input itself and threads them through
 * lifted3913 with foldl, the input term being the fold's starting value; null tells the caller the
 * strategy failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Do$Procedure_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Do$Procedure_0_0 instance = new bigchain_$Is$Do$Procedure_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_IsDoProcedure_0_0");
		
    IStrategoTerm i = term, i2 = term;
		
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1645, i);
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted3913.instance);
    // Only a failing fold fails the strategy, and popOnFailure has to run before the null return
    // to undo the push made on entry.
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
