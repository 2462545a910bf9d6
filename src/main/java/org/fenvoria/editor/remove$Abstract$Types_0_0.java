/*
 * Rewrites an MM term by passing its single list argument through filter with lifted821 and
 * wrapping the result in a new MM. Any other term fails, and so does a failed filter.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeAbstractTypes_0_0");
    IStrategoTerm types = null;
    // Only an application of the one-argument MM constructor matches. Every other term goes
    // straight to popOnFailure.
    if (current.getTermType() == IStrategoTerm.APPL && editor._consMM_1 == ((IStrategoAppl) current).getConstructor()) 
    {
      types = current.getSubterm(0);
      // filter drops each element on which lifted821 fails and keeps the order of the rest, so the
      // list can shrink, even to empty.
      current = filter_1_0.instance.invoke(context, types, lifted821.instance);
      if (current != null) 
      {
        current = termFactory.makeAppl(editor._consMM_1, new IStrategoTerm []{current});
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;

  }
}
