/*
 * Answers a query by collecting every dynamic rule stored under Main.const464 for the input term
 * and folding lifted2648 over them, starting from the input; the fold's result is returned, and a
 * failing fold makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Is$Defined$As$Ajax$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Is$Defined$As$Ajax$Template_0_0 instance = new bigchain_$Is$Defined$As$Ajax$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The pushed trace name must be popped on every exit, by popOnFailure or popOnSuccess, or the
    // context's trace stack goes out of balance.
    context.push("bigchain_IsDefinedAsAjaxTemplate_0_0");
		
    IStrategoTerm i = term, i2 = term;
		
    IStrategoTerm t_l = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const464, i);
    if(t_l == null) { t_l = Main.constNil0; }
    IStrategoTerm t_r = foldl_1_0.instance.invoke(context, 
      termFactory.makeTuple(new IStrategoTerm[]{t_l, i2}), lifted2648.instance);
    if(t_r == null)
      { context.popOnFailure();
        return null; }
    context.popOnSuccess(); return t_r;
  }

}
