/*
 * Uses the input term twice, as the lookup term and as the lookup argument, to fetch the
 * dynamic-rule entries under a fixed rule name. It then removes the first entry that the helper
 * closure accepts and writes the remaining entries back. The result is whatever the closure left
 * in result; failure of any step, or a lookup result that is not a triple, pops the frame and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$N$R$Cr_0_0 extends Strategy 
{ 
  public static once_$N$R$Cr_0_0 instance = new once_$N$R$Cr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_NRCr_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm lookupTerm = null;
    TermReference input = new TermReference();
    TermReference lookupArg = new TermReference();
    TermReference result = new TermReference();
    // lookupArg and input both end up bound to the same incoming term; the closure later receives
    // both references together with result.
    if (lookupArg.value == null)
    { 
     lookupArg.value = term;
    } 
    else if (lookupArg.value != term && !lookupArg.value.match(term))
    { 
     context.popOnFailure();
     return null;
    }
    if (input.value == null)
    { 
     input.value = term;
    } 
    else if (input.value != term && !input.value.match(term))
    { 
     context.popOnFailure();
     return null;
    }
    original = term;

    lookupTerm = term;

    // Passing lookupArg.value, which is the input term here, keys the lookup by the input instead
    // of by a shared constant.
    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, editor.const661, lookupArg.value);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    { 
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    // Only the closure is handed result, so it alone decides whether the final check succeeds.
    lifted1569 closure = new lifted1569();
    closure.first = input;
    closure.second = lookupArg;
    closure.result = result;
    term_0 = split_fetch_1_0.instance.invoke(context, term_0, closure);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    term_0 = conc_0_0.instance.invoke(context, term_0);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    // The rejoined list replaces the old one under key even if result then turns out null.
    term_0 = hashtable_put_0_2.instance.invoke(context, table, key, term_0);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    term_0 = original;
    if(result.value != null)
    { 
    term_0 = result.value;
    context.popOnSuccess();
    return term_0;
    }
    }
    context.popOnFailure();
    return null;
  }
}
