/*
 * Removes one entry from the dynamic-rule list for Main.const797 stored under the constant key
 * Main.constCons72 and returns what def$Session$Variable1 holds afterwards. dr_lookup_rule_pointer
 * returns the list, its key and its table. split_fetch uses the lifted3080 object to choose the
 * first entry it accepts, conc rejoins the parts, and hashtable_put writes the result back. The
 * input term and the def reference are shared with lifted3080 through TermReferences.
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

public class once_$Session$Variable_0_0 extends Strategy 
{ 
  public static once_$Session$Variable_0_0 instance = new once_$Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // All exits below pop this frame.
    context.push("once_SessionVariable_0_0");
    Object now$Session$Variable$Try6 = null;
    TermReference id$Session$Variable0 = new TermReference();
    TermReference def$Session$Variable1 = new TermReference();
    Object id$Sql$Identifier$Underscore7 = null;
    Object name$Session8 = null;
    Object id$Sql$Identifier$Underscore14 = null;
    Object name$Session15 = null;
    // A new reference holds null, so the input term is bound unconditionally here.
    if (id$Session$Variable0.value == null)
      id$Session$Variable0.value = term;
    else if (id$Session$Variable0.value != term && !id$Session$Variable0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // With a constant key, every input works on the same stored rule list.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const797, Main.constCons72);
    // Any result other than a (list, key, table) triple means failure.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      lifted3080 lifted = new lifted3080();
      lifted.s_1233 = id$Session$Variable0;
      lifted.t_1233 = def$Session$Variable1;
      IStrategoTerm now$Session$Variable$Term316 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$Session$Variable$Term316 != null)
      {
        // Joining the before and after parts yields the list without the chosen entry; three
        // entries become two.
        IStrategoTerm id$Session$Variable$Term317 = conc_0_0.instance.invoke(context, now$Session$Variable$Term316);
        if (id$Session$Variable$Term317 != null)
        {
          // The update keeps the removal for later lookups under the same key.
          IStrategoTerm now$Session$Variable$Term318 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Session$Variable$Term317);
          if (now$Session$Variable$Term318 != null)
          {
            IStrategoTerm term3 = term2;
            // The def reference can only be filled through the lifted object; if it is empty the
            // call fails.
            if (def$Session$Variable1.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$Session$Variable$Term319 = def$Session$Variable1.value;
              context.popOnSuccess();
              return now$Session$Variable$Term319;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
