/*
 * Simplifies the path inside an APath node by running lifted1256 bottom-up over its single child
 * and wrapping the result in a fresh APath. Any other input, or a failing traversal, fails with
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm path = null;

    if (term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    { 
      path = term.getSubterm(0);
      // Bottom-up traversal rewrites children before their parents, so each parent is rewritten
      // only after its subterms have been.
      term = bottomup_1_0.instance.invoke(context, path, lifted1256.instance);
      if (term != null)
      { 
        // A new APath is built rather than the input being reused, so annotations on the input
        // node are not carried over.
        term = factory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
