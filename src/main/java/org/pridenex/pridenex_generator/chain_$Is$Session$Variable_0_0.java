/*
 * Looks up the dynamic rule Main.const793 with the input term, unchanged, as the key and folds
 * lifted3096 left over the found list starting from that term. The call fails with null only if a
 * fold step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Session$Variable_0_0 extends Strategy 
{ 
  public static chain_$Is$Session$Variable_0_0 instance = new chain_$Is$Session$Variable_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IsSessionVariable_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm key = null;
    IStrategoTerm initial = null;
    key = term;
    initial = term;
    IStrategoTerm rule_result751 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const793, key);
    // An absent rule is treated as an empty list, so e.g. an unrecorded term is returned as is.
    if(rule_result751 == null) rule_result751 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result751, initial);
    term = null;
    initial = null;
    key = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted3096.instance);
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
