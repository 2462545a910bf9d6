/*
 * Tries two cases in order. When the input is the string "app-root", it looks up the dynamic-rule
 * entries under a fixed rule name with a second constant as argument, removes the first entry the
 * first helper closure accepts and returns its result. Otherwise, or when that case fails
 * anywhere, it retries with the original input as both lookup argument and required key, using a
 * second closure. Both cases remove the accepted entry with split_fetch and conc and store the
 * rest back with hashtable_put. The frame pushed on entry is popped exactly once, by whichever
 * exit is taken.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Property_0_0 extends Strategy 
{ 
  public static once_$Property_0_0 instance = new once_$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_Property_0_0");
    
    // Kept so the general case restarts from the unchanged input even after the first case has
    // overwritten term_0.
    IStrategoTerm originalInput = term;
    IStrategoTerm rules = null;
    TermReference input = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm original = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm current = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm term_0 = term;
    // Every failure inside this block leaves through break appRoot rather than popping, so the
    // frame is still pushed when the general case runs.
    appRoot:
    {
    if (input.value == null)
    { 
     input.value = term_0;
    } 
    else if (input.value != term_0 && !input.value.match(term_0))
    { 
     break appRoot;
    }
    // Only the exact string "app-root" enters the first case; any other string or term kind goes
    // straight to the general case.
    if(term_0.getTermType()==IStrategoTerm.STRING&&"app-root".equals(((IStrategoString)term_0).stringValue()))
    {
    original = term_0;

    current = term_0;

    ruleName = editor.const14;

    lookupTerm = current;

    // The first case looks up with the constant editor.const15 as argument, not with the input
    // term.
    term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, editor.const15);
    if(term_0 == null) break appRoot;
    if(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount()==3)
    {
    rules = term_0.getSubterm(0);
    key = term_0.getSubterm(1);
    table = term_0.getSubterm(2);
    term_0 = rules;
    lifted1474 closure = new lifted1474();
    closure.l_714 = input;
    closure.m_714 = result;
    term_0 = split_fetch_1_0.instance.invoke(context, term_0, closure);
    if(term_0 == null) break appRoot;
    term_0 = conc_0_0.instance.invoke(context, term_0);
    if(term_0 == null) break appRoot;
    term_0 = hashtable_put_0_2.instance.invoke(context, table, key, term_0);
    if(term_0 == null) break appRoot;
    term_0 = original;
    // If result is still null, control falls out of the block into the general case after the
    // table has already been rewritten.
    if(result.value != null)
    {
    term_0 = result.value;
    context.popOnSuccess();
    return term_0;}}
    }
    }
    // Falls back to the general case when the "app-root" case fails.
    term_0 = originalInput;
    // The general case uses its own fresh variables and references, so nothing bound in the first
    // case carries over.
    IStrategoTerm otherRules = null;
    IStrategoTerm otherTable = null;
    IStrategoTerm otherOriginal = null;
    IStrategoTerm otherLookupTerm = null;
    TermReference otherLookupArg = new TermReference();
    TermReference otherResult = new TermReference();
    TermReference otherKey = new TermReference();
        if (otherLookupArg.value == null)
        { 
         otherLookupArg.value = term_0;
        } 
        else if (otherLookupArg.value != term_0 && !otherLookupArg.value.match(term_0))
        { 
         context.popOnFailure();
         return null;
        }
        // otherKey is first bound to the input itself; for example, input "x" gives otherKey =
        // "x".
        if (otherKey.value == null)
        { 
         otherKey.value = term_0;
        } 
        else if (otherKey.value != term_0 && !otherKey.value.match(term_0))
        { 
         context.popOnFailure();
         return null;
        } 

        otherOriginal = term_0;
        otherLookupTerm = term_0;
        term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, otherLookupTerm, editor.const14, otherLookupArg.value);
        if(term_0 == null || term_0.getTermType() != IStrategoTerm.TUPLE || term_0.getSubtermCount() != 3)
        { 
         context.popOnFailure();
         return null;
        }
        otherRules = term_0.getSubterm(0);
        // The key returned by the lookup must be that same input or match it; for input "x", a
        // returned key "y" fails here because otherKey is already set.
        if (otherKey.value == null)
        { 
         otherKey.value = term_0.getSubterm(1);
        } 
        else if (otherKey.value != term_0.getSubterm(1) && !otherKey.value.match(term_0.getSubterm(1)))
        { 
         context.popOnFailure();
         return null;
        }
        otherTable = term_0.getSubterm(2);
        term_0 = otherRules;
        lifted1475 closure2 = new lifted1475();
        closure2.f_714 = otherKey;
        closure2.c_714 = otherLookupArg;
        closure2.d_714 = otherResult;
        term_0 = split_fetch_1_0.instance.invoke(context, term_0, closure2);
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
        // The key used for storing is otherKey.value, which after the check above is the input
        // term.
        term_0 = hashtable_put_0_2.instance.invoke(context, otherTable, otherKey.value, term_0);
        if(term_0 == null)
        { 
         context.popOnFailure();
         return null;
        }
        term_0 = otherOriginal;
        // Unlike the first case, there is no further fallback: a null result here ends in failure.
        if(otherResult.value == null)
        { 
         context.popOnFailure();
         return null;
        }
        term_0 = otherResult.value;
        context.popOnSuccess();
        return term_0;
  }
}
