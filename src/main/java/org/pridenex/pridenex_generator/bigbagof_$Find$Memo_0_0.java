/*
 * Looks up every dynamic rule in table Main.const1828 keyed by the whole input term. It passes
 * that list through filter with a lifted strategy holding the input twice, as e_1787 and f_1787.
 * The filter's non-null result is returned; otherwise the frame is popped and null reports
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Find$Memo_0_0 extends Strategy 
{ 
  public static bigbagof_$Find$Memo_0_0 instance = new bigbagof_$Find$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_FindMemo_0_0");
    // Just created, so both checks below bind the input rather than compare it.
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    if(key.value == null)
      key.value = term;
    else
      if(key.value != term && !key.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    if(current.value == null)
      current.value = term;
    else
      if(current.value != term && !current.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // A null answer from the lookup becomes Main.constNil0 so filter always gets a term to walk.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1828, key.value);
    if(rules == null)
      rules = Main.constNil0;
    lifted4169 memoFilter = new lifted4169();
    memoFilter.e_1787 = current;
    memoFilter.f_1787 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, memoFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
