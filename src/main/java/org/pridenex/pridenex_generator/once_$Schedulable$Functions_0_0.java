/*
 * Takes one entry out of the dynamic-rule list for Main.const1733 under the constant key
 * Main.constCons72 and returns the term held afterwards by def$Schedulable$Functions1.
 * dr_lookup_rule_pointer supplies a (list, key, table) triple. split_fetch, driven by the
 * lifted4044 object, splits the list at the first entry that object accepts. conc rejoins the
 * parts and hashtable_put stores the result under the returned key. The input term and the def
 * reference are the state handed to lifted4044.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Schedulable$Functions_0_0 extends Strategy 
{ 
  public static once_$Schedulable$Functions_0_0 instance = new once_$Schedulable$Functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // The pushed frame is popped on every exit path below.
    context.push("once_SchedulableFunctions_0_0");
    Object now$Schedulable$Functions$Try6 = null;
    TermReference id$Schedulable$Functions0 = new TermReference();
    TermReference def$Schedulable$Functions1 = new TermReference();
    Object id$Sql$Identifier$Underscore7 = null;
    Object name$Compiletime3 = null;
    Object id$Sql$Identifier$Underscore14 = null;
    // The reference starts null, so the input term is always bound here and passed on through the
    // lifted object.
    if (id$Schedulable$Functions0.value == null)
      id$Schedulable$Functions0.value = term;
    else if (id$Schedulable$Functions0.value != term && !id$Schedulable$Functions0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key does not depend on the input, so all calls work on one shared rule list.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1733, Main.constCons72);
    // A missing or wrongly shaped lookup result ends in the final failure return.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      lifted4044 lifted = new lifted4044();
      lifted.u_1724 = id$Schedulable$Functions0;
      lifted.v_1724 = def$Schedulable$Functions1;
      IStrategoTerm now$Schedulable$Functions$Term347 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$Schedulable$Functions$Term347 != null)
      {
        // The before and after lists from split_fetch are joined, so the list shrinks by exactly
        // the one chosen entry.
        IStrategoTerm id$Schedulable$Functions$Term348 = conc_0_0.instance.invoke(context, now$Schedulable$Functions$Term347);
        if (id$Schedulable$Functions$Term348 != null)
        {
          // Storing under ruleKey from the lookup keeps the same table slot; later calls see the
          // shortened list.
          IStrategoTerm now$Schedulable$Functions$Term349 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Schedulable$Functions$Term348);
          if (now$Schedulable$Functions$Term349 != null)
          {
            IStrategoTerm term3 = term2;
            // Success needs both a completed table update and a def value bound during
            // split_fetch; otherwise null is returned.
            if (def$Schedulable$Functions1.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$Schedulable$Functions$Term350 = def$Schedulable$Functions1.value;
              context.popOnSuccess();
              return now$Schedulable$Functions$Term350;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
