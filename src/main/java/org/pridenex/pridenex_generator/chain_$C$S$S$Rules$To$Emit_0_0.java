/*
 * Collects the entries stored for the incoming term under a fixed rule name, using the term as
 * key, and folds them over it with lifted3587. Distinct terms therefore get distinct entries. A
 * term with none is returned unchanged, and a failing step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Chain strategy for the dynamic rule CSSRulesToEmit, keyed on the input term.
 */
public class chain_$C$S$S$Rules$To$Emit_0_0 extends Strategy 
{
  public static chain_$C$S$S$Rules$To$Emit_0_0 instance = new chain_$C$S$S$Rules$To$Emit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_CSSRulesToEmit_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;
          ruleName = Main.const1377;
          ruleKey = original;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          // foldl_1_0 walks the list left to right, so entries earlier in the lookup result act
          // first on original.
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted3587.instance);;
      if (rules != null)
      {
        result = rules; 
        context.popOnSuccess();
        return result;
      }
       }while(false);

      // A failed fold ends here; the frame is popped as a failure before null is returned.
      context.popOnFailure();
      return null;
  }
}
