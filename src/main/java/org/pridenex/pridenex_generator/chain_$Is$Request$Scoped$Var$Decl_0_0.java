/*
 * Folds lifted2988 left over the entries found for the dynamic rule Main.const696 under the input
 * term, threading the input as the starting value and returning the final accumulator. Any term
 * shape is accepted; only a failing fold step makes the call return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Request$Scoped$Var$Decl_0_0 extends Strategy 
{ 
  public static chain_$Is$Request$Scoped$Var$Decl_0_0 instance = new chain_$Is$Request$Scoped$Var$Decl_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IsRequestScopedVarDecl_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm key = null;
    IStrategoTerm initial = null;
    // The input serves both as the lookup key and as the fold's initial value.
    key = term;
    initial = term;
    IStrategoTerm rule_result484 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const696, key);
    if(rule_result484 == null) rule_result484 = Main.constNil0;
    foldInput = factory.makeTuple(rule_result484, initial);
    term = null;
    initial = null;
    key = null;
    result = foldl_1_0.instance.invoke(context, foldInput, lifted2988.instance);
    if(result == null) {
    context.popOnFailure();
    return null; 
  }
    context.popOnSuccess();
    return result;
  }
}
