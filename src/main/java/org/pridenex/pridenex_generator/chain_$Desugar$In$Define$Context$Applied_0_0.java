/*
 * Folds lifted4195 over all dynamic rules stored under Main.const1837, starting from the input,
 * and returns the resulting term. The lookup key does not depend on the input, so every call reads
 * the same rule list for the current rule scope, and any input term is accepted.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 
  public static chain_$Desugar$In$Define$Context$Applied_0_0 instance = new chain_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_DesugarInDefineContextApplied_0_0");
		
    IStrategoTerm result;
    IStrategoTerm initial;
    initial = term;
    result = term;
    IStrategoTerm input = result;
    IStrategoTerm ruleName = Main.const1837;
    // Main.constCons72 is the fixed key; the input is passed only as the current term for the
    // lookup.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, Main.constCons72);
    IStrategoTerm foldResult = null;
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTuple foldInput = termFactory.makeTuple(new IStrategoTerm[] {rules, initial});
    // With no rules stored, the fold returns the input itself, so an unchanged input means either
    // no rules or rules that left it as it was.
    foldResult = foldl_1_0.instance.invoke(context, foldInput, lifted4195.instance);
    if(foldResult == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      result = foldResult;
      context.popOnSuccess();
      return result;
    }
  }
}
