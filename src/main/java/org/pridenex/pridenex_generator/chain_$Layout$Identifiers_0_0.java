/*
 * Looks up the dynamic rule Main.const1043 under the constant key Main.constCons72 and folds
 * lifted3461 left over the found list, starting from the input term, whatever its shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Layout$Identifiers_0_0 extends Strategy 
{ 
  public static chain_$Layout$Identifiers_0_0 instance = new chain_$Layout$Identifiers_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_LayoutIdentifiers_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
    initial = term;
    IStrategoTerm rule_result1660 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1043, Main.constCons72);
    // No stored entry gives an empty list, so the call returns its input unchanged instead of
    // failing.
    if(rule_result1660 == null) rule_result1660 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result1660, initial);
    term = null;
    // Clearing the locals does not affect the fold, which already holds the input in foldInput.
    initial = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3461.instance);
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
