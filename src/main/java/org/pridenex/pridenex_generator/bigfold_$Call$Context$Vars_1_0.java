/*
 * Gathers the dynamic rules for Main.const628, using the current term both as the lookup subject
 * and as its second argument. The caller's strategy, parameterized by lifted2821, then runs on the
 * tuple of rule list and term, and its result is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Call$Context$Vars_1_0 extends Strategy 
{ 
  public static bigfold_$Call$Context$Vars_1_0 instance = new bigfold_$Call$Context$Vars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CallContextVars_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, Main.const628, original);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    IStrategoTerm input = original;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    // The lifted strategy goes to the caller's strategy as its single strategy argument, and the
    // tuple becomes its current term.
    original = strategy.invoke(context, tuple , lifted2821.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
