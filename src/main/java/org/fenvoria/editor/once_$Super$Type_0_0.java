/*
 * Looks up the dynamic-rule entries under a fixed rule name using the input term both as lookup
 * term and as argument. It has split_fetch drop the first entry that the helper closure accepts,
 * rejoins the rest with conc, and stores them with hashtable_put. The value the closure placed in
 * result is returned; any failed step pops the frame and returns null.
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

public class once_$Super$Type_0_0 extends Strategy 
{ 
  public static once_$Super$Type_0_0 instance = new once_$Super$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_SuperType_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm lookupTerm = null;
    TermReference input = new TermReference();
    TermReference lookupArg = new TermReference();
    TermReference result = new TermReference();
    // Both lookupArg and input are bound to the incoming term, giving the closure two references
    // to it alongside result.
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

    // The argument is lookupArg.value, the input term, so each distinct input addresses its own
    // entries.
    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, editor.const180, lookupArg.value);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    // A lookup result that is not a three-element tuple falls through to the failure exit without
    // any table write.
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    { 
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    lifted1487 closure = new lifted1487();
    closure.h_719 = input;
    closure.i_719 = lookupArg;
    closure.j_719 = result;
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
    // The shortened list is stored before result is checked, so it stays in the table even if the
    // method fails.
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
