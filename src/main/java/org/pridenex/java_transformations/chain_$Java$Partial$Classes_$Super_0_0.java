/*
 * Fetches the rules recorded under one rule name for the input term and passes the term through a
 * step strategy once per rule, feeding each output to the next step. An absent rule list counts as
 * empty, so the strategy fails only when a step fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Folds the rules of the innermost scope found under Main.const11 for the input term, using lifted270 as the step.
 */
public class chain_$Java$Partial$Classes_$Super_0_0 extends Strategy 
{ 
  public static chain_$Java$Partial$Classes_$Super_0_0 instance = new chain_$Java$Partial$Classes_$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chain_JavaPartialClasses_Super_0_0");
    IStrategoTerm current = term;
    IStrategoTerm initial = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    // The input term is both the current term and the key.
    IStrategoTerm eval_lhs1 = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const11, eval_This);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    // The seed is the original input; with no rules it is returned as is.
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // The first failing lifted270 step aborts the fold.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted270.instance);
    if (term == null)
    {
      // Popped as a failure so the trace frame pushed on entry does not leak.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
