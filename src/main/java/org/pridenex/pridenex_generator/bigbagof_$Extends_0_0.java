/*
 * Gathers the dynamic rules stored in table Main.const363 under the input term itself as key. It
 * filters them with a lifted strategy that sees the input through two references and returns the
 * filter's result. A null result pops the frame and fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Extends_0_0 extends Strategy 
{ 
  public static bigbagof_$Extends_0_0 instance = new bigbagof_$Extends_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_Extends_0_0");
    // Both references end up bound to the same input term; the filter receives them as two
    // separate fields.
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
    // The key is the whole input, so inputs differing in any subterm reach different rules; a null
    // lookup answer is replaced by Main.constNil0.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const363, key.value);
    if(rules == null)
      rules = Main.constNil0;
    lifted2375 extendsFilter = new lifted2375();
    extendsFilter.m_877 = current;
    extendsFilter.n_877 = key;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, extendsFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
