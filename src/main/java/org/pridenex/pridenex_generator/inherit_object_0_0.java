/*
 * Rewrites an EntityNoSuper(name, body) term into an Entity term with Main.const195 in the super
 * position; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inherit_object_0_0 extends Strategy
{ 
  public static inherit_object_0_0 instance = new inherit_object_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    ITermFactory termFactory = context.getFactory();
    // EntityNoSuper(name, body) becomes Entity(name, <default super entity>, body).
    if(original.getTermType() == IStrategoTerm.APPL && Main._consEntityNoSuper_2 == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm name = original.getSubterm(0);
      IStrategoTerm body = original.getSubterm(1);
      // The match path returns without pushing a stack frame, so there is nothing to pop.
      return termFactory.makeAppl(Main._consEntity_3, new IStrategoTerm[]{name, Main.const195, body});
    }
    // The frame is pushed only on the failure path and popped straight away, which keeps the
    // context's frame stack balanced.
    context.push("inherit_object_0_0");
    context.popOnFailure();
    return null;
  }
}
