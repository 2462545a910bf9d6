/*
 * Reads the dynamic rules for Main.const1377, with the current term used both as the lookup
 * subject and as the second argument. It then runs the caller's strategy, parameterized by
 * lifted3584, on the tuple of rule list and term, returning its result or null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$C$S$S$Rules$To$Emit_1_0 extends Strategy 
{ 
  public static bigfold_$C$S$S$Rules$To$Emit_1_0 instance = new bigfold_$C$S$S$Rules$To$Emit_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strategy)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_CSSRulesToEmit_1_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, original, Main.const1377, original);
    // no rules found: fold over the empty list
    if(rules == null)
      rules = Main.constNil0;
    // `input` captures the term before `original` is overwritten by the strategy's result two
    // lines below.
    IStrategoTerm input = original;
    IStrategoTerm tuple = termFactory.makeTuple(new IStrategoTerm[]{rules , input  });
    original = strategy.invoke(context, tuple , lifted3584.instance);
    if(original == null){
    context.popOnFailure();
    return null;
    }else{
    context.popOnSuccess();
    return original;
    }
  }
}
