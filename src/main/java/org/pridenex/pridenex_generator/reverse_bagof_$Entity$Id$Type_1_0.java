/*
 * Retrieves the dynamic rules held under the rule-set name Main.const858 with the input term as
 * key. It filters that list through reverse_filter with a lifted3275 strategy and collectAll,
 * returning the result or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$Id$Type_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$Id$Type_1_0 instance = new reverse_bagof_$Entity$Id$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_EntityIdType_1_0");
    // matchRef and keyRef both end up holding the input term, and the lifted strategy is given
    // both.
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
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const858, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    lifted3275 lifted = new lifted3275();
    lifted.c_1341 = matchRef;
    lifted.d_1341 = keyRef;
    IStrategoTerm collectValue = null;
    // collectAll is passed through untouched as reverse_filter's second strategy argument. A null
    // result means the filter failed, and the frame is popped on either path.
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
