/*
 * Collects the dynamic rules stored under the rule-set name Main.const835 with the input term as
 * key. It then runs reverse_filter over that list with a lifted3248 strategy and collectAll,
 * returning the result or null on failure. The input is bound to both keyRef and matchRef, and
 * both references go into the lifted strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$Event$Functions$Generated_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$Event$Functions$Generated_1_0 instance = new reverse_bagof_$Entity$Event$Functions$Generated_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_EntityEventFunctionsGenerated_1_0");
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
    // The key is the input term itself, passed unchanged.
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const835, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    lifted3248 lifted = new lifted3248();
    lifted.u_1328 = matchRef;
    lifted.v_1328 = keyRef;
    IStrategoTerm collectValue = null;
    collectValue = reverse_filter_2_0.instance.invoke(context, lateCall, lifted, collectAll);
    // Null means failure. Each exit pops the frame pushed on entry, so the context stack stays
    // balanced.
    if(collectValue != null)
    { context.popOnSuccess();
      return collectValue;
    } else
    { context.popOnFailure();
      return null;
    }
  }

}
