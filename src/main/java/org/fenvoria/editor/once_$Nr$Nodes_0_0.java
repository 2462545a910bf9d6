/*
 * Fetches the dynamic-rule entries stored under a fixed rule name for the input term, removes the
 * first entry that the helper closure accepts, and saves the rest back into the table. The
 * returned term is the one the closure placed in result. Missing entries, a malformed lookup
 * result or a null result all lead to popOnFailure and null.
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

public class once_$Nr$Nodes_0_0 extends Strategy 
{ 
  public static once_$Nr$Nodes_0_0 instance = new once_$Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_NrNodes_0_0");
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

    ruleName = editor.const621;

    lookupTerm = current;

    // The lookup argument is the shared constant editor.constCons0 rather than anything derived
    // from the input.
    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, editor.constCons0);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    // A lookup result must be a (rules, key, table) triple; anything else goes to the failure
    // exit.
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    { 
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    // The closure holds input and result by reference, which is the only route by which result can
    // become non-null.
    lifted1551 closure = new lifted1551();
    closure.b_750 = input;
    closure.c_750 = result;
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
    // The table is rewritten before result is tested, so the entry is gone from the stored list
    // even on the path that fails.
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
