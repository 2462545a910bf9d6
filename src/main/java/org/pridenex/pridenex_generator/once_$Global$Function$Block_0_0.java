/*
 * Fires the first dynamic rule, stored for the current term under Main.const679, that the matcher
 * accepts, and consumes it. The term is used as the lookup key. The resulting pointer gives the
 * rule list, its id and its table. split_fetch_1_0 finds the accepted rule, conc_0_0 joins the
 * remaining pieces, and hashtable_put_0_2 saves them back. The result is whatever the matcher left
 * in the shared resultRef.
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

public class once_$Global$Function$Block_0_0 extends Strategy
{ public static once_$Global$Function$Block_0_0 instance = new once_$Global$Function$Block_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_GlobalFunctionBlock_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // All three references start empty, so the incoming term is always bound as both key and
    // input.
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
    // The lookup must yield a 3-tuple (rules, id, table). Anything else, including no entry for
    // the key, ends the call as a failure.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const679, keyRef.value);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // The matcher is given the same reference objects, which is how its result reaches this
    // method.
    Strategy matcher = new lifted2898();
    ((lifted2898) matcher).i_1143 = inputRef;
    ((lifted2898) matcher).j_1143 = keyRef;
    ((lifted2898) matcher).k_1143 = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // The pair from the split holds the rules before and after the accepted one. Concatenating
    // them gives the list with only that rule missing, e.g. [a, b, c] with a accepted gives [b,
    // c].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // The table entry is overwritten, so the consumed rule is gone for every later lookup under
    // this id.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = input;
    // If the matcher bound nothing, the call fails, even though the table has already been
    // rewritten.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
