/*
 * Looks up the dynamic rule Main.const875 with the input term as key and folds lifted3290 left
 * over the found list, threading the input as the starting value. The frame pushed onto the
 * context is popped as a success or a failure to match the return.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Load$Function$Desugar$Done_0_0 extends Strategy 
{ 
  public static chain_$Load$Function$Desugar$Done_0_0 instance = new chain_$Load$Function$Desugar$Done_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_LoadFunctionDesugarDone_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm key = null;
    IStrategoTerm initial = null;
    key = term;
    initial = term;
    IStrategoTerm rule_result775 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const875, key);
    // Nothing stored yields the empty list, so the input comes back unchanged; e.g. a term never
    // registered returns itself.
    if(rule_result775 == null) rule_result775 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result775, initial);
    term = null;
    initial = null;
    key = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3290.instance);
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
