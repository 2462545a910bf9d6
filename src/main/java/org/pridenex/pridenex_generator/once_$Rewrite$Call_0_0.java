/*
 * Removes one entry from the dynamic-rule list stored under Main.const1352 for the input term and
 * returns whatever the def$Rewrite$Call2 reference holds afterwards. The list is fetched with
 * dr_lookup_rule_pointer. split_fetch then splits it at the first entry the lifted3580 object
 * accepts. conc joins the two halves, and hashtable_put writes the result back under the same key.
 * The three TermReferences are the state shared with lifted3580. Any step that yields null makes
 * the strategy fail with null.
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

public class once_$Rewrite$Call_0_0 extends Strategy 
{ 
  public static once_$Rewrite$Call_0_0 instance = new once_$Rewrite$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final IStrategoTerm term2 = term;
    // Pushes a trace frame. Every return below pairs it with popOnFailure or popOnSuccess, so the
    // context stack stays balanced.
    context.push("once_RewriteCall_0_0");
    Object now$Rewrite$Call$Try40 = null;
    TermReference new$Rewrite$Call0 = new TermReference();
    TermReference id$Rewrite$Call1 = new TermReference();
    TermReference def$Rewrite$Call2 = new TermReference();
    Object id$Sql$Identifier$Underscore3 = null;
    Object name$Rewrite$Call6 = null;
    Object new$Rewrite$Call9 = null;
    Object id$Rewrite$Call12 = null;
    // Freshly created references hold null, so here the input term is bound into id$Rewrite$Call1,
    // and below into new$Rewrite$Call0.
    if (id$Rewrite$Call1.value == null)
      id$Rewrite$Call1.value = term;
    else if (id$Rewrite$Call1.value != term && !id$Rewrite$Call1.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (new$Rewrite$Call0.value == null)
      new$Rewrite$Call0.value = term;
    else if (new$Rewrite$Call0.value != term && !new$Rewrite$Call0.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The library call takes a name and a key. Here the key is the bound input term, so each
    // distinct input reaches its own rule list.
    IStrategoTerm ruleSet = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1352, id$Rewrite$Call1.value);
    // Anything other than a (list, key, table) triple counts as failure and falls through to the
    // final popOnFailure.
    if (ruleSet != null && ruleSet.getTermType() == IStrategoTerm.TUPLE && ruleSet.getSubtermCount() == 3)
    {
      IStrategoTerm ruleList = ruleSet.getSubterm(0);
      IStrategoTerm ruleKey = ruleSet.getSubterm(1);
      IStrategoTerm ruleTable = ruleSet.getSubterm(2);
      // The same TermReference objects, not copies, go to the lifted object, so any binding made
      // during split_fetch is visible here afterwards.
      lifted3580 lifted = new lifted3580();
      lifted.l_1494 = new$Rewrite$Call0;
      lifted.m_1494 = id$Rewrite$Call1;
      lifted.n_1494 = def$Rewrite$Call2;
      IStrategoTerm now$Rewrite$Call$Term365 = split_fetch_1_0.instance.invoke(context, ruleList, lifted);
      if (now$Rewrite$Call$Term365 != null)
      {
        // split_fetch yields the list before and after the chosen entry; conc joins them without
        // it, e.g. [r1,r2,r3] with r2 chosen gives [r1,r3].
        IStrategoTerm id$Rewrite$Call$Term366 = conc_0_0.instance.invoke(context, now$Rewrite$Call$Term365);
        if (id$Rewrite$Call$Term366 != null)
        {
          // Writing the joined list back under the same key makes the removal persist for later
          // lookups.
          IStrategoTerm now$Rewrite$Call$Term367 = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, id$Rewrite$Call$Term366);
          if (now$Rewrite$Call$Term367 != null)
          {
            IStrategoTerm term3 = term2;
            // Even when the table update succeeds, a def reference left unset means no result
            // term, so the strategy fails.
            if (def$Rewrite$Call2.value == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              IStrategoTerm now$Rewrite$Call$Term368 = def$Rewrite$Call2.value;
              context.popOnSuccess();
              return now$Rewrite$Call$Term368;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
