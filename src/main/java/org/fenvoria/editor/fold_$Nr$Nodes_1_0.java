/*
 * Queries the dynamic rule named `editor.const621` with the constant key `editor.constCons0`. It
 * then invokes `next` on (result, original term), giving it `lifted1547`. The input is never
 * inspected, so only `next` can make this fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Nr$Nodes_1_0 extends Strategy 
{ 
  public static fold_$Nr$Nodes_1_0 instance = new fold_$Nr$Nodes_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_NrNodes_1_0");
    IStrategoTerm failArg598_a = null;
    IStrategoTerm match599_a = null;
    failArg598_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const621;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // The key is always `editor.constCons0`, so the rule entry queried is independent of the input
    // term.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match599_a = term;
    term = failArg598_a;
    // This rebuilds the pair from the saved input, because `term` was reused for the lookup
    // result. With no rule, it becomes (`editor.constNil0`, input).
    term = factory.makeTuple(new IStrategoTerm[]{match599_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1547.instance);
    }
    if(term == null)
    { 
      // The pop matches the push at entry before null is returned.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
