/*
 * Subtracts const346 from the input by building the tuple (term, const346) and passing it to the
 * library strategy subt$S. The first success is returned, and the strategy fails only if both
 * attempts fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt$S_0_0;

public class dec$S_0_0 extends Strategy 
{ 
  public static dec$S_0_0 instance = new dec$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("decS_0_0");
    // Saved so the second attempt builds its tuple from the input rather than from a failed
    // result.
    IStrategoTerm original = term;

matchL1:
    {    
      term = termFactory.makeTuple(new IStrategoTerm[] {term, editor.const346});
      term = subt$S_0_0.instance.invoke(context, term);
      if(term == null) break matchL1;
      context.popOnSuccess();
      return term;
    }
    term = original;

matchL2:
    {    
      term = termFactory.makeTuple(new IStrategoTerm[] {term, editor.const346});
      term = subt$S_0_0.instance.invoke(context, term);
      if(term == null) break matchL2;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
