/*
 * Folds the dynamic rules stored under Main.const299 for a constant key over the input term,
 * applying lifted2308 at each step. It yields the final accumulator, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$In$Def_0_0 extends Strategy 
{ 
  public static chain_$In$Def_0_0 instance = new chain_$In$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    context.push("chain_InDef_0_0");
    // The key is the constant Main.constCons72, so the same rule list is used whatever term is
    // passed in.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const299, Main.constCons72);
    // no rules defined: fold over an empty list
    if (rules == null) {
      rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(rules, term);
    // If no rules were found, the fold returns the input term unchanged.
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted2308.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
