/*
 * Rewrites Arg("this", type) into Arg(receiver, type), where the receiver is the term held in
 * s_451 and the type subterm is reused as is. Any other constructor, any name other than "this",
 * or an unset s_451 gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted828 extends Strategy { 
  TermReference s_451;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Arg("this", type) -> Arg(receiver, type)
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()) {
      // Subterm 0 is the name. Only the exact string "this" qualifies, so "This" or a non-string
      // name fails.
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.STRING/*String*/ && "this".equals(((IStrategoString)name).stringValue())) {
        IStrategoTerm type = term.getSubterm(1);
        // An unbound s_451 fails instead of building an Arg with a null child.
        if (s_451.value != null)
          return factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{s_451.value, type});
      }
    }
    return null;
  }
}
