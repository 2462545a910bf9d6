/*
 * Folds the rule entries stored under one fixed key, Main.constCons72, in the set named by
 * Main.const403. So for a given rule state the entries looked up never depend on the input. The
 * strategy passed in gets (entries, term) with lifted4112.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Var$In$Template$Context_1_0 extends Strategy 
{
  public static fold_$Var$In$Template$Context_1_0 instance = new fold_$Var$In$Template$Context_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_VarInTemplateContext_1_0");
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    // There is no guard, so any term reaches this lookup.
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const403, Main.constCons72);
    if(found == null)
      found = Main.constNil0;
    // The input shows up only here, as the second tuple element.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, term), lifted4112.instance);
    if(folded == null)
    {
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = folded;
      context.popOnSuccess();
    }
    return result;
  }

}
