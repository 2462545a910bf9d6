/*
 * Fetches every dynamic rule stored under rule name Main.const1284 and applies the caller's
 * strategy to the pair (rules, current term), with lifted3494 as that strategy's argument. The
 * strategy's result, or its failure as null, is passed straight back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$This$Page_1_0 extends Strategy 
{ 
  public static bigfold_$This$Page_1_0 instance = new bigfold_$This$Page_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below pops this trace frame exactly once, so any new return path needs a matching
    // pop.
    context.push("bigfold_ThisPage_1_0");
    // The key is the constant Main.constCons72 rather than the current term, so the input's shape
    // does not change which entry is read.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, Main.const1284, Main.constCons72);
    // a failed lookup folds over an empty list
    if(rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = strategy.invoke(context, termFactory.makeTuple(rules, current), lifted3494.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    } 
    else 
    { 
      context.popOnFailure();
      return null;
    }
  }

}
