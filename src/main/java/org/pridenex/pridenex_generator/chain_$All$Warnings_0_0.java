/*
 * Fetches the entries for a fixed rule name and key, folds them over the input with lifted4258,
 * and returns the last value. When a step fails it returns null instead, after a failure pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule AllWarnings.
 */
public class chain_$All$Warnings_0_0 extends Strategy 
{
  public static chain_$All$Warnings_0_0 instance = new chain_$All$Warnings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_AllWarnings_0_0");
    // result stays null until the fold succeeds and is never read on the failure path.
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1868;
          ruleKey = Main.constCons72;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          // With two entries e1 and e2, lifted4258 first gets (e1, original) giving r1, then (e2,
          // r1); the second result is the answer.
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4258.instance);;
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
