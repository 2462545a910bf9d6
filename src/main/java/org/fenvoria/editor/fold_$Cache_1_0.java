/*
 * Looks up dynamic rules keyed by the two components of a 2-tuple and passes the outcome on to the
 * continuation `next`. The rule name is `editor.const658`. On a match, `next` receives a pair of
 * the lookup result and the original tuple, plus `lifted1556` as its strategy argument. Whatever
 * `next` returns is the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Cache_1_0 extends Strategy 
{ 
  public static fold_$Cache_1_0 instance = new fold_$Cache_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    // Every exit after this push pops exactly once: popOnSuccess before returning a term,
    // popOnFailure before returning null.
    context.push("fold_Cache_1_0");
    IStrategoTerm boxed_a = null;
    IStrategoTerm b_a = null;
    IStrategoTerm failArg_a = null;
    Success: { 
      Fail: { 
      // Any other input shape, for example a 3-tuple, a list or a string, jumps to Fail and the
      // strategy returns null without doing a lookup.
      if(term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 2)
        { boxed_a = term.getSubterm(0);
          b_a = term.getSubterm(1);
          failArg_a = term;
        } else { break Fail;}
        IStrategoTerm t = null;
        IStrategoTerm s = null;
        s = term;
        t = editor.const658;
        // look up the dynamic rule for the tuple key, falling back to []
        { 
        { 
        IStrategoTerm sc = s;
        // The key is a fresh tuple of the same two components carrying the annotations from
        // `editor.constCons0` instead of the input's own, so annotations on the input play no part
        // in which entry is found.
        term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{boxed_a, b_a}), Term.checkListAnnos(factory, editor.constCons0));
        term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, term);
        if(term == null)
          term = editor.constNil0;
        }
        }
        boxed_a = term;
        term = failArg_a;
        // The second element is the untouched input, not the rebuilt key. With no rule found,
        // `next` sees (`editor.constNil0`, input).
        term = factory.makeTuple(new IStrategoTerm[]{boxed_a, term});
        { 
        { 
        term = next.invoke(context, term, lifted1556.instance);
        }
        if(term == null)
          break Fail;
        }
        context.popOnSuccess();
        return term;
      }
      context.popOnFailure();
    }
    return null;
  }
}
