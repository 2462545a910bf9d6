/*
 * Looks up the dynamic rule named `editor.const351` using the input term as key. It calls `next`
 * on a pair of the result and the input, passing `lifted1510`. The input shape is never checked;
 * the strategy fails only if `next` returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Temp$File$Cache_1_0 extends Strategy 
{ 
  public static fold_$Temp$File$Cache_1_0 instance = new fold_$Temp$File$Cache_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_TempFileCache_1_0");
    IStrategoTerm extA1R302R314_a = null;
    IStrategoTerm failArg305_a = null;
    IStrategoTerm match306_a = null;
    extA1R302R314_a = term;
    failArg305_a = term;
    // look up the dynamic rule keyed by the current term, falling back to []
    { 
    { 
    IStrategoTerm sc = term;
    // The key is the unchanged input held in `extA1R302R314_a`, so results differ per input term.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, editor.const351, extA1R302R314_a);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match306_a = term;
    term = failArg305_a;
    // The input is restored from `failArg305_a`, giving e.g. (`editor.constNil0`, input) when no
    // rule is bound for it.
    term = factory.makeTuple(new IStrategoTerm[]{match306_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1510.instance);
    }
    if(term == null)
    { 
      // This failure pop pairs with the push at entry.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
