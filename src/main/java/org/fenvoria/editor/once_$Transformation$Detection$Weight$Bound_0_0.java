/*
 * Removes the first entry, in the dynamic-rule list stored under a fixed rule name for the input
 * term, that the helper closure accepts. It writes the rest of the list back and returns the value
 * the closure set in result. dr_lookup_rule_pointer, split_fetch, conc and hashtable_put run in
 * that order, and a null from any of them pops the frame and returns null.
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

public class once_$Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
  public static once_$Transformation$Detection$Weight$Bound_0_0 instance = new once_$Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_TransformationDetectionWeightBound_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    TermReference result = new TermReference();
    TermReference input = new TermReference();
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

    current = term;

    ruleName = editor.const582;

    lookupTerm = current;

    // The argument here is the shared constant editor.constCons0, while the input is passed as the
    // lookup term.
    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, editor.constCons0);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    // The lookup must return a (rules, key, table) triple; other shapes fall to the failure exit.
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    { 
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    // input and result are shared with the closure by reference; result goes nowhere else.
    lifted1542 closure = new lifted1542();
    closure.u_745 = input;
    closure.v_745 = result;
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
    // The table is rewritten before result is checked, so the removal stays even when the method
    // then fails.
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
