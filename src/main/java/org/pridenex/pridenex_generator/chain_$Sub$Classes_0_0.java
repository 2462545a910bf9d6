/*
 * Collects the rules held under Main.const786 for the constant key Main.constCons72 and folds
 * lifted3042 over them from left to right, with the input term as the starting accumulator; it
 * returns the folded term or fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Sub$Classes_0_0 extends Strategy 
{ 
  public static chain_$Sub$Classes_0_0 instance = new chain_$Sub$Classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_SubClasses_0_0");
    IStrategoTerm result= null;

    result = term;
    // Because the key is constant, the input term has no effect on which rules are found, only on
    // where the fold starts.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const786, Main.constCons72);
    // no rules found: fold over the empty list
    if(rules==null){
      rules = Main.constNil0;
    }
    IStrategoTerm[] initList = new IStrategoTerm[]{
      rules , result ,};
    IStrategoTuple initTuple = termFactory.makeTuple(initList);
    result = foldl_1_0.instance.invoke(context, initTuple , lifted3042.instance );
    if(result==null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
