/*
 * Rewrites Arg("this", type) into Arg(name, type), using the name held in w_453 and keeping the
 * type subterm. lifted831 runs this as its second alltd pass, after Var uses are renamed, sharing
 * the same w_453. Any other term or an unbound w_453 gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted833 extends Strategy { 
  TermReference w_453;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Arg("this", type) -> Arg(freshName, type)
    if (term.getTermType() == IStrategoTerm.APPL/*Appl*/ && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      // Only the exact string "this" qualifies. Other names, or non-string names, fail.
      if (name.getTermType() == IStrategoTerm.STRING/*String*/ && "this".equals(((IStrategoString)name).stringValue())) {
        IStrategoTerm type = term.getSubterm(1);
        // Without a bound name there is nothing to substitute, so the rewrite fails.
        if (w_453.value != null)
          return factory.makeAppl(Main._consArg_2, new IStrategoTerm[]{w_453.value, type});
      }
    }
    return null;
  }
}
