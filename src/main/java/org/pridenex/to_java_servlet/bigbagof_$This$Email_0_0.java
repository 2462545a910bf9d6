/*
 * Collects the values that the dynamic rule Main.const1646 holds for the key Main.constCons901 and
 * narrows them with lifted1496. The input term is wrapped in a TermReference and stored in
 * lifted1496's l_626 field before filtering, so the predicate can reach it. The trace frame pushed
 * on entry gets one matching pop on each return path.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Like the bagof variant, but uses dr_lookup_all_rules for the Main.const1646 rule, then filters the
 * entries with lifted1496.
 */
public class bigbagof_$This$Email_0_0 extends Strategy
{ 
  public static bigbagof_$This$Email_0_0 instance = new bigbagof_$This$Email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_ThisEmail_0_0");
    TermReference sc = new TermReference();
    if (sc.value == null)
    { 
      sc.value = term;
    }
    else
    { if (sc.value != term && !sc.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm result = null;
    // A null from the lookup means it failed. Falling back to Main.constNil0 keeps the filter step
    // from receiving null.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1646, Main.constCons901);
    if(rules == null)
    { 
      rules = Main.constNil0;
    }
    lifted1496 lifted = new lifted1496();
    lifted.l_626 = sc;
    result = rules;
    // Each element for which lifted succeeds contributes its result. Elements where it fails are
    // skipped rather than aborting the whole filter.
    result = filter_1_0.instance.invoke(context, result, lifted);
    if (result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
