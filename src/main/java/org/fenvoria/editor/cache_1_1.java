/*
 * Memoizes the result of compute for the pair of key and input, storing each computed entry,
 * whether it succeeded or failed, as a dynamic rule named by editor.const658. A value is returned
 * only when the entry, found or freshly computed, is a pair whose first element is the integer 1.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class cache_1_1 extends Strategy
{
  public static cache_1_1 instance = new cache_1_1();

 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy compute, IStrategoTerm key)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null, entry = null, ruleKey = null, value = null;
    
    context.push("cache_1_1");
    input = term;
    {
      IStrategoTerm original = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{key, input});
      // Null here means no entry was found for this pair.
      term = $Cache_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        // not cached yet: compute the entry and store it as a dynamic rule
        term = original;
        term = compute.invoke(context, input);
        if (term != null)
        { 
          term = termFactory.makeTuple(new IStrategoTerm[]{editor.const35, term});
        }
        else
        { 
          // A failed computation is stored as editor.const657, so the outcome is recorded instead
          // of being discarded.
          term = editor.const657;
        }
        entry = term;
        // The rule key is the same key and input pair, carrying the annotations from
        // editor.constCons0.
        ruleKey = termFactory.
          annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{key, input}), Term.
          checkListAnnos(termFactory, editor.constCons0));
        term = termFactory.makeTuple(new IStrategoTerm[]{editor.const659, entry});
        term = dr_set_rule_0_3.
          instance.invoke(context, entry, editor.const658, ruleKey, term);
        if (term != null)
        { 
          term = entry;
        }
        else
        { 
          context.popOnFailure();
          return null;
        }
      }
    }
    
    // Any other shape, including the stored marker for a failed computation, makes this strategy
    // fail.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm flag = term.getSubterm(0);
      if (flag.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)(flag)).intValue())
      { 
        value = term.getSubterm(1);
        term = value;
        context.popOnSuccess();
        return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
