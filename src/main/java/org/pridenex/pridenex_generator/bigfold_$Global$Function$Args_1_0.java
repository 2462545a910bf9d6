/*
 * Runs b_0_0 over a pair made of the dynamic rules named Main.const675 for the current term and
 * the term itself, with lifted2911 supplied as the strategy argument.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Global$Function$Args_1_0 extends Strategy 
{ 
  public static bigfold_$Global$Function$Args_1_0 instance = new bigfold_$Global$Function$Args_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_0_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_GlobalFunctionArgs_1_0");
    IStrategoTerm a_0_0 = term;
    IStrategoTerm a_1_0 = term;
    IStrategoTerm a_4_0 = null;
    // The current term serves as the lookup key; a failing lookup is turned into Main.constNil0 on
    // the next line rather than ending the strategy.
    a_4_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_1_0, Main.const675, a_0_0);
    if(a_4_0 == null) a_4_0 = Main.constNil0;
    // The rule list comes first and the original term second; b_0_0 and lifted2911 receive the
    // pair in this order.
    IStrategoTerm a_5_0 = termFactory.makeTuple(a_4_0, a_1_0);
    Strategy a_2_1 = lifted2911.instance;
    IStrategoTerm term_result = b_0_0.invoke(context, a_5_0, a_2_1);
    if (term_result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term_result;
  }
}
