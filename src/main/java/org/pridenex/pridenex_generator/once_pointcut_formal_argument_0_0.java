/*
 * Applies, then removes, the first dynamic rule stored under the input term itself in the rule set
 * Main.const1483. pointcut_formal_argument_0_0 reads the same set and key without removing
 * anything. Any term is accepted and bound both as argument and as original, and both are handed
 * to lifted3779 together with found. After split_fetch_1_0 picks a rule, the remaining parts are
 * concatenated and written back to the table slot. The term lifted3779 left in found becomes the
 * result.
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

public class once_pointcut_formal_argument_0_0 extends Strategy 
{ 
  public static once_pointcut_formal_argument_0_0 instance = new once_pointcut_formal_argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("once_pointcut_formal_argument_0_0");

    TermReference argument = new TermReference();
    TermReference original = new TermReference();
    TermReference found = new TermReference();

    if(original.value == null)					/* variable(term) */
       original.value = term;
    else if(original.value != term && !original.value.match(term))
      { context.popOnFailure();
        return null;
      }

    if(argument.value == null)
       argument.value = term;
    else if(argument.value != term && !argument.value.match(term))
      { context.popOnFailure();
        return null;
      }

    // the pointer is a (rules, key, table) triple of the dynamic rule set
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1483, original.value);
    if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
      { IStrategoTerm rules = pointer.getSubterm(0);
        IStrategoTerm tableKey = pointer.getSubterm(1);
        IStrategoTerm table = pointer.getSubterm(2);
        lifted3779 fetch = new lifted3779();
        fetch.i_1589 = argument;
        fetch.j_1589 = original;
        fetch.k_1589 = found;
        // remove the first matching rule and store the remaining ones
        IStrategoTerm parts = split_fetch_1_0.instance.invoke(context, rules, fetch);
        if(parts != null)
          { IStrategoTerm remaining = conc_0_0.instance.invoke(context, parts);
            // hashtable_put_0_2 replaces the slot's list with the shortened one. A failed
            // concatenation or put fails the strategy even after a rule was picked.
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, tableKey, remaining) != null)
              { if(found.value != null)
                  { IStrategoTerm result = found.value;
                    context.popOnSuccess();
                    return result;
                  }
              }
          }
      } 
    // The single failure exit pops the entry frame for the lookup, split, put and found checks
    // alike.
    context.popOnFailure();
    return null;
  } 
}
