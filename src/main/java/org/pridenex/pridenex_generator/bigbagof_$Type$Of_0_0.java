/*
 * Collects the dynamic rules of set Main.const360 that apply to a term, trying two lookup keys in
 * turn. A Main._consVar_1 term is first looked up under a rebuilt Var key and filtered by
 * lifted2388. If the term is not such a Var, a binding mismatches, or that filter yields null,
 * control leaves the labelled block and the whole term is used as key, filtered by lifted2389. The
 * fallback's outcome is final, and one frame pushed at entry serves both routes.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Type$Of_0_0 extends Strategy 
{ 
  public static bigbagof_$Type$Of_0_0 instance = new bigbagof_$Type$Of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_TypeOf_0_0");
    TermReference tr0_bigbagof_TypeOf_0_0 = new TermReference();
    TermReference st1_bigbagof_TypeOf_0_0 = new TermReference();
    IStrategoTerm result;
    // A break out of this block skips to the fallback lookup instead of failing; the frame pushed
    // above stays on the stack for it.
    varBranch:
    {
      if (tr0_bigbagof_TypeOf_0_0.value == null)
      {tr0_bigbagof_TypeOf_0_0.value = term;}
      else
      {
        if (!(tr0_bigbagof_TypeOf_0_0.value == term))
        {
          if (!tr0_bigbagof_TypeOf_0_0.value.match(term)) break varBranch;
        }
      }
      // Only an application of Main._consVar_1 takes the first route; any other term goes straight
      // to the fallback.
      if (term.getTermType() == IStrategoTerm.APPL)
      if (((IStrategoAppl)term).getConstructor() == Main._consVar_1)
      {
        if (st1_bigbagof_TypeOf_0_0.value == null)
        {st1_bigbagof_TypeOf_0_0.value = term.getSubterm(0);}
        else
        {
          if (!(st1_bigbagof_TypeOf_0_0.value == term.getSubterm(0)))
          {
            if (!st1_bigbagof_TypeOf_0_0.value.match(term.getSubterm(0))) break varBranch;
          }
        }
        IStrategoTerm rules;
        if(st1_bigbagof_TypeOf_0_0.value != null)
        {
          // Rebuilds the key as a Var with the same child and Main.constCons72 as annotation list,
          // so the key does not carry the input term's own annotations.
          IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1,
            new IStrategoTerm[]{st1_bigbagof_TypeOf_0_0.value}), Term.checkListAnnos(termFactory, Main.constCons72));
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const360, key);
          if (rules == null) rules = Main.constNil0;
        }
        else
          rules = Main.constNil0;
        
        lifted2388 lifted = new lifted2388();
        lifted.first = st1_bigbagof_TypeOf_0_0;
        lifted.second = tr0_bigbagof_TypeOf_0_0;
        // lifted2388 gets the child and the whole term; a non-null result returns at once, a null
        // one lets the fallback run.
        result = filter_1_0.instance.invoke(context, rules, lifted);
        
        if(result != null) {context.popOnSuccess(); return result; }
      }
    }
    // fallback: look up the rules with the whole term as key
    TermReference tr2_bigbagof_TypeOf_0_0 = new TermReference();
    // These are fresh references, so both bind the whole term again; nothing bound on the first
    // route is reused here.
    TermReference tr3_bigbagof_TypeOf_0_0 = new TermReference();
    if (tr3_bigbagof_TypeOf_0_0.value == null)
    {tr3_bigbagof_TypeOf_0_0.value = term;}
    else
    {
      if (!(tr3_bigbagof_TypeOf_0_0.value == term))
      {
        if (!tr3_bigbagof_TypeOf_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    if (tr2_bigbagof_TypeOf_0_0.value == null)
    {tr2_bigbagof_TypeOf_0_0.value = term;}
    else
    {
      if (!(tr2_bigbagof_TypeOf_0_0.value == term))
      {
        if (!tr2_bigbagof_TypeOf_0_0.value.match(term)) {context.popOnFailure(); return null;}
      }
    }
    // Here the key is the input term itself, unchanged, and a missing entry becomes
    // Main.constNil0.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const360, tr3_bigbagof_TypeOf_0_0.value);
    if (rules == null) rules = Main.constNil0;
    
    lifted2389 lifted = new lifted2389();
    lifted.first = tr2_bigbagof_TypeOf_0_0;
    lifted.second = tr3_bigbagof_TypeOf_0_0;
    result = filter_1_0.instance.invoke(context, rules, lifted);
    
    // This null return is reached only from the fallback, so a null from the first route alone
    // never ends the strategy.
    if(result == null) {context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }
}
