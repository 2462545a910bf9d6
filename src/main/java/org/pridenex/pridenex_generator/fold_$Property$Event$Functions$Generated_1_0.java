/*
 * Accepts only a two-element tuple and looks up the dynamic rule under Main.const887. The key is a
 * copy of that tuple annotated from Main.constCons72. The method then runs the given strategy with
 * lifted3315 on (lookup result, original input) and returns its result; other inputs return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public  class fold_$Property$Event$Functions$Generated_1_0 extends Strategy 
{ 
  public static fold_$Property$Event$Functions$Generated_1_0 instance = new fold_$Property$Event$Functions$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PropertyEventFunctionsGenerated)
  { 
    IStrategoTerm t_1_0, t_1_1, t_1_2, t_2_0, t_3_0;
    ITermFactory termFactory = context.getFactory();
    context.push("fold_PropertyEventFunctionsGenerated_1_0");

    t_1_0 = term;

    // A term that is not a tuple, or a tuple of any other size, skips the lookup and fails after
    // popping the trace frame; a three-element tuple, for example, returns null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      t_1_1 = term.getSubterm(0);
      t_1_2 = term.getSubterm(1);
      t_2_0 = term;

      t_2_0 = dr_lookup_rule_0_2.instance.invoke(context, t_2_0, 
org.pridenex.pridenex_generator.Main.const887, termFactory.annotateTerm(termFactory.makeTuple(t_1_1, t_1_2), Term.checkListAnnos(termFactory, 
org.pridenex.pridenex_generator.Main.constCons72)));
      if (null == t_2_0)
      { 
        t_2_0 = org.pridenex.pridenex_generator.Main.constNil0;
      }
      // The second element is t_1_0, the original input with its own annotations, not the rebuilt
      // key.
      t_3_0 = s_PropertyEventFunctionsGenerated.invoke(context, termFactory.makeTuple(t_2_0, 
t_1_0), lifted3315.instance);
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
