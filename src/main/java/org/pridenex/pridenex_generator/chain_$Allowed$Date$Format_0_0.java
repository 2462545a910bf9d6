/*
 * Applies only the entries defined for the input term, looked up under a fixed rule name with the
 * input as key, then folds them over that same term through lifted4069. A term with no entries
 * comes back unchanged, and a failing step gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule AllowedDateFormat, keyed on the input term.
 */
public class chain_$Allowed$Date$Format_0_0 extends Strategy 
{
  public static chain_$Allowed$Date$Format_0_0 instance = new chain_$Allowed$Date$Format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_AllowedDateFormat_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1776;
          // The key and the fold seed are the same object, original, so the term being looked up
          // is also the term being rewritten.
          ruleKey = original;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4069.instance);;
      if (rules != null)
      {
        result = rules; 
        context.popOnSuccess();
        return result;
      }
       }while(false);

      // Only a null fold result leads here; lookup misses were already turned into the empty list.
      context.popOnFailure();
      return null;
  }
}
