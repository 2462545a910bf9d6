/*
 * Fetches the dynamic rule named `editor.const464` under the constant key `editor.constCons0`. It
 * then hands `next` a pair of that result and the unchanged input, along with `lifted1529`. No
 * pattern is matched on the input, so a null from `next` is the only way this strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Foreign$Keys$Managed_1_0 extends Strategy 
{ 
  public static fold_$Foreign$Keys$Managed_1_0 instance = new fold_$Foreign$Keys$Managed_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_ForeignKeysManaged_1_0");
    IStrategoTerm failArg398_a = null;
    IStrategoTerm match399_a = null;
    failArg398_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const464;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // The key does not vary with the input: every call queries the same entry,
    // `editor.constCons0`, under name `editor.const464`.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match399_a = term;
    term = failArg398_a;
    // The original input is restored from `failArg398_a`, since `term` now holds the lookup
    // result. For an empty lookup, `next` gets (`editor.constNil0`, input).
    term = factory.makeTuple(new IStrategoTerm[]{match399_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1529.instance);
    }
    if(term == null)
    { 
      // This failure pop matches the push at entry, so callers see a balanced name stack.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
