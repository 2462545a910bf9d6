/*
 * Looks up the dynamic rule named by Main.const1630, keyed on the input term itself with no shape
 * check, and folds lifted3986 left over the list found, starting from the input. A failed fold
 * makes the whole call fail with null; otherwise the fold's result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Procedure_0_0 extends Strategy 
{ 
  public static chain_$Is$Procedure_0_0 instance = new chain_$Is$Procedure_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IsProcedure_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm key = null;
    IStrategoTerm initial = null;
    key = term;
    initial = term;
    IStrategoTerm rule_result656 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1630, key);
    // A missing entry becomes an empty list, so the fold yields the input unchanged and the call
    // succeeds.
    if(rule_result656 == null) rule_result656 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result656, initial);
    term = null;
    initial = null;
    key = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3986.instance);
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
