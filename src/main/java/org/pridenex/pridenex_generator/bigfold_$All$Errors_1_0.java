/*
 * Reads every dynamic rule stored for the current term under Main.const1869 and Main.constCons72,
 * then applies the caller's strategy, parameterized by lifted4273, to a tuple of the rule list and
 * the term. The strategy is applied on every call, even when no rules exist. Its result, or null
 * on failure, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$All$Errors_1_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller because the class keeps no per-call fields.
   */
  public static bigfold_$All$Errors_1_0 instance = new bigfold_$All$Errors_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_AllErrors_1_0");
    IStrategoTerm input;
    input = original;
    IStrategoTerm lookupTerm = original;
    IStrategoTerm lookupFirst = Main.const1869;
    IStrategoTerm lookupSecond = Main.constCons72;
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, lookupFirst, lookupSecond);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted4273.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
