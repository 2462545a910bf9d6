/*
 * Applies the dynamic rules registered under Main.const457 for the input term one after another:
 * the lookup is keyed by the term, and lifted2676 is left-folded over the rules with the term as
 * seed. The final value is returned, or null if the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Template$Definition_0_0 extends Strategy 
{ 
  public static chain_$Template$Definition_0_0 instance = new chain_$Template$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_TemplateDefinition_0_0");
    IStrategoTerm result= null;

    result = term;
    IStrategoTerm key = result;
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const457, key);
    // no rules found: fold over the empty list
    if(rules==null){
      rules = Main.constNil0;
    }
    IStrategoTerm[] initList = new IStrategoTerm[]{
      rules , result ,};
    IStrategoTuple initTuple = termFactory.makeTuple(initList);
    result = foldl_1_0.instance.invoke(context, initTuple , lifted2676.instance );
    // Null from foldl means a step failed; the frame is popped before the failure reaches the
    // caller.
    if(result==null){
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
