/*
 * Looks up the dynamic rules stored for the current term under Main.const862, runs the first one
 * the matcher accepts, and removes it. The term acts as the key. The pointer gives back a rule
 * list, rule id and table. After split_fetch_1_0, the remaining rules are concatenated and put
 * back into the table under that id. The result is the value the matcher bound in the shared
 * resultRef.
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

public class once_$Has$Natural$Id_0_0 extends Strategy
{ public static once_$Has$Natural$Id_0_0 instance = new once_$Has$Natural$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_HasNaturalId_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // With fresh references, the term is bound here as the key and again as the input.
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
    // The pointer has to be a 3-tuple (rules, id, table). Any other outcome fails the call.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const862, keyRef.value);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // The matcher shares these references, which is how resultRef gets its value.
    Strategy matcher = new lifted3283();
    ((lifted3283) matcher).w_1344 = inputRef;
    ((lifted3283) matcher).x_1344 = keyRef;
    ((lifted3283) matcher).y_1344 = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // Rejoining the parts before and after the accepted rule removes it alone, e.g. [a, b, c] with
    // c accepted becomes [a, b].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // Writing back under the same rule id means the consumed rule will not fire on a later call.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = input;
    // Without a bound result the call fails, even after the table update.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
