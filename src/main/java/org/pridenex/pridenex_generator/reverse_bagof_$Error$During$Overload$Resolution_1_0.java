/*
 * Collects the dynamic rules stored under the rule-set name Main.const727 for the input term. It
 * runs reverse_filter over them with a lifted3018 strategy and the caller's collectAll. The
 * filtered list is returned, and null signals failure to the caller.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Error$During$Overload$Resolution_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Error$During$Overload$Resolution_1_0 instance = new reverse_bagof_$Error$During$Overload$Resolution_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll) 
  { context.push("reverse_bagof_ErrorDuringOverloadResolution_1_0");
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
    // The whole input term is the key, passed without change.
    lateCall = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const727, keyRef.value);
    // no stored rules: filter the empty list
    if(lateCall == null)
        lateCall = Main.constNil0;
    // Each call creates a fresh lifted strategy holding that call's own references, so calls do
    // not share bound values.
    lifted3018 lifted = new lifted3018();
    lifted.e_1204 = matchRef;
    lifted.f_1204 = keyRef;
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
