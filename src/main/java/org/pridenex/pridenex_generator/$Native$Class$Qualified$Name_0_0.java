/*
 * Looks up the dynamic rules stored under the name in Main.const354, using the whole input term as
 * the key, and returns what the first rule entry accepted by lifted2424 yields. The input is bound
 * to two references, one used as current term and one as key, and both go to lifted2424. When no
 * rule set exists for the key or no entry is accepted, it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Native$Class$Qualified$Name_0_0 extends Strategy 
{ 

public static $Native$Class$Qualified$Name_0_0 instance = new $Native$Class$Qualified$Name_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // Every exit below pops this trace frame exactly once, so the context's trace stack stays
  // balanced.
  context.push("NativeClassQualifiedName_0_0");
  TermReference current = new TermReference();
  TermReference key = new TermReference();
  if (key.value == null)
  {
    key.value = term;
  }
  else if (key.value != term && !key.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  if (current.value == null)
  {
    current.value = term;
  }
  else if (current.value != term && !current.value.match(term))
  {
    context.popOnFailure();
    return null;
  }
  // look up the dynamic rule set for the key, then pick the first matching entry
  IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const354, key.value);
  // A null lookup means nothing is defined for this key, and the method fails.
  if (rules != null)
  {
    lifted2424 lifted = new lifted2424();
    lifted.k_900 = current;
    lifted.l_900 = key;
    IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, lifted);
    if (result != null)
    {
      context.popOnSuccess();
      return result;
    }
  }
  context.popOnFailure();
  return null;
}

}
