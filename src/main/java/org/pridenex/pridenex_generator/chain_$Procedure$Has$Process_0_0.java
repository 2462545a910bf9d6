/*
 * Folds the rules found under Main.const1594 for the input term over that term via lifted3869, so
 * each rule sees the output of the one before it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Has$Process_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Has$Process_0_0 instance = new chain_$Procedure$Has$Process_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcedureHasProcess_0_0");

    IStrategoTerm result = null;

    IStrategoTerm key = term;
    IStrategoTerm initial = term;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1594, key)) == null)
    {
      rules = Main.constNil0;
    }
    // With rules [a, b], foldl computes lifted3869 of (b, lifted3869 of (a, term)); if either call
    // fails the whole result is null.
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3869.instance);

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      context.popOnSuccess();
      return result;
    }
  }
}
