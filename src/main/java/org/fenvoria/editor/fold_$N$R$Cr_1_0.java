/*
 * Looks up the dynamic rule named `editor.const661`, using the input term itself as the key. It
 * passes `next` a pair of the result and that same input, together with `lifted1565`. Every input
 * shape is accepted.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$N$R$Cr_1_0 extends Strategy 
{ 
  public static fold_$N$R$Cr_1_0 instance = new fold_$N$R$Cr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_NRCr_1_0");
    IStrategoTerm extA2R44R85_a = null;
    IStrategoTerm failArg443_a = null;
    IStrategoTerm match444_a = null;
    extA2R44R85_a = term;
    failArg443_a = term;
    // look up the dynamic rule keyed by the current term, falling back to []
    { 
    { 
    IStrategoTerm sc = term;
    // Unlike the fixed-key lookups, the key here is `extA2R44R85_a`, a copy of the input. Two
    // different inputs can therefore yield different rule lists.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, editor.const661, extA2R44R85_a);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match444_a = term;
    term = failArg443_a;
    // The resulting tuple always has the input as its second element. For example, input X with no
    // rule gives (`editor.constNil0`, X).
    term = factory.makeTuple(new IStrategoTerm[]{match444_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1565.instance);
    }
    if(term == null)
    { 
      // A null from `next` pops the failure frame and fails the whole strategy.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
