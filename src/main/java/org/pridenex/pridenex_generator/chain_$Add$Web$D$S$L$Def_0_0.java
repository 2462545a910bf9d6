/*
 * Runs every rule entry stored under one fixed dynamic-rule name and key over a Section
 * application term, and returns the term left after the last entry. The lookup result feeds
 * foldl_1_0, which threads the input through lifted4204 one entry at a time. Any other term, or
 * any failing step, ends in popOnFailure and null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule AddPrideNexDef on Section terms.
 */
public class chain_$Add$Web$D$S$L$Def_0_0 extends Strategy 
{
  public static chain_$Add$Web$D$S$L$Def_0_0 instance = new chain_$Add$Web$D$S$L$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_AddPrideNexDef_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      // Because || short-circuits, the cast only runs on application terms; a non-application or
      // another constructor breaks to the failure exit before the rule table is read.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSection_2 != ((IStrategoAppl)term).getConstructor())
        break /*1*/;
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;;
          ruleName = Main.const1839;;
          ruleKey = Main.const1840;;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          // Each step hands lifted4204 a pair of (entry, current term): with entries [a, b] it
          // runs on (a, original), then on (b, that result), and the second result is returned;
          // with the empty list original comes back as is.
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4204.instance);;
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
