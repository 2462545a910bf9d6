/*
 * Gathers the dynamic rules kept under the rule-set name Main.const843, using the unchanged input
 * term as the lookup key. The gathered list is filtered through reverse_filter with a lifted3257
 * strategy and collectAll. The result is the filtered list, or null when filtering fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$Events_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$Events_1_0 instance = new reverse_bagof_$Entity$Events_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_EntityEvents_1_0");
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm collectList = null;
    if(keyRef.value == null)
        keyRef.value = term;
    else if(!(keyRef.value == term || keyRef.value.match(term)))
    { context.popOnFailure();
      return null;
    }
    if(matchRef.value == null)
        matchRef.value = term;
    else if(!(matchRef.value == term || matchRef.value.match(term)))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm lateCall = null;
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const843, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    lifted3257 lifted = new lifted3257();
    // The lifted strategy receives the references rather than their values, so it sees the input
    // bound to both matchRef and keyRef.
    lifted.x_1332 = matchRef;
    lifted.y_1332 = keyRef;
    IStrategoTerm collectValue = null;
    collectValue = reverse_filter_2_0.instance.invoke(context, lateCall, lifted, collectAll);
    // Either exit pops the frame pushed on entry, and popOnFailure pairs with the null return that
    // signals failure.
    if(collectValue != null)
    { context.popOnSuccess();
      return collectValue;
    } else
    { context.popOnFailure();
      return null;
    }
  }

}
