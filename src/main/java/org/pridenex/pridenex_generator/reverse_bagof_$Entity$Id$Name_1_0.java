/*
 * Looks up the dynamic rules registered under the rule-set name Main.const860 for the input term
 * and filters them with reverse_filter. The filter uses a lifted3266 strategy that holds matchRef
 * and keyRef, plus the caller's collectAll. It returns the filtered list, or null when
 * reverse_filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Entity$Id$Name_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Entity$Id$Name_1_0 instance = new reverse_bagof_$Entity$Id$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_EntityIdName_1_0");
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
    // The key is the input term as given, with its annotations.
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const860, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    lifted3266 lifted = new lifted3266();
    lifted.z_1336 = matchRef;
    lifted.a_1337 = keyRef;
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
