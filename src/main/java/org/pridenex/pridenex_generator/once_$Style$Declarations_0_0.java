/*
 * Removes one entry from the dynamic-rule list for Main.const1028 keyed by the input term and
 * returns what def$Style$Declarations2 holds afterwards. The input is bound into two references,
 * and both are shared with the lifted3427 object along with the def reference. split_fetch uses
 * that object to pick the first entry it accepts. conc rejoins the rest and hashtable_put writes
 * it back, in that order. A null from any step returns null after popping the trace frame.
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

public class once_$Style$Declarations_0_0 extends Strategy 
{ 
  public static once_$Style$Declarations_0_0 instance = new once_$Style$Declarations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // The push is undone by popOnFailure or popOnSuccess on every return path.
    context.push("once_StyleDeclarations_0_0");
    Object now$Style$Declarations$Try6 = null;
    TermReference new$Style$Declarations0 = new TermReference();
    TermReference id$Style$Declarations1 = new TermReference();
    TermReference def$Style$Declarations2 = new TermReference();
    Object id$Sql$Identifier$Underscore7 = null;
    Object name$Style3 = null;
    Object id$Sql$Identifier$Underscore14 = null;
    // Both references start null, so the input term is bound into id$Style$Declarations1 here and
    // into new$Style$Declarations0 just below.
    if (id$Style$Declarations1.value == null)
      id$Style$Declarations1.value = term;
    else if (id$Style$Declarations1.value != term && !id$Style$Declarations1.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (new$Style$Declarations0.value == null)
      new$Style$Declarations0.value = term;
    else if (new$Style$Declarations0.value != term && !new$Style$Declarations0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The key is the input term itself, so different inputs reach different rule lists.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1028, id$Style$Declarations1.value);
    // Without a (list, key, table) triple there is nothing to update, and the call fails.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      // The lifted object receives the three TermReference instances themselves, so anything it
      // binds during split_fetch shows up here.
      lifted3427 lifted = new lifted3427();
      lifted.z_1414 = new$Style$Declarations0;
      lifted.a_1415 = id$Style$Declarations1;
      lifted.b_1415 = def$Style$Declarations2;
      IStrategoTerm now$Style$Declarations$Term285 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$Style$Declarations$Term285 != null)
      {
        // split_fetch yields the entries before and after the chosen one; conc joins them, e.g.
        // [d1,d2,d3] with d1 chosen gives [d2,d3].
        IStrategoTerm id$Style$Declarations$Term286 = conc_0_0.instance.invoke(context, now$Style$Declarations$Term285);
        if (id$Style$Declarations$Term286 != null)
        {
          // Storing the joined list under the same key keeps the entry removed for later calls.
          IStrategoTerm now$Style$Declarations$Term287 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Style$Declarations$Term286);
          if (now$Style$Declarations$Term287 != null)
          {
            IStrategoTerm term3 = term2;
            // If no def value was bound during split_fetch, the strategy fails even though the
            // table was updated.
            if (def$Style$Declarations2.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$Style$Declarations$Term288 = def$Style$Declarations2.value;
              context.popOnSuccess();
              return now$Style$Declarations$Term288;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
