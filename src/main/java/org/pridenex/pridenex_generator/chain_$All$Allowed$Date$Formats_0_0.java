/*
 * Folds every entry stored under a fixed rule name and the constant key Main.constCons72 over the
 * incoming term via lifted4060. The key does not depend on the input, so calls made against the
 * same rule table see the same entries. Success and failure follow the fold.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule AllAllowedDateFormats.
 */
public class chain_$All$Allowed$Date$Formats_0_0 extends Strategy 
{
  public static chain_$All$Allowed$Date$Formats_0_0 instance = new chain_$All$Allowed$Date$Formats_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_AllAllowedDateFormats_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1778;
          ruleKey = Main.constCons72;
          // dr_lookup_rule_0_2 takes the name and key as term arguments; a null answer is mapped
          // to the empty list below rather than treated as failure.
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4060.instance);;
      if (rules != null)
      {
        result = rules; 
        // Popping before the return leaves the context stack as it was on entry.
        context.popOnSuccess();
        return result;
      }
       }while(false);

      context.popOnFailure();
      return null;
  }
}
