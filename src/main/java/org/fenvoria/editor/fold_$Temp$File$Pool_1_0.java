/*
 * Retrieves the dynamic rule named `editor.const353` under the fixed key `editor.constCons0`. It
 * then passes `next` the pair (result, original input) together with `lifted1519`. Any input is
 * accepted, so failure comes from `next` only.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Temp$File$Pool_1_0 extends Strategy 
{ 
  public static fold_$Temp$File$Pool_1_0 instance = new fold_$Temp$File$Pool_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("fold_TempFilePool_1_0");
    IStrategoTerm failArg328_a = null;
    IStrategoTerm match329_a = null;
    failArg328_a = term;
    IStrategoTerm t = null;
    IStrategoTerm s = null;
    s = term;
    t = editor.const353;
    // look up the dynamic rule, falling back to []
    { 
    { 
    IStrategoTerm sc = s;
    // The key never changes between calls, so all inputs query the same entry under
    // `editor.const353`.
    term = dr_lookup_rule_0_2.instance.invoke(context, sc, t, editor.constCons0);
    if(term == null)
      term = editor.constNil0;
    }
    }
    match329_a = term;
    term = failArg328_a;
    // The saved input becomes the second element, since `term` holds the lookup result at this
    // point; an empty lookup gives (`editor.constNil0`, input).
    term = factory.makeTuple(new IStrategoTerm[]{match329_a, term});
    { 
    { 
    term = next.invoke(context, term, lifted1519.instance);
    }
    if(term == null)
    { 
      // Pops the frame pushed at entry before returning null.
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return term;
  }
}
