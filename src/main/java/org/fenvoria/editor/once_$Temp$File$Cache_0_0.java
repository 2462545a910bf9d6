/*
 * Fetches the dynamic-rule entries under a fixed rule name for the input term, which serves as
 * both lookup term and lookup argument. It then removes the first entry that the helper closure
 * accepts and writes the remaining list back under the returned key. It returns the term the
 * closure left in result, or pops on failure and returns null when any step fails or result stays
 * null.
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

public class once_$Temp$File$Cache_0_0 extends Strategy 
{ 
  public static once_$Temp$File$Cache_0_0 instance = new once_$Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_TempFileCache_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm table = null;
    IStrategoTerm original = null;
    IStrategoTerm lookupTerm = null;
    TermReference input = new TermReference();
    TermReference lookupArg = new TermReference();
    TermReference result = new TermReference();
    // The incoming term is bound into lookupArg and input alike; the closure gets both plus
    // result.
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

    // Using lookupArg.value, the input itself, as argument keys the lookup per input rather than
    // by a shared constant.
    IStrategoTerm term_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, editor.const351, lookupArg.value);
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
    // result is passed to nothing but the closure, so a non-null result afterwards can only come
    // from it.
    lifted1514 closure = new lifted1514();
    closure.z_731 = input;
    closure.a_732 = lookupArg;
    closure.b_732 = result;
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
    // The table is updated ahead of the result check, so the removal persists even on the failing
    // path.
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
