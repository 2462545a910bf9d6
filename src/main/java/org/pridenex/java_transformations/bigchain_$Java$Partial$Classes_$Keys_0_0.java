/*
 * Threads the input term through lifted283 once for each value in the rule set named by
 * Main.const9 under the constant key Main.constCons6. The lookup result does not depend on the
 * input, which acts only as the current term and as the fold's starting value. The strategy
 * returns null when a fold step fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Java$Partial$Classes_$Keys_0_0 extends Strategy 
{ 
  public static bigchain_$Java$Partial$Classes_$Keys_0_0 instance = new bigchain_$Java$Partial$Classes_$Keys_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_JavaPartialClasses_Keys_0_0");
    IStrategoTerm initial = term;
    IStrategoTerm current = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    IStrategoTerm eval_rhs0 = Main.const9;
    IStrategoTerm eval_rhs1 = eval_This;
    // The key is Main.constCons6, not the input term. Main.const9 selects the rule set.
    IStrategoTerm eval_lhs1 = dr_lookup_all_rules_0_2.instance.invoke(context, eval_rhs1, eval_rhs0, Main.constCons6);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // Left fold over the values: for [a, b] the result is lifted283 of (b, lifted283 of (a,
    // term)). An empty list returns the input.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted283.instance);
    if (term == null)
    {
      // The pushed name is popped on every exit, so the trace stack stays balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
