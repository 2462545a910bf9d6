/*
 * Looks up the rules stored under Main.const1592 with the constant key Main.constCons72 and folds
 * them over the input term with lifted3878, returning the last value or failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Procedure$Name_0_0 extends Strategy 
{ 
  public static chain_$Procedure$Name_0_0 instance = new chain_$Procedure$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("chain_ProcedureName_0_0");

    IStrategoTerm result = null;

    IStrategoTerm initial = term;
    IStrategoTerm target = term;
    IStrategoTerm ruleName = Main.const1592;
    IStrategoTerm key = Main.constCons72;
    IStrategoTerm rules = null;
    if ((rules=dr_lookup_rule_0_2.instance.invoke(context, target, ruleName, key)) == null)
    {
      rules = Main.constNil0;
    }
    result=foldl_1_0.instance.invoke(context, termFactory.makeTuple(rules, initial), lifted3878.instance);

    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      // popOnSuccess and popOnFailure each undo the earlier push, so every exit path must call
      // exactly one of them to keep the context's stack balanced.
      context.popOnSuccess();
      return result;
    }
  }
}
