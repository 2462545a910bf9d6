/*
 * Chains the rules stored under Main.const1430 for the input term: the lookup is keyed by the term
 * itself, and lifted3678 is folded over the result, each step receiving a rule together with the
 * running value. Null signals that the fold failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Subst$Check$Var_0_0 extends Strategy 
{ 
  public static chain_$Subst$Check$Var_0_0 instance = new chain_$Subst$Check$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_SubstCheckVar_0_0");
    IStrategoTerm result= null;

    result = term;
    IStrategoTerm key = result;
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const1430, key);
    // no rules found: fold over the empty list
    if(rules==null){
      rules = Main.constNil0;
    }
    IStrategoTerm[] initList = new IStrategoTerm[]{
      rules , result ,};
    IStrategoTuple initTuple = termFactory.makeTuple(initList);
    // foldl takes a (list, start value) pair, here (rules, input term), so an empty rule list
    // yields the input unchanged.
    result = foldl_1_0.instance.invoke(context, initTuple , lifted3678.instance );
    if(result==null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
