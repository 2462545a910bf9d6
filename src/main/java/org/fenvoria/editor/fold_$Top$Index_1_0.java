/*
 * Looks up the dynamic rule named `editor.const336` under the constant key `editor.constCons0`. It
 * then calls `next` on (result, original term) with `lifted1492` as argument. Because no pattern
 * guards the input, the only failure is a null from `next`.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Top$Index_1_0 extends Strategy 
{ 
  public static fold_$Top$Index_1_0 instance = new fold_$Top$Index_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_TopIndex_1_0");
    IStrategoTerm failArg272_a = null;
    IStrategoTerm match273_a = null;
    failArg272_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const336;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // Every call queries the same key, `editor.constCons0`, so the outcome depends on the current
    // rule bindings rather than on the input.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match273_a = term;
    term = failArg272_a;
    // The pair carries the input from `failArg272_a`, e.g. (`editor.constNil0`, input) when
    // nothing is bound.
    term = factory.makeTuple(new IStrategoTerm[]{match273_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1492.instance);
    }
    if(term == null)
    { 
      // Balances the entry push on the failure path.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
