/*
 * Tries three alternatives in order on a 3-tuple (a, b, s), matching s against "set", "removeFrom"
 * or "addTo". Each builds a key (a, b, c), with c being Main.const889, Main.const896 or
 * Main.const894 in that order, looks up the dynamic rules named Main.const888 under that key, and
 * runs b_0_0 on (rules, original tuple) with lifted5754. The first branch whose b_0_0 succeeds
 * gives the result; otherwise null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Has$Property$Event_1_0 extends Strategy 
{ 
  public static bigfold_$Has$Property$Event_1_0 instance = new bigfold_$Has$Property$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy b_0_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_HasPropertyEvent_1_0");
    IStrategoTerm a_0_0 = term;
    // Only a tuple of exactly three elements whose last element is a string can match any branch;
    // a 2-tuple or a list skips all three.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm a_0_1 = term.getSubterm(0);
      IStrategoTerm a_0_2 = term.getSubterm(1);
      IStrategoTerm a_1_0 = term.getSubterm(2);
      if(a_1_0.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoString term_b = (IStrategoString) a_1_0;
        if(term_b.stringValue().equals("set"))
        {
          IStrategoTerm a_1_1 = a_0_0;
          IStrategoTerm a_2_0 = a_0_0;
          IStrategoTerm a_5_0 = null;
          // All three branches share the rule name Main.const888, the annotation list
          // Main.constCons72 and the step lifted5754, so the matched string only changes the key's
          // third element.
          IStrategoTerm a_3_1 = termFactory.annotateTerm(termFactory.makeTuple(a_0_1, a_0_2, Main.const889), Term.checkListAnnos(termFactory, Main.constCons72));
          a_5_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_2_0, Main.const888, a_3_1);
          if(a_5_0 == null) a_5_0 = Main.constNil0;
          IStrategoTerm a_6_0 = termFactory.makeTuple(a_5_0, a_1_1);
          Strategy a_3_2 = lifted5754.instance;
          IStrategoTerm term_result = b_0_0.invoke(context, a_6_0, a_3_2);
          // If b_0_0 fails here, control falls through to the later branches, which test for a
          // different string, so the method ends in failure for this term.
          if (term_result != null)
          {
            context.popOnSuccess();
            return term_result;
          }
        }
      }
    }
    // Each if(true) block only opens a fresh scope so its locals can reuse the earlier branch's
    // names; it runs whenever the earlier branch did not return.
    if(true)
    {
      IStrategoTerm a_0_1 = a_0_0;
      IStrategoTerm a_0_2 = null;
      IStrategoTerm a_1_0 = null;
      IStrategoTerm a_2_0 = null;
      if(a_0_1.getTermType() == IStrategoTerm.TUPLE && a_0_1.getSubtermCount() == 3)
      {
        IStrategoTerm a_1_1 = a_0_1.getSubterm(0);
        IStrategoTerm a_1_2 = a_0_1.getSubterm(1);
        IStrategoTerm a_2_1 = a_0_1.getSubterm(2);
        if(a_2_1.getTermType() == IStrategoTerm.STRING)
        {
          IStrategoString term_c = (IStrategoString) a_2_1;
          if(term_c.stringValue().equals("removeFrom"))
          {
            IStrategoTerm a_2_2 = a_0_1;
            IStrategoTerm a_3_1 = a_0_1;
            IStrategoTerm a_5_0 = null;
            IStrategoTerm a_6_0 = null;
            // For (a, b, "removeFrom") the key is (a, b, Main.const896), while b_0_0 still
            // receives the whole input term beside the rules.
            IStrategoTerm a_4_1 = termFactory.annotateTerm(termFactory.makeTuple(a_1_1, a_1_2, Main.const896), Term.checkListAnnos(termFactory, Main.constCons72));
            a_6_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_3_1, Main.const888, a_4_1);
            if(a_6_0 == null) a_6_0 = Main.constNil0;
            IStrategoTerm a_7_0 = termFactory.makeTuple(a_6_0, a_2_2);
            Strategy a_4_2 = lifted5754.instance;
            IStrategoTerm term_result = b_0_0.invoke(context, a_7_0, a_4_2);
            if (term_result != null)
            {
              context.popOnSuccess();
              return term_result;
            }
          }
        }
      }
    }
    if(true)
    {
      IStrategoTerm a_0_1 = a_0_0;
      IStrategoTerm a_0_2 = null;
      IStrategoTerm a_1_0 = null;
      IStrategoTerm a_2_0 = null;
      if(a_0_1.getTermType() == IStrategoTerm.TUPLE && a_0_1.getSubtermCount() == 3)
      {
        IStrategoTerm a_1_1 = a_0_1.getSubterm(0);
        IStrategoTerm a_1_2 = a_0_1.getSubterm(1);
        IStrategoTerm a_2_1 = a_0_1.getSubterm(2);
        if(a_2_1.getTermType() == IStrategoTerm.STRING)
        {
          IStrategoString term_c = (IStrategoString) a_2_1;
          if(term_c.stringValue().equals("addTo"))
          {
            IStrategoTerm a_2_2 = a_0_1;
            IStrategoTerm a_3_1 = a_0_1;
            IStrategoTerm a_5_0 = null;
            IStrategoTerm a_6_0 = null;
            // Example: (a, b, "addTo") fails the "set" and "removeFrom" tests, reaches this line
            // and builds the key (a, b, Main.const894).
            IStrategoTerm a_4_1 = termFactory.annotateTerm(termFactory.makeTuple(a_1_1, a_1_2, Main.const894), Term.checkListAnnos(termFactory, Main.constCons72));
            a_6_0 = dr_lookup_all_rules_0_2.instance.invoke(context, a_3_1, Main.const888, a_4_1);
            if(a_6_0 == null) a_6_0 = Main.constNil0;
            IStrategoTerm a_7_0 = termFactory.makeTuple(a_6_0, a_2_2);
            Strategy a_4_2 = lifted5754.instance;
            IStrategoTerm term_result = b_0_0.invoke(context, a_7_0, a_4_2);
            if (term_result != null)
            {
              context.popOnSuccess();
              return term_result;
            }
          }
        }
      }
    }
    // Reached when the third element matches none of the three strings or the matching branch's
    // b_0_0 returned null.
    context.popOnFailure();
    return null;
  }
}
