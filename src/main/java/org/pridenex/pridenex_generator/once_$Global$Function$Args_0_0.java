/*
 * Runs the first stored dynamic rule that accepts the current term and then removes that rule. The
 * term is the key for dr_lookup_rule_pointer_0_2, which returns a rule list, a rule id and a
 * table. A matcher tries the rules in order through split_fetch_1_0. The list without the accepted
 * rule is written back under the same id, and the value the matcher bound in resultRef is
 * returned.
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

public class once_$Global$Function$Args_0_0 extends Strategy
{ public static once_$Global$Function$Args_0_0 instance = new once_$Global$Function$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_GlobalFunctionArgs_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // The references were just created, so this branch always binds the whole term as the key.
    if (keyRef.value == null)
      keyRef.value = term;
    else if (keyRef.value != term && !keyRef.value.match(term))
    { context.popOnFailure();
      return null;
    }
    if (inputRef.value == null)
      inputRef.value = term;
    else if (inputRef.value != term && !inputRef.value.match(term))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm input = term;
    // The pointer must be a 3-tuple of rule list, rule id and table. A missing entry or any other
    // shape fails.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const675, keyRef.value);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // The matcher shares the three references, so anything it binds in resultRef can be read here
    // after the fetch.
    Strategy matcher = new lifted2916();
    ((lifted2916) matcher).o_1151 = inputRef;
    ((lifted2916) matcher).p_1151 = keyRef;
    ((lifted2916) matcher).q_1151 = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // split_fetch_1_0 returns the parts before and after the accepted rule. Joining them drops
    // that one rule: [r1, r2, r3] with r2 accepted becomes [r1, r3].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // Storing the shortened list under the same rule id keeps a later call for this key from
    // firing the consumed rule again.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = input;
    // The table has already been changed, yet the call still fails if the matcher left no result.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
