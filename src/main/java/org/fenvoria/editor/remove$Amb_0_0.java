/*
 * Resolves an amb node by returning the first element of its list argument. An amb with an empty
 * or non-list argument fails, and so does any term that is not an amb.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Amb_0_0 extends Strategy 
{ 
  public static remove$Amb_0_0 instance = new remove$Amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm original = current;
    IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    // The success path returns before any frame is pushed, so only the failure path touches the
    // context stack.
    if (constructor == editor._consamb_1) 
    {
      IStrategoTerm alternatives = current.getSubterm(0);
      // The amb matches only if its argument is a non-empty list. For example, amb([x, y]) yields
      // x, while amb([]) falls through.
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
      {
        current = ((IStrategoList) alternatives).head();
        return current;
      }
      current = original;
    }
    if (constructor == editor._consamb_1) 
    {
      IStrategoTerm alternatives = current.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) 
      {
        current = ((IStrategoList) alternatives).head();
        return current;
      }
    }
    // The push is paired immediately with popOnFailure, so the stack stays balanced when the
    // strategy fails.
    context.push("removeAmb_0_0");
    context.popOnFailure();
    return null;

  }
}
