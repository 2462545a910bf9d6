/*
 * Takes one entry out of the dynamic-rule list for Main.const1596 under the fixed key
 * Main.constCons72 and returns the term in def$State1 afterwards. The lookup gives a (list, key,
 * table) triple. split_fetch splits the list at the first entry the lifted3889 object accepts,
 * conc rejoins the rest, and hashtable_put stores it back. The input term and def$State1 are
 * shared with lifted3889.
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

public class once_$State_0_0 extends Strategy 
{ 
  public static once_$State_0_0 instance = new once_$State_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // Each return below balances this push with a pop.
    context.push("once_State_0_0");
    Object now$State$Try6 = null;
    TermReference id$State0 = new TermReference();
    TermReference def$State1 = new TermReference();
    Object id$Sql$Identifier$Underscore7 = null;
    Object name$State3 = null;
    Object id$Sql$Identifier$Underscore14 = null;
    Object name$State15 = null;
    // The reference starts null, so the input term is bound here for the lifted object.
    if (id$State0.value == null)
      id$State0.value = term;
    else if (id$State0.value != term && !id$State0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is constant, so the same list is consulted whatever the input.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1596, Main.constCons72);
    // A result of the wrong shape skips straight to failure.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      lifted3889 lifted = new lifted3889();
      lifted.e_1649 = id$State0;
      lifted.f_1649 = def$State1;
      IStrategoTerm now$State$Term329 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$State$Term329 != null)
      {
        // The chosen entry is excluded by joining the two halves, e.g. [s1,s2] with s1 chosen
        // leaves [s2].
        IStrategoTerm id$State$Term330 = conc_0_0.instance.invoke(context, now$State$Term329);
        if (id$State$Term330 != null)
        {
          IStrategoTerm now$State$Term331 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$State$Term330);
          if (now$State$Term331 != null)
          {
            IStrategoTerm term3 = term2;
            // An unset def reference after the update makes the strategy fail.
            if (def$State1.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$State$Term332 = def$State1.value;
              context.popOnSuccess();
              return now$State$Term332;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
