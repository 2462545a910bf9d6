/*
 * Fires the first matching dynamic rule stored for the term under Main.const878 and deletes it
 * afterward. The term is the lookup key. From the returned pointer the method takes the rule list,
 * the rule id and the table. split_fetch_1_0 and a matcher locate the accepted rule, and the
 * remaining rules are joined and written back. The result comes from the resultRef that the
 * matcher shares.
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

public class once_$Has$Name$Property_0_0 extends Strategy
{ public static once_$Has$Name$Property_0_0 instance = new once_$Has$Name$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_HasNameProperty_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // These references were just created, so the term is always bound, never compared.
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
    // Any pointer other than a 3-tuple of rule list, id and table, or no rule at all for the key,
    // fails.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const878, keyRef.value);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // Passing the method's own references lets the matcher hand its result back through resultRef.
    Strategy matcher = new lifted3310();
    ((lifted3310) matcher).f_1357 = inputRef;
    ((lifted3310) matcher).g_1357 = keyRef;
    ((lifted3310) matcher).h_1357 = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // Concatenating the two sides of the split drops only the accepted rule: [x, y] with x
    // accepted becomes [y].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // The shortened list replaces the old one under the same id, so later lookups no longer find
    // the consumed rule.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = input;
    // The call fails if no result was bound, though the stored list has already changed.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
