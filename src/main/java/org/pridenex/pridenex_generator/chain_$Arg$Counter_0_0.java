/*
 * Rewrites the input by folding the entries stored under a fixed rule name and the constant key
 * Main.constCons72 through lifted4051, starting with the first entry. With no entries the input is
 * left as it was; a failing step fails the call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule ArgCounter.
 */
public class chain_$Arg$Counter_0_0 extends Strategy 
{
  public static chain_$Arg$Counter_0_0 instance = new chain_$Arg$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_ArgCounter_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1735;
          ruleKey = Main.constCons72;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          // original, not the lookup result, seeds the fold; rules now serves only as the list
          // being folded.
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4051.instance);;
      if (rules != null)
      {
        result = rules; 
        context.popOnSuccess();
        return result;
      }
       }while(false);

      // The failure pop keeps the context stack balanced when the fold returns null.
      context.popOnFailure();
      return null;
  }
}
