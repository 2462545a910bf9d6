/*
 * Takes all dynamic rules found under a fixed rule name for the current term as key and folds them
 * over that term. Each rule is given the running result, and the final result is returned. If any
 * rule fails, the call fails and its trace frame is popped as a failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Entity$Id$Type_0_0 extends Strategy
{ 
  public static bigchain_$Entity$Id$Type_0_0 instance = new bigchain_$Entity$Id$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();


    context.push("bigchain_EntityIdType_0_0");
    // the current term is also the lookup key
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const858, currentTerm);
    // No rules means an empty list, and the fold then returns currentTerm untouched instead of
    // failing.
    if (rules == null) 
      { 
       rules = Main.constNil0; 
      }
    IStrategoTuple foldInput = termFactory.makeTuple(rules, currentTerm);
    IStrategoTerm result = foldl_1_0.instance.invoke(context, foldInput, lifted3271.instance);
    if (result == null) 
      { 
       context.popOnFailure();
       return null; 
      }
    context.popOnSuccess();
    return result;
  }
}
