/*
 * Selects the dynamic rules of set Main.const1407 stored under the fixed key Main.const1408 that
 * lifted3643 accepts. The input must be a Main._consAction_3 application whose third child is a
 * Main._consBlock_1. The whole term, the Action's first two children and the Block's content are
 * bound first and handed to the filter, so its test can compare each rule against them. Any other
 * shape fails with null before a lookup is made.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Weave$Access$Control$Action_0_0 extends Strategy 
{ 
  public static bigbagof_$Weave$Access$Control$Action_0_0 instance = new bigbagof_$Weave$Access$Control$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_WeaveAccessControlAction_0_0");
    TermReference tr0_bigbagof_WeaveAccessControlAction_0_0 = new TermReference();
    TermReference tr1_bigbagof_WeaveAccessControlAction_0_0 = new TermReference();
    TermReference tr2_bigbagof_WeaveAccessControlAction_0_0 = new TermReference();
    TermReference tr3_bigbagof_WeaveAccessControlAction_0_0 = new TermReference();
    // tr3 holds the whole input and is bound before the shape check.
    if (tr3_bigbagof_WeaveAccessControlAction_0_0.value == null)
    {tr3_bigbagof_WeaveAccessControlAction_0_0.value = term;}
    else
    {
      if (!(tr3_bigbagof_WeaveAccessControlAction_0_0.value == term))
      {
        if (!tr3_bigbagof_WeaveAccessControlAction_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // The term must be an application of Main._consAction_3; the nested ifs mean that if either
    // test fails, control skips to the failure exit.
    if (term.getTermType() == IStrategoTerm.APPL)
    if (((IStrategoAppl)term).getConstructor() == Main._consAction_3)
    {
      if (tr0_bigbagof_WeaveAccessControlAction_0_0.value == null)
      {tr0_bigbagof_WeaveAccessControlAction_0_0.value = term.getSubterm(0);}
      else
      {
        if (!(tr0_bigbagof_WeaveAccessControlAction_0_0.value == term.getSubterm(0)))
        {
          if (!tr0_bigbagof_WeaveAccessControlAction_0_0.value.match(term.getSubterm(0))) {context.popOnFailure(); return null;}
        }
      }
      if (tr1_bigbagof_WeaveAccessControlAction_0_0.value == null)
      {tr1_bigbagof_WeaveAccessControlAction_0_0.value = term.getSubterm(1);}
      else
      {
        if (!(tr1_bigbagof_WeaveAccessControlAction_0_0.value == term.getSubterm(1)))
        {
          if (!tr1_bigbagof_WeaveAccessControlAction_0_0.value.match(term.getSubterm(1))) {context.popOnFailure(); return null;}
        }
      }
      // The third child must itself be a Main._consBlock_1 application, e.g. Action(n, a,
      // Block(s)) binds s into tr2, while Action(n, a, x) with a non-Block x fails.
      IStrategoTerm current1 = term.getSubterm(2);
      if (current1.getTermType() == IStrategoTerm.APPL)
      if (((IStrategoAppl)current1).getConstructor() == Main._consBlock_1)
      {
        if (tr2_bigbagof_WeaveAccessControlAction_0_0.value == null)
        {tr2_bigbagof_WeaveAccessControlAction_0_0.value = current1.getSubterm(0);}
        else
        {
          if (!(tr2_bigbagof_WeaveAccessControlAction_0_0.value == current1.getSubterm(0)))
          {
            if (!tr2_bigbagof_WeaveAccessControlAction_0_0.value.match(current1.getSubterm(0))) {context.popOnFailure(); return null;}
          }
        }
        {
        // The key is constant, so the term shapes only the filter's test, not which rules are
        // fetched; no rules yields Main.constNil0.
        IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1407, Main.const1408);
        if (rules == null) rules = Main.constNil0;
        // All four bindings are set before invoke, since the filter reads them through these
        // fields.
        lifted3643 lifted = new lifted3643();
        lifted.m_1523 = tr0_bigbagof_WeaveAccessControlAction_0_0;
        lifted.n_1523 = tr1_bigbagof_WeaveAccessControlAction_0_0;
        lifted.o_1523 = tr2_bigbagof_WeaveAccessControlAction_0_0;
        lifted.p_1523 = tr3_bigbagof_WeaveAccessControlAction_0_0;
        IStrategoTerm result = filter_1_0.instance.invoke(context, rules, lifted);
        
        if(result != null) {context.popOnSuccess(); return result; }
        }  
      }  
    }
    // Reached by every shape mismatch and by a null filter result; it pops the frame pushed at
    // entry.
    context.popOnFailure();
    return null;
    }
}
