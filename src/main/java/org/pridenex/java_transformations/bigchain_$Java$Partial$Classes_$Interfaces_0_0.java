/*
 * Folds lifted317 over all values stored in the rule set named by Main.const25 under the fixed key
 * Main.constCons6, starting from the input term. Unlike the term-keyed lookups, the input does not
 * choose the values here. It only serves as the current term of the lookup and as the fold's
 * starting accumulator. A failing step makes the strategy return null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Java$Partial$Classes_$Interfaces_0_0 extends Strategy 
{ 
  public static bigchain_$Java$Partial$Classes_$Interfaces_0_0 instance = new bigchain_$Java$Partial$Classes_$Interfaces_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_JavaPartialClasses_Interfaces_0_0");
    IStrategoTerm initial = term;
    IStrategoTerm current = term;
    IStrategoTerm eval_lhs0 = null;
    IStrategoTerm eval_This = current;
    IStrategoTerm eval_rhs0 = Main.const25;
    IStrategoTerm eval_rhs1 = eval_This;
    // The argument order is current term, rule set name, key. Here the key is the constant
    // Main.constCons6 rather than the input.
    IStrategoTerm eval_lhs1 = dr_lookup_all_rules_0_2.instance.invoke(context, eval_rhs1, eval_rhs0, Main.constCons6);
    // no rules found: fold over an empty list
    if ( false || (eval_lhs1 == null))
    {
      eval_lhs1 = Main.constNil0;
    }
    eval_lhs0 = termFactory.makeTuple(new IStrategoTerm[] {eval_lhs1, initial});
    // For values [a, b] the result is lifted317 of (b, lifted317 of (a, term)). With no values
    // stored, the input comes back unchanged.
    term = foldl_1_0.instance.invoke(context, eval_lhs0, lifted317.instance);
    if (term == null)
    {
      // Both exits pop the name pushed on entry, which keeps the trace stack balanced.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
