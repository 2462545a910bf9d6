/*
 * Looks up the dynamic rule named `editor.const663` under the fixed key `editor.constCons0`. It
 * then calls `next` on a pair of the result and the original term, passing `lifted1574`. The
 * input's shape is never checked, so this strategy fails only when `next` fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Cfw$Processes_1_0 extends Strategy 
{ 
  public static fold_$Cfw$Processes_1_0 instance = new fold_$Cfw$Processes_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_CfwProcesses_1_0");
    IStrategoTerm failArg52_a = null;
    IStrategoTerm match53_a = null;
    failArg52_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const663;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // The current term goes in as the first argument, while the key is always `editor.constCons0`,
    // whatever the input.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match53_a = term;
    term = failArg52_a;
    // The input is kept in `failArg52_a` because `term` was overwritten by the lookup. This
    // restores it as the second element, e.g. (`editor.constNil0`, input) when nothing is bound.
    term = factory.makeTuple(new IStrategoTerm[]{match53_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1574.instance);
    }
    if(term == null)
    { 
      // Popping before the null return keeps the context's name stack balanced with the push
      // above.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
