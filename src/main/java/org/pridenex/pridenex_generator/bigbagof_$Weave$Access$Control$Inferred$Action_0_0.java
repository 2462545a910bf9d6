/*
 * Collects the dynamic rules of set Main.const1532 for a TemplateCall of one exact shape and
 * passes them through lifted3841. The input must be a four-child Main._consTemplateCall_4
 * application whose second child is a two-element list ending in a Main._consThisCall_2, and whose
 * fourth child is a Main._consTemplateBody_1. Its parts are bound into references, one ThisCall
 * child goes into a rebuilt lookup key, and all bindings are handed to the filter. Any mismatch in
 * the shape ends at the single failure exit with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
  public static bigbagof_$Weave$Access$Control$Inferred$Action_0_0 instance = new bigbagof_$Weave$Access$Control$Inferred$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // One frame is pushed for the strategy and popped once on whichever exit is taken.
    context.push("bigbagof_WeaveAccessControlInferredAction_0_0");
    TermReference tr0_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr1_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr2_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr3_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr4_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr5_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr7_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    TermReference tr8_bigbagof_WeaveAccessControlInferredAction_0_0 = new TermReference();
    {
    // tr8 and tr7 both bind the whole input; they reach the filter as the separate fields j_1625
    // and d_1625.
    if (tr8_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
    {tr8_bigbagof_WeaveAccessControlInferredAction_0_0.value = term;}
    else
    {
      if (!(tr8_bigbagof_WeaveAccessControlInferredAction_0_0.value == term))
      {
        if (!tr8_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    if (tr7_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
    {tr7_bigbagof_WeaveAccessControlInferredAction_0_0.value = term;}
    else
    {
      if (!(tr7_bigbagof_WeaveAccessControlInferredAction_0_0.value == term))
      {
        if (!tr7_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // Only a Main._consTemplateCall_4 application enters; any other term drops to the failure
    // exit.
    if (term.getTermType() == IStrategoTerm.APPL)
    if (((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4)
    {
      // tr0 takes the first child as it is, with no shape test.
      if (tr0_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
      {tr0_bigbagof_WeaveAccessControlInferredAction_0_0.value = term.getSubterm(0);}
      else
      {
        if (!(tr0_bigbagof_WeaveAccessControlInferredAction_0_0.value == term.getSubterm(0)))
        {
          if (!tr0_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
        }
      }
      // The second child must be a non-empty list; its head goes into tr1 without any shape check.
      IStrategoTerm current1 = term.getSubterm(1);
      if (current1.getTermType() == IStrategoTerm.LIST)
      if (!((IStrategoList)current1).isEmpty())
      {
        if (tr1_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
        {tr1_bigbagof_WeaveAccessControlInferredAction_0_0.value = ((IStrategoList)current1).head();}
        else
        {
          if (!(tr1_bigbagof_WeaveAccessControlInferredAction_0_0.value == ((IStrategoList)current1).head()))
          {
            if (!tr1_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(((IStrategoList)current1).head())) {context.popOnFailure(); return null;}
          }
        }
        // The tail must be non-empty too, and its head must be a ThisCall application.
        IStrategoTerm current2 = ((IStrategoList)current1).tail();
        if (current2.getTermType() == IStrategoTerm.LIST)
        if (!((IStrategoList)current2).isEmpty())
        {
          IStrategoTerm current3 = ((IStrategoList)current2).head();
          if (current3.getTermType() == IStrategoTerm.APPL)
          if (((IStrategoAppl)current3).getConstructor() == Main._consThisCall_2)
          {
            // tr4 takes the ThisCall's first child, the only input part used in the lookup key;
            // tr3 takes its second child, which only the filter uses.
            if (tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
            {tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value = current3.getSubterm(0);}
            else
            {
              if (!(tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value == current3.getSubterm(0)))
              {
                if (!tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(current3.getSubterm(0))) {context.popOnFailure(); return null;}
              }
            }
            if (tr3_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
            {tr3_bigbagof_WeaveAccessControlInferredAction_0_0.value = current3.getSubterm(1);}
            else
            {
              if (!(tr3_bigbagof_WeaveAccessControlInferredAction_0_0.value == current3.getSubterm(1)))
              {
                if (!tr3_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(current3.getSubterm(1))) {context.popOnFailure(); return null;}
              }
            }
            // The list must end after the ThisCall, so it has exactly two elements, e.g. [h,
            // ThisCall(x, y)] passes, while [h, ThisCall(x, y), z] or [h] fails.
            IStrategoTerm current4 = ((IStrategoList)current2).tail();
            if (current4.getTermType() == IStrategoTerm.LIST)
            if (((IStrategoList)current4).isEmpty())
            {
              // tr2 takes the third child as it is, with no shape test.
              if (tr2_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
              {tr2_bigbagof_WeaveAccessControlInferredAction_0_0.value = term.getSubterm(2);}
              else
              {
                if (!(tr2_bigbagof_WeaveAccessControlInferredAction_0_0.value == term.getSubterm(2)))
                {
                  if (!tr2_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(term.getSubterm(2))) {context.popOnFailure(); return null;}
                }
              }
              // The fourth child must be a TemplateBody, and its single child is bound in tr5.
              IStrategoTerm current5 = term.getSubterm(3);
              if (current5.getTermType() == IStrategoTerm.APPL)
              if (((IStrategoAppl)current5).getConstructor() == Main._consTemplateBody_1)
              {
                if (tr5_bigbagof_WeaveAccessControlInferredAction_0_0.value == null)
                {tr5_bigbagof_WeaveAccessControlInferredAction_0_0.value = current5.getSubterm(0);}
                else
                {
                  if (!(tr5_bigbagof_WeaveAccessControlInferredAction_0_0.value == current5.getSubterm(0)))
                  {
                    if (!tr5_bigbagof_WeaveAccessControlInferredAction_0_0.value.match(current5.getSubterm(0))) {context.popOnFailure(); return null;}
                  }
                }
                {
                // lookup key: a template call whose second argument list holds a ThisCall with the bound name
                IStrategoTerm rules;
                // The lookup runs only when the ThisCall child is bound; otherwise the filter runs
                // over Main.constNil0.
                if (tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value != null)
                {
                  // The key is TemplateCall(c, [c, ThisCall(x, c) | Main.const334], c,
                  // Main.const1517), where c is Main.constCons72 and x is the bound ThisCall
                  // child, each built node annotated with Main.constCons72; only x comes from the
                  // input, so calls that differ in other parts share one key.
                  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consTemplateCall_4,
                    new IStrategoTerm[]{Main.constCons72,
                    termFactory.annotateTerm(termFactory.makeListCons(Main.constCons72,
                    (IStrategoList) termFactory.annotateTerm(termFactory.makeListCons(termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2,
                    new IStrategoTerm[]{tr4_bigbagof_WeaveAccessControlInferredAction_0_0.value, Main.constCons72}),
                    Term.checkListAnnos(termFactory, Main.constCons72)),
                    (IStrategoList) Main.const334),
                    Term.checkListAnnos(termFactory, Main.constCons72))),
                    Term.checkListAnnos(termFactory, Main.constCons72)), Main.constCons72,
                    Main.const1517}), Term.checkListAnnos(termFactory, Main.constCons72));
                  // A missing entry becomes Main.constNil0, so the filter still runs and decides
                  // the result.
                  rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1532, key);
                  if (rules == null) rules = Main.constNil0;
                }
                else
                  rules = Main.constNil0;
                // All eight bindings are copied in before invoke, since the filter reads them
                // through these fields.
                lifted3841 lifted = new lifted3841();
                lifted.d_1625 = tr7_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.e_1625 = tr0_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.f_1625 = tr1_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.k_1625 = tr4_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.g_1625 = tr3_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.h_1625 = tr2_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.i_1625 = tr5_bigbagof_WeaveAccessControlInferredAction_0_0;
                lifted.j_1625 = tr8_bigbagof_WeaveAccessControlInferredAction_0_0;
                IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
                
                // A null from filter joins the shape failures at the exit below.
                if(result != null) {context.popOnSuccess(); return result; }
                }  
              }  
            }  
          }  
        }  
      }  
    }
    // This is the failure exit for every mismatch above and for a null filter result; it pops the
    // frame pushed at entry.
    context.popOnFailure();
    return null;
    }
  }
}
