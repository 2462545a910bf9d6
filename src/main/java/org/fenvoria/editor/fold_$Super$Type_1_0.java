/*
 * Looks up the dynamic rule named `editor.const180` with the input term itself as key. It passes
 * (result, input) to `next` together with `lifted1483`. No input shape is rejected, so only a
 * failing `next` makes it return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Super$Type_1_0 extends Strategy 
{ 
  public static fold_$Super$Type_1_0 instance = new fold_$Super$Type_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_SuperType_1_0");
    IStrategoTerm extA1R221R233_a = null;
    IStrategoTerm failArg224_a = null;
    IStrategoTerm match225_a = null;
    extA1R221R233_a = term;
    failArg224_a = term;
    // look up the dynamic rule keyed by the current term, falling back to []
    { 
    { 
    IStrategoTerm sc = term;
    // The key is the input itself (`extA1R221R233_a`), so each distinct term queries its own rule
    // entry.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, editor.const180, extA1R221R233_a);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match225_a = term;
    term = failArg224_a;
    // The pair keeps the input as second element. For input T with no bound rule, `next` sees
    // (`editor.constNil0`, T).
    term = factory.makeTuple(new IStrategoTerm[]{match225_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1483.instance);
    }
    if(term == null)
    { 
      // Pops the entry frame so the name stack stays balanced when failing.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
