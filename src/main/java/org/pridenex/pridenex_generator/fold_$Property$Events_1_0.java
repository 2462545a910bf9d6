/*
 * Matches a two-element tuple and rebuilds it with annotations from Main.constCons72 as a lookup
 * key for the dynamic rule under Main.const892. It runs the given strategy, with lifted3324, on
 * (lookup result, input) and returns its result; non-pairs fail without any lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Property$Events_1_0 extends Strategy 
{ 
  public static fold_$Property$Events_1_0 instance = new fold_$Property$Events_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PropertyEvents)
  { 
    IStrategoTerm t_1_0, t_1_1, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_PropertyEvents_1_0");

    t_1_0 = term;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      t_1_1 = term.getSubterm(0);
      t_1_2 = term.getSubterm(1);
      t_2_0 = term;

      // Building a new annotated tuple is what lets the key differ from the input. For input (p,
      // q) the lookup uses (p, q) annotated from Main.constCons72, and a missing entry gives
      // Main.constNil0 below.
      t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const892, termFactory.annotateTerm(termFactory.makeTuple(t_1_1, t_1_2), Term.checkListAnnos(termFactory, 
org.pridenex.pridenex_generator.Main.constCons72)));
      if (null == t_2_0)
      { 
        t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
      }
      t_3_0 = s_PropertyEvents.invoke(context, termFactory.makeTuple(t_2_0, 
t_1_0), lifted3324.instance);
      if (null != t_3_0)
      { 
        context.popOnSuccess();
        return t_3_0;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
