/*
 * Fetches the dynamic rules stored under the rule-set name Main.const817 with the input term as
 * key. The resulting list, an empty one when none are stored, goes to reverse_filter together with
 * a lifted3189 strategy and collectAll. The filtered list is returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$Function$No$Overloading_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$Function$No$Overloading_1_0 instance = new reverse_bagof_$Entity$Function$No$Overloading_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_EntityFunctionNoOverloading_1_0");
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
    // dr_lookup_rule takes no strategy arguments and two term arguments: the rule-set name and the
    // key.
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const817, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    lifted3189 lifted = new lifted3189();
    // Both references are handed to the lifted strategy so that its code can read the input bound
    // here.
    lifted.h_1293 = matchRef;
    lifted.i_1293 = keyRef;
    IStrategoTerm collectValue = null;
    collectValue = reverse_filter_2_0.instance.invoke(context, lateCall, lifted, collectAll);
    if(collectValue != null)
    { context.popOnSuccess();
      return collectValue;
    } else
    { context.popOnFailure();
      return null;
    }
  }

}
