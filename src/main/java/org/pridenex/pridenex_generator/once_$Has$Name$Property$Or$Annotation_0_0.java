/*
 * Applies the first dynamic rule stored for the current term under Main.const880 that the matcher
 * accepts, then removes that rule from its table. The term itself is the key. The looked-up
 * pointer supplies the rule list, its id and its table. split_fetch_1_0 separates out the accepted
 * rule, conc_0_0 rejoins the rest, and hashtable_put_0_2 writes it back. The method returns the
 * value the matcher bound in the shared resultRef.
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

public class once_$Has$Name$Property$Or$Annotation_0_0 extends Strategy
{ public static once_$Has$Name$Property$Or$Annotation_0_0 instance = new once_$Has$Name$Property$Or$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_HasNamePropertyOrAnnotation_0_0");
    TermReference inputRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference resultRef = new TermReference();
    // The key and input references are new, so both simply take the incoming term.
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
    // Only a 3-tuple pointer (rules, id, table) lets the call go on. A missing entry for the key
    // fails.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const880, keyRef.value);
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // The matcher holds the same three references, so a result it binds is visible after
    // split_fetch_1_0.
    Strategy matcher = new lifted3301();
    ((lifted3301) matcher).c_1353 = inputRef;
    ((lifted3301) matcher).d_1353 = keyRef;
    ((lifted3301) matcher).e_1353 = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // The split yields the rules on each side of the accepted one. Concatenating them removes just
    // that rule, e.g. [p, q, r] with r accepted leaves [p, q].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // Overwriting the entry under this rule id keeps the consumed rule from firing on later calls.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = input;
    // A missing result still fails the call, even though the table has been shortened already.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
