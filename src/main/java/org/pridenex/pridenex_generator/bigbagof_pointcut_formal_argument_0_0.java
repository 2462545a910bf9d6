/*
 * Collects the dynamic rules stored in the rule set named by Main.const1483 under the input term
 * itself as key, with no structural pattern, so any term reaches the lookup. The input is bound to
 * both b_1589 and c_1589. These go to a lifted3778 closure that filter_1_0 applies to each rule
 * result, and the filtered list is returned. The result is null if the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_pointcut_formal_argument_0_0 extends Strategy 
{ 
  public static bigbagof_pointcut_formal_argument_0_0 instance = new bigbagof_pointcut_formal_argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)  {
    context.push("bigbagof_pointcut_formal_argument_0_0");
    final TermReference b_1589 = new TermReference();
    final TermReference c_1589 = new TermReference();
    do /*1*/ {
      if(c_1589.value == null)
      {
        c_1589.value = lhs;
      }
      else if(!((c_1589.value == lhs) || c_1589.value.match(lhs)))
      {
        break /*1*/;
      }
      // Both references end up holding the same input term, because each is fresh and binds on
      // first use.
      if(b_1589.value == null)
      {
        b_1589.value = lhs;
      }
      else if(!((b_1589.value == lhs) || b_1589.value.match(lhs)))
      {
        break /*1*/;
      }
      IStrategoTerm node_1;
      // The key is the input term unchanged, annotations included, unlike the other lookups that
      // rebuild their key; a failed lookup falls back to Main.constNil0.
      node_1=dr_lookup_all_rules_0_2.instance.invoke(context, lhs, Main.const1483, c_1589.value);
      if(node_1 == null)
      {
        node_1=Main.constNil0;
      }
      final lifted3778 closure_1587 = new lifted3778();
      closure_1587.b_1589 = b_1589;
      closure_1587.c_1589 = c_1589;
      // The closure receives both references, and a null from filter_1_0 leads to the failure
      // exit.
      final IStrategoTerm node_3 = filter_1_0.instance.invoke(context, node_1, closure_1587);
      if(node_3 != null)
      {
        context.popOnSuccess();
        return node_3;
      }
      }
    while(false);
    context.popOnFailure();
    return null;
  }

}
