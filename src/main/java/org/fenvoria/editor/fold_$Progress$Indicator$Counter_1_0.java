/*
 * Reads the dynamic rule named `editor.const349` under the fixed key `editor.constCons0`. It then
 * gives `next` a pair of that result and the original term, along with `lifted1501`. Since the
 * input is not matched against any pattern, a null from `next` is the sole failure path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Progress$Indicator$Counter_1_0 extends Strategy 
{ 
  public static fold_$Progress$Indicator$Counter_1_0 instance = new fold_$Progress$Indicator$Counter_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_ProgressIndicatorCounter_1_0");
    IStrategoTerm failArg292_a = null;
    IStrategoTerm match293_a = null;
    failArg292_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const349;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // Every call uses the same key, `editor.constCons0`, so the result depends only on which rules
    // are currently bound, never on the input.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match293_a = term;
    term = failArg292_a;
    // The input is taken back from `failArg292_a`, so the continuation receives (rules, input),
    // e.g. (`editor.constNil0`, input) when none exist.
    term = factory.makeTuple(new IStrategoTerm[]{match293_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1501.instance);
    }
    if(term == null)
    { 
      // Pops the frame pushed at entry so the name stack stays balanced on failure.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
