/*
 * Does the same lookup and fold for Application terms. It fetches the entries under a fixed rule
 * name and key, then folds them over the input with lifted4213, so the result is the input as
 * rewritten by each entry in turn. A term of any other shape fails without touching the rule
 * table.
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
 * Chain strategy for the dynamic rule AddPrideNexSection on Application terms.
 */
public class chain_$Add$Web$D$S$L$Section_0_0 extends Strategy 
{
  /**
   * All callers share this one instance, and invoke keeps its state only in locals, so calls do
   * not interfere through this object.
   */
  public static chain_$Add$Web$D$S$L$Section_0_0 instance = new chain_$Add$Web$D$S$L$Section_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("chain_AddPrideNexSection_0_0");
    IStrategoTerm result = null;

    do /*1:*/{
      if (term.getTermType() != IStrategoTerm.APPL || Main._consApplication_2 != ((IStrategoAppl)term).getConstructor())
        break /*1*/;
      IStrategoTerm original = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm rules = null;
          rules = term;;
          ruleName = Main.const1842;;
          ruleKey = Main.const1290;;
          rules = dr_lookup_rule_0_2.instance.invoke(context, rules, ruleName, ruleKey);
          // no rules defined: fold over the empty list
          if (rules == null)
          {
            rules = Main.constNil0;
          }
          rules = foldl_1_0.instance.invoke(context, factory.makeTuple(rules, original), lifted4213.instance);;
      // Null here means a fold step failed; control falls out of the loop to the failure exit, so
      // the frame is popped as a failure.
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
