/*
 * Looks up dynamic rules keyed by the three components of a 3-tuple and passes the result on to
 * `next`. The rule name is `editor.const673`. Inputs that are not a tuple of exactly three
 * subterms fail straight away. For a match, `next` is called on (lookup result, original tuple)
 * with `lifted1583` as its strategy argument.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Query$Cache_1_0 extends Strategy 
{ 
  public static fold_$Query$Cache_1_0 instance = new fold_$Query$Cache_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    // Both exits pop exactly once: popOnSuccess before the return of a term, popOnFailure when
    // Fail is left.
    context.push("fold_QueryCache_1_0");
    IStrategoTerm boxed249_a = null;
    IStrategoTerm b250_a = null;
    IStrategoTerm c251_a = null;
    IStrategoTerm failArg252_a = null;
    Success: { 
      Fail: { 
      // A 2-tuple or a 4-tuple is rejected here just like a non-tuple: control jumps to Fail and
      // null is returned.
      if(term.getTermType() == IStrategoTerm.TUPLE
          && term.getSubtermCount() == 3)
        { boxed249_a = term.getSubterm(0);
          b250_a = term.getSubterm(1);
          c251_a = term.getSubterm(2);
          failArg252_a = term;
        } else { break Fail;}
        IStrategoTerm t = null;
        IStrategoTerm s = null;
        s = term;
        t = editor.const673;
        // look up the dynamic rule for the tuple key, falling back to []
        { 
        { 
        IStrategoTerm sc = s;
        // The key is rebuilt from the three components with the annotations of `editor.constCons0`
        // instead of the input's. Two inputs differing only in annotations therefore look up the
        // same entry.
        term = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{boxed249_a, b250_a, c251_a}), Term.checkListAnnos(factory, editor.constCons0));
        term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, term);
        if(term == null)
          term = editor.constNil0;
        }
        }
        boxed249_a = term;
        term = failArg252_a;
        // `boxed249_a` is reused to hold the lookup result. The pair is (result, original input),
        // e.g. (`editor.constNil0`, input) when no rule matches.
        term = factory.makeTuple(new IStrategoTerm[]{boxed249_a, term});
        { 
        { 
        term = next.invoke(context, term, lifted1583.instance);
        }
        // A null from `next` fails the whole strategy through the Fail block.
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
