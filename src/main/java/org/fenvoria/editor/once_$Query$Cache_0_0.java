/*
 * Takes a triple, looks up the dynamic-rule entries kept under a fixed rule name for a tuple
 * rebuilt from its three elements, and removes the first entry that the helper closure accepts. It
 * returns the value the closure left in result. dr_lookup_rule_pointer must yield a (rules, key,
 * table) triple; split_fetch, conc and hashtable_put then cut out the entry and store the rest
 * under key. Each exit pops the frame pushed at entry, and null marks failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Query$Cache_0_0 extends Strategy 
{ 
  public static once_$Query$Cache_0_0 instance = new once_$Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();context.push("once_QueryCache_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    TermReference result = new TermReference();
    TermReference arg2 = new TermReference();
    TermReference arg1 = new TermReference();
    TermReference arg0 = new TermReference();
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
    // Inputs other than a three-element tuple, including pairs, drop to the failure exit at the
    // end.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3)
    { 
    // The references are fresh, so for input (p, q, r) these bind arg0 = p, arg1 = q and arg2 = r.
    if (arg0.value == null)
    { 
     arg0.value = term.getSubterm(0);
    } 
    else if (arg0.value != term.getSubterm(0) && !arg0.value.match(term.getSubterm(0)))
    { 
     context.popOnFailure();
     return null;
    }
    if (arg1.value == null)
    { 
     arg1.value = term.getSubterm(1);
    } 
    else if (arg1.value != term.getSubterm(1) && !arg1.value.match(term.getSubterm(1)))
    { 
     context.popOnFailure();
     return null;
    }
    if (arg2.value == null)
    { 
     arg2.value = term.getSubterm(2);
    } 
    else if (arg2.value != term.getSubterm(2) && !arg2.value.match(term.getSubterm(2)))
    { 
     context.popOnFailure();
     return null;
    }
    original = term;

    current = term;

    ruleName = editor.const673;

    IStrategoTerm term_0  = current;
    lookupTerm = current;
    if(arg0.value != null && arg1.value != null && arg2.value != null)
    { 
    // The lookup argument is a new triple of arg0, arg1 and arg2 whose annotations come from
    // Term.checkListAnnos over a shared constant, not from the input.
    term_0 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{arg0.value,arg1.value,arg2.value}), Term.checkListAnnos(termFactory, editor.constCons0));

    term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, term_0);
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
    // The closure gets the three element references, the whole input and result; result reaches
    // nothing else, so only the closure can set it.
    lifted1587 closure = new lifted1587();
    closure.first = arg0;
    closure.second = arg1;
    closure.third = arg2;
    closure.fourth = input;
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
    // The list is stored back before result is tested, so a null result still leaves the table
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
    }
    }
    context.popOnFailure();
    return null;
  }
}
