/*
 * Collects every dynamic-rule value stored under the rule name in Main.const630, using the whole
 * input term as the key. It then keeps only the values that the lifted2816 predicate accepts. The
 * input is bound into two references that the predicate reads, the lookup feeds filter_1_0, and
 * the filtered list is returned; the strategy fails with null only when filtering fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Call$Context$Actions$Key_0_0 extends Strategy 
{ 

  public static bigbagof_$Call$Context$Actions$Key_0_0 instance = new bigbagof_$Call$Context$Actions$Key_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_CallContextActionsKey_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(keyRef.value == null)
      keyRef.value = term;
    else
    if(keyRef.value != term)
      if(!keyRef.value.match(term)) { context.popOnFailure(); return null; }
    if(termRef.value == null)
      termRef.value = term;
    else
    if(termRef.value != term)
      if(!termRef.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm result = null;
    result = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const630, keyRef.value);
    // With no stored values the lookup returns null; substituting Main.constNil0 lets the filter
    // run instead of the strategy failing here.
    if(result == null) result = Main.constNil0;
    final lifted2816 predicate = new lifted2816();
    predicate.e_1106 = termRef;
    predicate.f_1106 = keyRef;
    result = filter_1_0.instance.invoke(context, result, predicate);
    if(result != null)
    {
        context.popOnSuccess();
        return result;
    }
    context.popOnFailure();
    return null;
  }
  
}
