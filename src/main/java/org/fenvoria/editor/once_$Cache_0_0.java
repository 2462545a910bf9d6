/*
 * Takes a pair term, looks up the dynamic-rule entries stored under a fixed rule name for that
 * pair, and takes out the first entry that the helper closure accepts. It returns the value left
 * in result. The library strategies run in a fixed order: dr_lookup_rule_pointer must yield a
 * (rules, key, table) triple, split_fetch splits rules around the accepted entry, conc joins the
 * two halves, and hashtable_put writes the joined list back under key. Each exit pops the context
 * frame pushed on entry, and a null return signals failure.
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

public class once_$Cache_0_0 extends Strategy 
{ 
  public static once_$Cache_0_0 instance = new once_$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();context.push("once_Cache_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupTerm = null;
    TermReference result = new TermReference();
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
    // Only a two-element tuple goes on; any other shape, such as a bare string or a triple, drops
    // to the failure exit at the end.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { 
    // The references start empty, so these checks bind arg0 and arg1 to the pair's elements: the
    // input (a, b) gives arg0 = a and arg1 = b.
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
    original = term;

    current = term;

    ruleName = editor.const658;

    IStrategoTerm term_0  = current;
    lookupTerm = current;
    if(arg0.value != null && arg1.value != null)
    { 
    // The lookup argument is a fresh pair rebuilt from arg0 and arg1 and annotated through
    // Term.checkListAnnos with a shared constant, so annotations on the input pair are not carried
    // into it.
    term_0 = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{arg0.value,arg1.value}), Term.checkListAnnos(termFactory, editor.constCons0));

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
    // The closure receives all four references; result is handed to nothing else, so a non-null
    // result below can only have been set through the closure.
    lifted1560 closure = new lifted1560();
    closure.a_755 = arg0;
    closure.b_755 = arg1;
    closure.c_755 = input;
    closure.d_755 = result;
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
    // The rejoined list is stored before result is checked, so the table is rewritten even when
    // the method then fails.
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
