/*
 * Removes, from the dynamic-rule entries under a fixed rule name, the first one that the helper
 * closure accepts for the input term. The entry list comes from dr_lookup_rule_pointer,
 * split_fetch cuts it at that entry, conc rejoins the rest, and hashtable_put writes it back under
 * the returned key. The value the closure left in result is returned; otherwise the frame is
 * popped on failure and null is returned.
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

public class once_$Foreign$Keys$Managed_0_0 extends Strategy 
{ 
  public static once_$Foreign$Keys$Managed_0_0 instance = new once_$Foreign$Keys$Managed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_ForeignKeysManaged_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    TermReference result = new TermReference();
    TermReference input = new TermReference();
    // The reference is fresh, so input is bound to the incoming term before the closure is given
    // it.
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

    ruleName = editor.const464;

    lookupTerm = current;

    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, editor.constCons0);
    if(term_0 == null)
    { 
     context.popOnFailure();
     return null;
    }
    // The triple's parts are taken by position, rules first, key second, table third; any other
    // shape skips to the failure exit without touching the table.
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    { 
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    lifted1533 closure = new lifted1533();
    closure.e_741 = input;
    closure.f_741 = result;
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
    // Writing back happens before the result check, so a later failure leaves the table already
    // rewritten.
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
