/*
 * Applies all rule entries recorded under a fixed rule name and the fixed key Main.constCons72 to
 * whatever term it receives, with no constructor check. The input is folded through lifted3605 in
 * the order the lookup returns. Returns the final term, or null with a failure pop when a step
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule AfterProcessStyle.
 */
public class chain_$After$Process$Style_0_0 extends Strategy 
{
  public static chain_$After$Process$Style_0_0 instance = new chain_$After$Process$Style_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // The name pushed here labels this frame on the context stack; every exit below pops it
    // exactly once, on success or on failure.
    context.push("chain_AfterProcessStyle_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1395;
          ruleKey = Main.constCons72;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          // An empty entry list makes the fold return original unchanged, so this strategy
          // succeeds even when no rule was ever defined.
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted3605.instance);;
      if (rules != null)
      {
        result = rules; 
        context.popOnSuccess();
        return result;
      }
       }while(false);

      context.popOnFailure();
      return null;
  }
}
