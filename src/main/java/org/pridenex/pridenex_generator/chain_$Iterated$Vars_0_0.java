/*
 * Looks up the dynamic rule Main.const1818 under the fixed key Main.constCons72, whatever the
 * input's shape, and folds lifted4141 left over the found list starting from the input term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Iterated$Vars_0_0 extends Strategy 
{ 
  public static chain_$Iterated$Vars_0_0 instance = new chain_$Iterated$Vars_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IteratedVars_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
    initial = term;
    // Because the key is constant, every input sees the same list of entries; only the starting
    // value differs.
    IStrategoTerm rule_result2146 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1818, Main.constCons72);
    if(rule_result2146 == null) rule_result2146 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result2146, initial);
    term = null;
    initial = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted4141.instance);
    // A failing fold step is the only failure path.
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
